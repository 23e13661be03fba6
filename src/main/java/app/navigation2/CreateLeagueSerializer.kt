/*
 * Encodes and decodes CreateLeague as a structure of ten optional, nullable elements. The
 * descriptor built in init fixes each element's name and index, and deserialize, serialize and
 * childSerializers all address elements by those same indexes, with index 5 resolved through
 * CreateLeague.childSerializers. Decoding collects values and a bitmask of which indexes appeared,
 * then hands both to CreateLeague's decoding constructor, which turns unseen elements into null.
 * Encoding skips null elements unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation2

import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.serializer

/**
 * Typed as Any?, so serialize casts its input, and passing anything other than CreateLeague throws
 * ClassCastException.
 */
object CreateLeagueSerializer : GeneratedSerializer<Any?> {
    /**
     * Assigned once in init, before any serialize or deserialize call can use it.
     */
    override val descriptor: SerialDescriptor

    init {
        // The element count 10 must equal the number of addElement calls below; the true flag
        // marks each element optional, so input may omit any of them.
        val descriptorBuilder = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.CreateLeague", this, 10)
        descriptorBuilder.addElement("leagueId", true)
        descriptorBuilder.addElement("leagueName", true)
        descriptorBuilder.addElement("teamName", true)
        descriptorBuilder.addElement("contestSize", true)
        descriptorBuilder.addElement("startWeek", true)
        descriptorBuilder.addElement("playoffFormat", true)
        descriptorBuilder.addElement("allowTrades", true)
        descriptorBuilder.addElement("allowFCFS", true)
        descriptorBuilder.addElement("allowRosterExpansion", true)
        descriptorBuilder.addElement("allowSameWeekPickups", true)
        descriptor = descriptorBuilder
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1; an element
     * appearing twice overwrites the earlier value, which is passed in as the previous value for
     * that element.
     */
    public override fun deserialize(decoder: Decoder): Any {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val childSerializers = CreateLeague.childSerializers
        var allowRosterExpansion: Boolean? = null
        var allowSameWeekPickups: Boolean? = null
        var leagueId: String? = null
        var leagueName: String? = null
        var teamName: String? = null
        var contestSize: Int? = null
        var startWeek: Int? = null
        var playoffFormat: PlayOffFormat? = null
        var allowTrades: Boolean? = null
        var allowFCFS: Boolean? = null
        // Bit i is set once element i has been decoded; for example, reading only leagueName and
        // startWeek gives 2 or 16 = 18.
        var seenFields = 0
        var reading = true
        while (reading) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            // -1 marks the end of the structure; any index above 9 is rejected below as an unknown
            // field.
            when (decodeElementIndex) {
                -1 -> reading = false
                0 -> {
                    // String.serializer() serves elements 0 to 2, Int.serializer() elements 3 and
                    // 4, and Boolean.serializer() elements 6 to 9.
                    leagueId = beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), leagueId) as String?
                    seenFields = seenFields or 1
                }
                1 -> {
                    leagueName = beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), leagueName) as String?
                    seenFields = seenFields or 2
                }
                2 -> {
                    teamName = beginStructure.decodeNullableSerializableElement(descriptor, 2, String.serializer(), teamName) as String?
                    seenFields = seenFields or 4
                }
                3 -> {
                    contestSize = beginStructure.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), contestSize) as Int?
                    seenFields = seenFields or 8
                }
                4 -> {
                    startWeek = beginStructure.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), startWeek) as Int?
                    seenFields = seenFields or 16
                }
                5 -> {
                    // The playoffFormat serializer comes from the lazy array and is created on
                    // first use.
                    playoffFormat = beginStructure.decodeNullableSerializableElement(descriptor, 5, childSerializers[5]!!.value, playoffFormat) as PlayOffFormat?
                    seenFields = seenFields or 32
                }
                6 -> {
                    allowTrades = beginStructure.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), allowTrades) as Boolean?
                    seenFields = seenFields or 64
                }
                7 -> {
                    allowFCFS = beginStructure.decodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), allowFCFS) as Boolean?
                    seenFields = seenFields or 128
                }
                8 -> {
                    allowRosterExpansion = beginStructure.decodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), allowRosterExpansion) as Boolean?
                    seenFields = seenFields or 256
                }
                9 -> {
                    allowSameWeekPickups = beginStructure.decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), allowSameWeekPickups) as Boolean?
                    seenFields = seenFields or 512
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Closes the structure opened above; each beginStructure needs a matching endStructure.
        beginStructure.endStructure(descriptor)
        // Passes the bitmask first; with seenFields 18, only leagueName and startWeek keep their
        // decoded values and the rest become null.
        return CreateLeague(seenFields, leagueId, leagueName, teamName, contestSize, startWeek, playoffFormat, allowTrades, allowFCFS, allowRosterExpansion, allowSameWeekPickups)
    }

    /**
     * CreateLeague has no type parameters, so no serializers are needed here.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Writes each property at its descriptor index, in declaration order.
     */
    public override fun serialize(encoder: Encoder, value: Any?) {
        val createLeague = value as CreateLeague
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val childSerializers = CreateLeague.childSerializers
        val leagueId = createLeague.leagueId
        // A null property is written only when shouldEncodeElementDefault returns true for that
        // index, so with a format that drops defaults, a league with only leagueId set produces a
        // single element.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || leagueId != null) beginStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), leagueId)
        val leagueName = createLeague.leagueName
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || leagueName != null) beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), leagueName)
        val teamName = createLeague.teamName
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || teamName != null) beginStructure.encodeNullableSerializableElement(descriptor, 2, String.serializer(), teamName)
        val contestSize = createLeague.contestSize
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || contestSize != null) beginStructure.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), contestSize)
        val startWeek = createLeague.startWeek
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || startWeek != null) beginStructure.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), startWeek)
        val playoffFormat = createLeague.playoffFormat
        // The element serializer is cast to KSerializer<Any> so it accepts the playoffFormat value
        // despite the lazy array's wildcard type.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || playoffFormat != null) beginStructure.encodeNullableSerializableElement(descriptor, 5, childSerializers[5]!!.value as KSerializer<Any>, playoffFormat)
        val allowTrades = createLeague.allowTrades
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || allowTrades != null) beginStructure.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), allowTrades)
        val allowFCFS = createLeague.allowFCFS
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || allowFCFS != null) beginStructure.encodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), allowFCFS)
        val allowRosterExpansion = createLeague.allowRosterExpansion
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || allowRosterExpansion != null) beginStructure.encodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), allowRosterExpansion)
        val allowSameWeekPickups = createLeague.allowSameWeekPickups
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || allowSameWeekPickups != null) beginStructure.encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), allowSameWeekPickups)
        // Closes the structure; elements not written above are simply absent from the output.
        beginStructure.endStructure(descriptor)
    }

    /**
     * Returns one nullable serializer per element in index order, matching the descriptor; index 5
     * wraps the PlayOffFormat serializer in nullable.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = CreateLeague.childSerializers
        return arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Int.serializer().nullable, Int.serializer().nullable, (childSerializers[5]!!.value as KSerializer<Any>).nullable, Boolean.serializer().nullable, Boolean.serializer().nullable, Boolean.serializer().nullable, Boolean.serializer().nullable)
    }

    /**
     * Returns the same descriptor as the property.
     */
    public fun e(): SerialDescriptor {
        return descriptor
    }
}
