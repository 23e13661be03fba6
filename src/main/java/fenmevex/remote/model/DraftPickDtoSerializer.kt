/*
 * Converts DraftPickDto values to and from any kotlinx.serialization format through a hand-written
 * GeneratedSerializer object. The init block builds a 15-element descriptor whose indices 0 to 14
 * fix the slot order shared by childSerializers, serialize and deserialize, so all three must
 * change together. serialize writes elements in index order and drops null optional ones unless
 * the format asks for defaults. deserialize takes elements in whatever order the decoder reports
 * them, fills one local per index and builds the DTO once the decoder signals the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import app.dto.AthleteDto
import app.dto.AthleteDtoSerializer
import app.dto.ParticipantDto
import app.dto.ParticipantDtoSerializer
import app.dto.RosterPositionDto
import app.dto.RosterPositionDtoSerializer
import app.dto.TeamDto
import app.dto.TeamDtoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Singleton whose only state is the descriptor set once in init, so one instance serves every
 * encode and decode.
 */
object DraftPickDtoSerializer : GeneratedSerializer<DraftPickDto> {
    /**
     * Assigned in init, which completes before any method of the object can run.
     */
    override val descriptor: SerialDescriptor

    /**
     * Returns the interface default unchanged, since this serializer takes no type-argument
     * serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }

    /**
     * Lists one serializer per descriptor index and wraps with nullable exactly where the element
     * may hold null; for example index 7 (rosRank) is a nullable Int while index 10 (pickNumber)
     * is a plain Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val nullable = String.serializer().nullable
        val nullable2 = AthleteDtoSerializer.nullable
        val nullable3 = String.serializer().nullable
        val nullable4 = String.serializer().nullable
        val nullable5 = Int.serializer().nullable
        val nullable6 = String.serializer().nullable
        val nullable7 = Int.serializer().nullable
        val nullable8 = RosterPositionDtoSerializer.nullable
        val nullable9 = TeamDtoSerializer.nullable
        val nullable10 = String.serializer().nullable
        return arrayOf(
            String.serializer(),
            nullable,
            nullable2,
            Boolean.serializer(),
            ParticipantDtoSerializer,
            nullable3,
            nullable4,
            nullable5,
            nullable6,
            nullable7,
            Int.serializer(),
            nullable8,
            Int.serializer(),
            nullable9,
            nullable10
        )
    }

    override fun serialize(encoder: Encoder, value: DraftPickDto) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        // Reads every property into locals first; they are then written by descriptor index, not
        // in this read order.
        val str: String = value.id
        val str2: String? = value.autoDraftAt
        val team: TeamDto? = value.team
        val rosterPosition: RosterPositionDto? = value.rosterPosition
        val num: Int? = value.byeWeek
        val str3: String? = value.weeklyProjectedFantasyPoints
        val num2: Int? = value.rosRank
        val str4: String? = value.adp
        val str5: String? = value.pickAt
        val athlete: AthleteDto? = value.athlete
        val str6: String? = value.draftId
        beginStructure.encodeStringElement(descriptor, 0, str)
        // An optional element is written only when its value is non-null or the format's
        // shouldEncodeElementDefault asks for defaults. For example, with draftId null and a JSON
        // format that does not encode defaults, the draftId key is left out; with encodeDefaults
        // on, it is written as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || str6 != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                str6
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || athlete != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                2,
                AthleteDtoSerializer,
                athlete
            )
        }
        // isAutoDraft, participant, pickNumber and round are required, so they are written
        // unconditionally with no null check.
        beginStructure.encodeBooleanElement(descriptor, 3, value.isAutoDraft)
        // Uses the non-null encoder, matching the plain ParticipantDtoSerializer at index 4 in
        // childSerializers.
        beginStructure.encodeSerializableElement(
            descriptor,
            4,
            ParticipantDtoSerializer,
            value.participant
        )
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                str5
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer(),
                str4
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                7,
                Int.serializer(),
                num2
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                8,
                String.serializer(),
                str3
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || num != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                9,
                Int.serializer(),
                num
            )
        }
        beginStructure.encodeIntElement(
            descriptor,
            10,
            value.pickNumber
        )
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || rosterPosition != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                11,
                RosterPositionDtoSerializer,
                rosterPosition
            )
        }
        // round is index 12, after rosterPosition at 11. The write order here must follow
        // descriptor indices.
        beginStructure.encodeIntElement(descriptor, 12, value.round)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || team != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                13,
                TeamDtoSerializer,
                team
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                14,
                String.serializer(),
                str2
            )
        }
        // Closes the structure so the format can finish the object it opened in beginStructure.
        beginStructure.endStructure(descriptor)
    }

    /**
     * Delegates to the private overload with this serializer's own descriptor.
     */
    override fun deserialize(decoder: Decoder): DraftPickDto {
        return deserialize(decoder, descriptor)
    }

