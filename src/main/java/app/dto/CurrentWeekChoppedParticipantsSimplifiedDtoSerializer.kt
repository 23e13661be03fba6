/*
 * Converts CurrentWeekChoppedParticipantsSimplifiedDto to and from kotlinx.serialization formats
 * using a descriptor of nine required elements. serialize writes every property at its element
 * index in declaration order. deserialize accepts elements in whatever order the decoder reports
 * them, records each read in a bit mask, and builds the object only when all nine bits are set.
 * The index numbers in the descriptor, in both methods and in childSerializers must stay in step,
 * because each one maps an index to a property by position. The file-level suppression allows use
 * of kotlinx internal classes such as PluginGeneratedSerialDescriptor and
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import auth.dto.Avatar
import auth.dto.AvatarSerializer
import kotlinx.serialization.internal.GeneratedSerializer as d0_2
import kotlinx.serialization.UnknownFieldException

object CurrentWeekChoppedParticipantsSimplifiedDtoSerializer : d0_2<CurrentWeekChoppedParticipantsSimplifiedDto> {
    /**
     * Formats see the serial name given here as the type name, not the Kotlin qualified name in
     * app.dto; the count 9 has to match the number of addElement calls.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
        "com.nortavex.guillotine.common.data.remote.model.CurrentWeekChoppedParticipantsSimplifiedDto",
        this,
        9
    ).apply {
        // The false flag marks the element as not optional, so input that lacks it is an error
        // rather than falling back to a default.
        addElement("id", false)
        addElement("lineGroup", false)
        addElement("placement", false)
        addElement("teamName", false)
        addElement("userAvatar", false)
        addElement("userId", false)
        addElement("username", false)
        addElement("weekFantasyPoints", false)
        addElement("weekTotalPoints", false)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CurrentWeekChoppedParticipantsSimplifiedDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: String? = null
        var lineGroup: String? = null
        // placement is an Int, so it starts at 0 instead of null; only the mask, not the value,
        // shows whether it was read.
        var placement = 0
        var teamName: String? = null
        var userAvatar: Avatar? = null
        var userId: String? = null
        var username: String? = null
        var weekFantasyPoints: String? = null
        var weekTotalPoints: String? = null
        // Bit n is set when element n is read; reading id, placement and teamName gives 1 or 4 or
        // 8 = 13.
        var seen = 0
        var reading = true
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when no elements
            // remain.
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> {
                    reading = false
                }

                0 -> {
                    id = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    lineGroup = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }

                2 -> {
                    placement = compositeDecoder.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }

                3 -> {
                    teamName = compositeDecoder.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }

                4 -> {
                    // The current userAvatar is passed as the previous value, which a decoder may
                    // use if the key appears twice.
                    userAvatar = compositeDecoder.decodeSerializableElement(descriptor, 4, AvatarSerializer, userAvatar) as Avatar?
                    seen = seen or 0x10
                }

                5 -> {
                    userId = compositeDecoder.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }

                6 -> {
                    username = compositeDecoder.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }

                7 -> {
                    weekFantasyPoints = compositeDecoder.decodeStringElement(descriptor, 7)
                    seen = seen or 0x80
                }

                8 -> {
                    weekTotalPoints = compositeDecoder.decodeStringElement(descriptor, 8)
                    seen = seen or 0x100
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure runs before the mask check, so the whole object has been consumed even when
        // a field is missing.
        compositeDecoder.endStructure(descriptor)
        // All nine fields are required.
        if (511 != (seen and 0x1ff)) {
            // The exception names the elements whose bits are clear; seen = 0x1fe lacks bit 0, so
            // id is reported.
            kotlinx.serialization.internal.throwMissingFieldException(seen, 511, descriptor)
        }
        // Past the check all nine locals were assigned, so none of the !! assertions can fail.
        return CurrentWeekChoppedParticipantsSimplifiedDto(
            id!!,
            lineGroup!!,
            placement,
            teamName!!,
            userAvatar!!,
            userId!!,
            username!!,
            weekFantasyPoints!!,
            weekTotalPoints!!,
        )
    }

    /**
     * The DTO has no type parameters, so there are no argument serializers to supply.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CurrentWeekChoppedParticipantsSimplifiedDto) {
        val participant = value
        val compositeEncoder = encoder.beginStructure(descriptor)
        val elementEncoder = compositeEncoder
        elementEncoder.encodeStringElement(descriptor, 0, participant.id)
        elementEncoder.encodeStringElement(descriptor, 1, participant.lineGroup)
        elementEncoder.encodeIntElement(descriptor, 2, participant.placement)
        elementEncoder.encodeStringElement(descriptor, 3, participant.teamName)
        elementEncoder.encodeSerializableElement(descriptor, 4, AvatarSerializer, participant.userAvatar)
        elementEncoder.encodeStringElement(descriptor, 5, participant.userId)
        elementEncoder.encodeStringElement(descriptor, 6, participant.username)
        elementEncoder.encodeStringElement(descriptor, 7, participant.weekFantasyPoints)
        elementEncoder.encodeStringElement(descriptor, 8, participant.weekTotalPoints)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Entries follow the element indices: IntSerializer at 2 for placement and AvatarSerializer at
     * 4 for userAvatar.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.IntSerializer,
            kotlinx.serialization.internal.StringSerializer,
            AvatarSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer
        )
    }
}
