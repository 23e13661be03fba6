/*
 * Reads and writes SettingsDto, a set of eighteen league settings, with kotlinx.serialization in
 * the form of a plugin-generated serializer. Serialize writes indices 0 to 17 in order, and leaves
 * out the three optional nullable elements when they are null, unless the format asks for
 * defaults. Deserialize fills one local per index, records each in a bit mask, and checks that
 * mask before calling the constructor with positional arguments. The serializers for indices 4, 7,
 * 10 and 16 come from a sparse lazy array. The descriptor order, that array, the when branches and
 * the constructor argument order must all stay in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import app.dto.PlayOffFormatDto as BoxMeasure

// The plugin's lazily built child serializers of SettingsDto, which Kotlin code can't name: one
// per element index, set only where the element has no primitive or named serializer of its own.
@Suppress("UNCHECKED_CAST")
private val settingsChildSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(18).also {
    // Only slots 4, 7, 10 and 16 are filled and the rest stay null, so only those indices may be
    // read. In PUBLICATION mode several threads may build a serializer at once, but every reader
    // sees the first value stored.
    it[4] = lazy(LazyThreadSafetyMode.PUBLICATION) { ContestType.serializer() }
    it[7] = lazy(LazyThreadSafetyMode.PUBLICATION) { ChopSpeed.serializer() }
    it[10] = lazy(LazyThreadSafetyMode.PUBLICATION) { BoxMeasure.serializer() }
    // Element 16 holds a list of PrizeDto, and its nullability is added where the serializer is
    // used.
    it[16] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PrizeDto.serializer()) }
} as Array<Lazy<KSerializer<*>>>
/**
 * Makes the sparse array readable as SettingsDto.childSerializers inside this file.
 */
private val SettingsDto.Companion.childSerializers get() = settingsChildSerializers

