/*
 * Reads and writes LeaguePreviewDto with kotlinx.serialization, in the same form as a
 * plugin-generated serializer. The descriptor fixes ten element names and indices, and serialize
 * writes the fields in that index order. Deserialize handles indices in whatever order the decoder
 * reports them: it stores each in a local and records it in a bit mask, then checks that mask
 * against the required elements before building the object. The enum serializers come from the
 * lazy array used by all three methods, so the descriptor order, the array order and the when
 * branches must change together.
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

// The plugin's lazily built child serializers of LeaguePreviewDto, which Kotlin code can't name;
// only the two enums (elements 7 and 8) are read from it, the others are listed to keep the order.
private val leaguePreviewChildSerializers = arrayOf<Lazy<KSerializer<*>>>(
    lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer().nullable },
    lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
    lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
    lazy(LazyThreadSafetyMode.PUBLICATION) { Int.serializer() },
    lazy(LazyThreadSafetyMode.PUBLICATION) { Int.serializer() },
    lazy(LazyThreadSafetyMode.PUBLICATION) { SettingsDtoSerializer },
    lazy(LazyThreadSafetyMode.PUBLICATION) { SponsorDtoSerializer.nullable },
    lazy(LazyThreadSafetyMode.PUBLICATION) { LeagueStatus.serializer() },
    lazy(LazyThreadSafetyMode.PUBLICATION) { DraftStartMode.serializer() },
    lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
)
/**
 * Exposes the file-private array through the companion, so the methods below can read it as
 * LeaguePreviewDto.childSerializers.
 */
private val LeaguePreviewDto.Companion.childSerializers get() = leaguePreviewChildSerializers

/**
 * The opt-in covers the internal serialization API that this object implements.
 */
@OptIn(InternalSerializationApi::class)
object LeaguePreviewDtoSerializer : GeneratedSerializer<LeaguePreviewDto> {
    /**
     * The descriptor has ten elements, each with the index of its position in the list below. The
     * second argument marks an element optional, so only participantCount and sponsor may be
     * absent from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.nortavex.guillotine.common.data.remote.model.LeaguePreviewDto",
        this,
        10,
    ).also {
        it.addElement("draftAt", false)
        // The key leagueId carries the property id in both directions.
        it.addElement("leagueId", false)
        it.addElement("name", false)
        it.addElement("participantCount", true)
        it.addElement("pickClock", false)
        it.addElement("settings", false)
        it.addElement("sponsor", true)
        it.addElement("status", false)
        it.addElement("draftStartMode", false)
        it.addElement("seasonEndLabel", false)
    }

    /**
     * LeaguePreviewDto has no type parameters, so there are no serializers for type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Writes the elements in index order between beginStructure and endStructure. The two optional
     * elements are left out when they hold their default, unless the format asks for defaults.
     */
    override fun serialize(encoder: Encoder, value: LeaguePreviewDto) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val childSerializers = LeaguePreviewDto.childSerializers
        composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.draftAt)
        composite.encodeStringElement(descriptor, 1, value.id)
        composite.encodeStringElement(descriptor, 2, value.name)
        // For example, with a format that omits defaults, participantCount 0 writes no key at all,
        // while 12 is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.participantCount != 0) {
            composite.encodeIntElement(descriptor, 3, value.participantCount)
        }
        composite.encodeIntElement(descriptor, 4, value.pickClock)
        composite.encodeSerializableElement(descriptor, 5, SettingsDtoSerializer, value.settings)
        // A null sponsor is omitted in the same way. When the format encodes defaults, it is
        // written as an explicit null.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.sponsor != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, SponsorDtoSerializer, value.sponsor)
        }
        // The enum serializer comes from slot 7 of the lazy array, and the unchecked cast matches
        // the type built there.
        composite.encodeSerializableElement(
            descriptor,
            7,
            childSerializers[7].value as KSerializer<LeagueStatus>,
            value.status,
        )
        composite.encodeSerializableElement(
            descriptor,
            8,
            childSerializers[8].value as KSerializer<DraftStartMode>,
            value.draftStartMode,
        )
        composite.encodeStringElement(descriptor, 9, value.seasonEndLabel)
        composite.endStructure(descriptor)
    }

    /**
     * Fills the locals from elements that may come in any order. Each index sets bit 1 shl index
     * in seen, and a repeated element replaces the value read earlier.
     */
    override fun deserialize(decoder: Decoder): LeaguePreviewDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = LeaguePreviewDto.childSerializers
        var decoding = true
        // Bit mask of the elements present in the input
        var seen = 0
        var draftAt: String? = null
        var id: String? = null
        var name: String? = null
        // participantCount starts at 0, so input without it yields 0, which is the same value
        // serialize may leave out.
        var participantCount = 0
        var pickClock = 0
        var settingsDto: SettingsDto? = null
        var sponsorDto: SponsorDto? = null
        var leagueStatus: LeagueStatus? = null
        var draftStartMode: DraftStartMode? = null
        var seasonEndLabel: String? = null
        while (decoding) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    draftAt = composite.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        draftAt,
                    ) as String?
                    seen = seen or 0x1
                }
                1 -> {
                    id = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    name = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    participantCount = composite.decodeIntElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    pickClock = composite.decodeIntElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    settingsDto = composite.decodeSerializableElement(
                        descriptor,
                        5,
                        SettingsDtoSerializer,
                        settingsDto,
                    ) as SettingsDto
                    seen = seen or 0x20
                }
                6 -> {
                    sponsorDto = composite.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        SponsorDtoSerializer,
                        sponsorDto,
                    ) as SponsorDto?
                    seen = seen or 0x40
                }
                7 -> {
                    leagueStatus = composite.decodeSerializableElement(
                        descriptor,
                        7,
                        childSerializers[7].value as KSerializer<LeagueStatus>,
                        leagueStatus,
                    ) as LeagueStatus
                    seen = seen or 0x80
                }
                8 -> {
                    draftStartMode = composite.decodeSerializableElement(
                        descriptor,
                        8,
                        childSerializers[8].value as KSerializer<DraftStartMode>,
                        draftStartMode,
                    ) as DraftStartMode
                    seen = seen or 0x100
                }
                9 -> {
                    seasonEndLabel = composite.decodeStringElement(descriptor, 9)
                    seen = seen or 0x200
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        composite.endStructure(descriptor)
        // The mask 0x3B7 has a bit for every element except 3 (participantCount, 0x8) and 6
        // (sponsor, 0x40). For example, if pickClock is absent then bit 0x10 is missing, seen and
        // 0x3B7 gives 0x3A7, and throwMissingFieldException throws using the descriptor.
        if ((seen and 0x3B7) != 0x3B7) throwMissingFieldException(seen, 0x3B7, descriptor)
        // After the mask check the !! operators cannot fail, because each required local has been
        // assigned. draftAt is required but may be null, so it is passed through exactly as it was
        // read.
        return LeaguePreviewDto(
            draftAt,
            id!!,
            name!!,
            participantCount,
            pickClock,
            settingsDto!!,
            sponsorDto,
            leagueStatus!!,
            draftStartMode!!,
            seasonEndLabel!!,
        )
    }

    /**
     * Gives the element serializers in index order. draftAt and sponsor are wrapped as nullable,
     * which matches how serialize and deserialize handle them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = LeaguePreviewDto.childSerializers
        return arrayOf(
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            SettingsDtoSerializer,
            SponsorDtoSerializer.nullable,
            childSerializers[7].value,
            childSerializers[8].value,
            String.serializer(),
        )
    }
}
