/*
 * Converts AthleteDetailsCopy to and from a two-string structure whose serial name sits under the
 * FenmeVex route. Encoding writes leagueId and then playerId between beginStructure and
 * endStructure. Decoding accepts the elements in whatever order the decoder yields them and
 * records each one in a bit mask. It builds the object only once both have arrived. The descriptor
 * supplies the element names and the shared order, and childSerializers reports a String
 * serializer for each element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Encodes AthleteDetailsCopy under the FenmeVex serial name. Indexes 0 and 1 must follow the
 * descriptor's element order.
 */
@OptIn(InternalSerializationApi::class)
object FenmeVexAthleteDetailsSerializer : GeneratedSerializer<AthleteDetailsCopy> {
    /**
     * Bit 1 marks leagueId and bit 2 marks playerId; a repeated index overwrites the earlier value
     * and leaves the mask unchanged.
     */
    override fun deserialize(decoder: Decoder): AthleteDetailsCopy {
        @Suppress("NAME_SHADOWING") val decoder = decoder.beginStructure(descriptor)
        var leagueId: String? = null
        var playerId: String? = null
        // Bit mask of the elements that were read.
        var seen = 0
        while (true) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    leagueId = decoder.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    playerId = decoder.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // Input that lacks an element fails here, before construction; for example, input holding
        // only leagueId leaves seen at 1 rather than 3, so the missing-field exception is raised
        // for the unset playerId bit.
        if (seen != 3) kotlinx.serialization.internal.throwMissingFieldException(seen, 3, descriptor)
        // This line is reached only when both bits are set, so both variables hold decoded
        // strings.
        return AthleteDetailsCopy(leagueId!!, playerId!!)
    }

    override fun serialize(encoder: Encoder, value: AthleteDetailsCopy) {
        @Suppress("NAME_SHADOWING") val encoder = encoder.beginStructure(descriptor)
        encoder.encodeStringElement(descriptor, 0, value.leagueId)
        encoder.encodeStringElement(descriptor, 1, value.playerId)
        encoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())

    /**
     * Both elements are added as required (false), which matches the check that needs both bits
     * before construction.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.AthleteDetails", this, 2).apply {
        addElement("leagueId", false)
        addElement("playerId", false)
    }
}