@OptIn(InternalSerializationApi::class)
object SettingsDtoSerializer : GeneratedSerializer<SettingsDto> {
    /**
     * Eighteen elements in index order. The true flags make chopSpeed, playoffFormat and
     * enableWaiverProcessV2 optional. Every other element must appear in input, including prizes,
     * even though its value may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.nortavex.guillotine.common.data.remote.model.SettingsDto",
        this,
        18,
    ).also {
        it.addElement("allowFCFS", false)
        it.addElement("allowRosterExpansion", false)
        it.addElement("allowSameWeekPickups", false)
        it.addElement("allowTrades", false)
        it.addElement("contestType", false)
        it.addElement("entryAmount", false)
        it.addElement("isPaid", false)
        it.addElement("chopSpeed", true)
        it.addElement("isPublic", false)
        it.addElement("maxParticipants", false)
        it.addElement("playoffFormat", true)
        it.addElement("playoffSpots", false)
        it.addElement("playoffStartWeek", false)
        it.addElement("prizePool", false)
        it.addElement("season", false)
        it.addElement("startWeek", false)
        it.addElement("prizes", false)
        it.addElement("enableWaiverProcessV2", true)
    }

    /**
     * SettingsDto has no type parameters, so the result is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Booleans, ints and strings use the primitive element calls, while enums, the season and the
     * prize list go through their serializers.
     */
    override fun serialize(encoder: Encoder, value: SettingsDto) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val childSerializers = SettingsDto.childSerializers
        composite.encodeBooleanElement(descriptor, 0, value.allowFCFS)
        composite.encodeBooleanElement(descriptor, 1, value.allowRosterExpansion)
        composite.encodeBooleanElement(descriptor, 2, value.allowSameWeekPickups)
        composite.encodeBooleanElement(descriptor, 3, value.allowTrades)
        composite.encodeSerializableElement(
            descriptor,
            4,
            childSerializers[4].value as KSerializer<ContestType>,
            value.contestType,
        )
        composite.encodeStringElement(descriptor, 5, value.entryAmount)
        composite.encodeBooleanElement(descriptor, 6, value.isPaid)
        // chopSpeed, like playoffFormat and enableWaiverProcessV2 below, is written only when it
        // is non-null or when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.chopSpeed != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                7,
                childSerializers[7].value as KSerializer<ChopSpeed>,
                value.chopSpeed,
            )
        }
        composite.encodeBooleanElement(descriptor, 8, value.isPublic)
        composite.encodeIntElement(descriptor, 9, value.maxParticipants)
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.playoffFormat != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                10,
                childSerializers[10].value as KSerializer<BoxMeasure>,
                value.playoffFormat,
            )
        }
        composite.encodeIntElement(descriptor, 11, value.playoffSpots)
        composite.encodeIntElement(descriptor, 12, value.playoffStartWeek)
        composite.encodeStringElement(descriptor, 13, value.prizePool)
        // The season is written as a nested structure through SeasonDtoSerializer.
        composite.encodeSerializableElement(descriptor, 14, SeasonDtoSerializer, value.season)
        composite.encodeIntElement(descriptor, 15, value.startWeek)
        // prizes has no default check, so a null list is written as an explicit null.
        composite.encodeNullableSerializableElement(
            descriptor,
            16,
            childSerializers[16].value as KSerializer<List<PrizeDto>?>,
            value.prizes,
        )
        if (composite.shouldEncodeElementDefault(descriptor, 17) || value.enableWaiverProcessV2 != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                17,
                Boolean.serializer(),
                value.enableWaiverProcessV2,
            )
        }
        composite.endStructure(descriptor)
    }

    /**
     * The locals start at null, false or 0. Those starting values reach the constructor only for
     * the three optional elements, because the mask check below throws when any other element was
     * not read.
     */
    override fun deserialize(decoder: Decoder): SettingsDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = SettingsDto.childSerializers
        var decoding = true
        var allowFCFS = false
        var allowRosterExpansion = false
        var allowSameWeekPickups = false
        var contestType: ContestType? = null
        var entryAmount: String? = null
        var allowTrades = false
        var chopSpeed: ChopSpeed? = null
        var playoffFormat: BoxMeasure? = null
        var seasonDto: SeasonDto? = null
        var isPaid = false
        var isPublic = false
        var maxParticipants = 0
        var playoffSpots = 0
        var playoffStartWeek = 0
        // Bit mask of the elements present in the input
        var seen = 0
        var prizePool: String? = null
        var startWeek = 0
        var prizes: List<PrizeDto>? = null
        var enableWaiverProcessV2: Boolean? = null
        while (decoding) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            // -1 ends the loop. Indices 0 to 17 each store their element and set bit 1 shl index,
            // anything else throws UnknownFieldException, and a repeated key replaces the earlier
            // value.
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    allowFCFS = composite.decodeBooleanElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    allowRosterExpansion = composite.decodeBooleanElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    allowSameWeekPickups = composite.decodeBooleanElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    allowTrades = composite.decodeBooleanElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    contestType = composite.decodeSerializableElement(
                        descriptor,
                        4,
                        childSerializers[4].value as KSerializer<ContestType>,
                        contestType,
                    ) as ContestType
                    seen = seen or 0x10
                }
                5 -> {
                    entryAmount = composite.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    isPaid = composite.decodeBooleanElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    // For nullable elements, the value read earlier is passed as the previous
                    // value. An explicit null in the input still sets the element's bit.
                    chopSpeed = composite.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        childSerializers[7].value as KSerializer<ChopSpeed>,
                        chopSpeed,
                    ) as ChopSpeed?
                    seen = seen or 0x80
                }
                8 -> {
                    isPublic = composite.decodeBooleanElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    maxParticipants = composite.decodeIntElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    playoffFormat = composite.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        childSerializers[10].value as KSerializer<BoxMeasure>,
                        playoffFormat,
                    ) as BoxMeasure?
                    seen = seen or 0x400
                }
                11 -> {
                    playoffSpots = composite.decodeIntElement(descriptor, 11)
                    seen = seen or 0x800
                }
                12 -> {
                    playoffStartWeek = composite.decodeIntElement(descriptor, 12)
                    seen = seen or 0x1000
                }
                13 -> {
                    prizePool = composite.decodeStringElement(descriptor, 13)
                    seen = seen or 0x2000
                }
                14 -> {
                    seasonDto = composite.decodeSerializableElement(
                        descriptor,
                        14,
                        SeasonDtoSerializer,
                        seasonDto,
                    ) as SeasonDto
                    seen = seen or 0x4000
                }
                15 -> {
                    startWeek = composite.decodeIntElement(descriptor, 15)
                    seen = seen or 0x8000
                }
                16 -> {
                    // prizes may decode to null, but its bit 0x10000 is still set, and that is
                    // what meets the requirement.
                    prizes = composite.decodeNullableSerializableElement(
                        descriptor,
                        16,
                        childSerializers[16].value as KSerializer<List<PrizeDto>?>,
                        prizes,
                    ) as List<PrizeDto>?
                    seen = seen or 0x10000
                }
                17 -> {
                    enableWaiverProcessV2 = composite.decodeNullableSerializableElement(
                        descriptor,
                        17,
                        Boolean.serializer(),
                        enableWaiverProcessV2,
                    ) as Boolean?
                    seen = seen or 0x20000
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        composite.endStructure(descriptor)
        // The mask 0x1FB7F sets bits 0 to 16 except 7 (chopSpeed, 0x80) and 10 (playoffFormat,
        // 0x400). Bit 17 (enableWaiverProcessV2, 0x20000) lies outside the mask. For example, if
        // only startWeek is missing, seen and the mask gives 0x17B7F instead of 0x1FB7F, so the
        // exception is thrown.
        if ((seen and 0x1FB7F) != 0x1FB7F) throwMissingFieldException(seen, 0x1FB7F, descriptor)
        // The arguments are positional, so their order must match SettingsDto's constructor. Each
        // !! here cannot fail, because the mask check has shown that its element was decoded.
        return SettingsDto(
            allowFCFS,
            allowRosterExpansion,
            allowSameWeekPickups,
            allowTrades,
            contestType!!,
            entryAmount!!,
            isPaid,
            chopSpeed,
            isPublic,
            maxParticipants,
            playoffFormat,
            playoffSpots,
            playoffStartWeek,
            prizePool!!,
            seasonDto!!,
            startWeek,
            prizes,
            enableWaiverProcessV2,
        )
    }

    /**
     * Gives the element serializers in index order. chopSpeed, playoffFormat, prizes and
     * enableWaiverProcessV2 are wrapped as nullable, matching the nullable encode and decode calls
     * used for them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = SettingsDto.childSerializers
        return arrayOf(
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            childSerializers[4].value,
            String.serializer(),
            Boolean.serializer(),
            (childSerializers[7].value as KSerializer<ChopSpeed>).nullable,
            Boolean.serializer(),
            Int.serializer(),
            (childSerializers[10].value as KSerializer<BoxMeasure>).nullable,
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
            SeasonDtoSerializer,
            Int.serializer(),
            (childSerializers[16].value as KSerializer<List<String>>).nullable,
            Boolean.serializer().nullable,
        )
    }
}