    /**
     * Each local starts at null, false or 0 and keeps that value if its key never appears. The
     * constructor arguments follow descriptor indices 0 to 14, not the order of these
     * declarations.
     */
    private fun deserialize(decoder: Decoder, descriptor: SerialDescriptor): DraftPickDto {
        val composite = decoder.beginStructure(descriptor)
        // Local-to-element map: str is id, str6 draftId, str5 pickAt, str4 adp, str3
        // weeklyProjectedFantasyPoints, str2 autoDraftAt, num2 rosRank and num byeWeek.
        var str: String? = null
        var str2: String? = null
        var str3: String? = null
        var str4: String? = null
        var str5: String? = null
        var str6: String? = null
        var num: Int? = null
        var num2: Int? = null
        var athlete: AthleteDto? = null
        var participant: ParticipantDto? = null
        var rosterPosition: RosterPositionDto? = null
        var team: TeamDto? = null
        // i holds pickNumber (index 10) and z holds isAutoDraft (index 3); if those keys are
        // absent, they stay 0 and false.
        var i: Int = 0
        var z = false
        // Bit mask of the element indices that were read
        var i2 = 0
        // i3 holds round (index 12) and stays 0 when round is absent.
        var i3 = 0

        // Loops until decodeElementIndex returns -1, the library's end-of-structure value. Indices
        // may arrive in any order and more than once, and any index outside 0 to 14 throws
        // UnknownFieldException.
        while (true) {
            when (val i4 = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    // endStructure runs before construction so the decoder consumes the end of the
                    // object before the DTO is returned.
                    composite.endStructure(descriptor)
                    // str!! and participant!! throw NullPointerException when id or participant
                    // was never decoded; the optional locals pass through as null.
                    return DraftPickDto(
                        str!!,
                        str6,
                        athlete,
                        z,
                        participant!!,
                        str5,
                        str4,
                        num2,
                        str3,
                        num,
                        i,
                        rosterPosition,
                        i3,
                        team,
                        str2
                    )
                }
                0 -> {
                    str = composite.decodeStringElement(descriptor, 0)
                    // Each branch ORs in 1 shl index: index 0 sets 1, index 4 sets 16 and index 14
                    // sets 16384, so reading all fifteen elements gives 32767.
                    i2 = i2 or 1
                }
                1 -> {
                    // The current local is passed as the previous value, and the returned value
                    // replaces it, so a repeated draftId key leaves the later read.
                    str6 = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        str6
                    )
                    i2 = i2 or 2
                }
                2 -> {
                    athlete = composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        AthleteDtoSerializer,
                        athlete
                    )
                    i2 = i2 or 4
                }
                3 -> {
                    z = composite.decodeBooleanElement(descriptor, 3)
                    i2 = i2 or 8
                }
                4 -> {
                    // Uses the non-null decode matching index 4 in childSerializers, unlike the
                    // nullable slots around it.
                    participant = composite.decodeSerializableElement(
                        descriptor,
                        4,
                        ParticipantDtoSerializer,
                        participant
                    )
                    i2 = i2 or 16
                }
                5 -> {
                    str5 = composite.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        str5
                    )
                    i2 = i2 or 32
                }
                6 -> {
                    str4 = composite.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        str4
                    )
                    i2 = i2 or 64
                }
                7 -> {
                    num2 = composite.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        Int.serializer(),
                        num2
                    )
                    i2 = i2 or 128
                }
                8 -> {
                    str3 = composite.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        String.serializer(),
                        str3
                    )
                    i2 = i2 or 256
                }
                9 -> {
                    num = composite.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        Int.serializer(),
                        num
                    )
                    i2 = i2 or 512
                }
                10 -> {
                    i = composite.decodeIntElement(descriptor, 10)
                    i2 = i2 or 1024
                }
                11 -> {
                    rosterPosition = composite.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        RosterPositionDtoSerializer,
                        rosterPosition
                    )
                    i2 = i2 or 2048
                }
                12 -> {
                    // round goes to i3 and pickNumber to i. Both are Int, so swapping them would
                    // exchange the two numbers without any error.
                    i3 = composite.decodeIntElement(descriptor, 12)
                    i2 = i2 or 4096
                }
                13 -> {
                    team = composite.decodeNullableSerializableElement(
                        descriptor,
                        13,
                        TeamDtoSerializer,
                        team
                    )
                    i2 = i2 or 8192
                }
                14 -> {
                    str2 = composite.decodeNullableSerializableElement(
                        descriptor,
                        14,
                        String.serializer(),
                        str2
                    )
                    i2 = i2 or 16384
                }
                else -> throw UnknownFieldException(i4)
            }
        }
    }

    /**
     * Builds the descriptor. The string is the serial name and 15 is the element count. Each
     * addElement call takes the next index, so the call order defines indices 0 to 14.
     */
    init {

        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.DraftPickDto", this, 15)

        // The boolean marks the element as optional: false for id, isAutoDraft, participant,
        // pickNumber and round, and true for the ten nullable elements.
        pluginGeneratedSerialDescriptor.addElement("id", false)

        pluginGeneratedSerialDescriptor.addElement("draftId", true)

        pluginGeneratedSerialDescriptor.addElement("athlete", true)

        pluginGeneratedSerialDescriptor.addElement("isAutoDraft", false)

        pluginGeneratedSerialDescriptor.addElement("participant", false)

        pluginGeneratedSerialDescriptor.addElement("pickAt", true)

        pluginGeneratedSerialDescriptor.addElement("adp", true)

        pluginGeneratedSerialDescriptor.addElement("rosRank", true)

        pluginGeneratedSerialDescriptor.addElement("weeklyProjectedFantasyPoints", true)

        pluginGeneratedSerialDescriptor.addElement("byeWeek", true)

        pluginGeneratedSerialDescriptor.addElement("pickNumber", false)

        pluginGeneratedSerialDescriptor.addElement("rosterPosition", true)

        pluginGeneratedSerialDescriptor.addElement("round", false)

        pluginGeneratedSerialDescriptor.addElement("team", true)

        pluginGeneratedSerialDescriptor.addElement("autoDraftAt", true)

        // Published only after all 15 elements are added, so no method sees a partial descriptor.
        descriptor = pluginGeneratedSerialDescriptor
    }
}
