/*
 * Converts ParticipantDto to and from any kotlinx.serialization format by hand, using one
 * descriptor that fixes 18 element names and their indices 0 to 17. serialize writes the elements
 * in index order, skipping the four nullable optional ones when they are null and defaults are not
 * wanted. deserialize reads elements in whatever order the decoder reports them, keeps each in a
 * local variable and records it in a bit mask, then rejects input that lacks a required element
 * before it builds the object. The descriptor, both methods and childSerializers share the same
 * index numbering, so a change to one must be made in all four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import avatar.Avatar
import auth.dto.AvatarSerializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ParticipantDtoSerializer : GeneratedSerializer<ParticipantDto> {
    /**
     * The order of elements here sets the indices used everywhere else: id is 0 and userAvatar is
     * 17. Elements marked isOptional may be absent from input. The rest must appear or deserialize
     * throws.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.nortavex.guillotine.common.data.remote.model.ParticipantDto") {
        element<String>("id")
        element<String>("userId")
        element<Int>("placement")
        element<String>("teamName")
        element<String>("username")
        element<String?>("weekChopped", isOptional = true)
        element<String?>("weekFantasyPoints", isOptional = true)
        element("lineGroup", descriptor = LineGroup.serializer().descriptor)
        element("leagueRosters", descriptor = ListSerializer(LeagueRosterDto.serializer()).descriptor, isOptional = true)
        element<String>("averageFantasyPoints")
        element<String>("faab")
        element<Int>("maxPlayerMinutesRemaining")
        element<Int>("nearDeathCount")
        element<Int>("playerMinutesRemaining")
        element<String>("weekTotalPoints")
        element<String?>("letterGrade", isOptional = true)
        element<Boolean>("isAutoDraftEnabled")
        // The key is userAvatar, but serialize reads the value from value.avatar, so the name on
        // the wire differs from the property name.
        element("userAvatar", descriptor = AvatarSerializer.descriptor)
    }

    /**
     * Writes every required element unconditionally, in index order, with the encode call that
     * matches its type, between beginStructure and endStructure. Example: a participant with
     * weekChopped = null, when defaults are not encoded, produces no weekChopped key, and
     * deserialize then leaves that field null.
     */
    override fun serialize(encoder: Encoder, value: ParticipantDto) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.id)
        compositeOutput.encodeStringElement(descriptor, 1, value.userId)
        compositeOutput.encodeIntElement(descriptor, 2, value.placement)
        compositeOutput.encodeStringElement(descriptor, 3, value.teamName)
        compositeOutput.encodeStringElement(descriptor, 4, value.username)
        // Optional elements are written only when non-null or when defaults are to be encoded
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.weekChopped != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer() as SerializationStrategy<Any?>,
                value.weekChopped,
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.weekFantasyPoints != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer() as SerializationStrategy<Any?>,
                value.weekFantasyPoints,
            )
        }
        compositeOutput.encodeSerializableElement(
            descriptor,
            7,
            LineGroup.serializer(),
            value.lineGroup
        )
        // The list is written whole through a list serializer of LeagueRosterDto. An empty list is
        // non-null, so it is always written.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.leagueRosters != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                8,
                ListSerializer(LeagueRosterDto.serializer()) as SerializationStrategy<Any?>,
                value.leagueRosters,
            )
        }
        compositeOutput.encodeStringElement(descriptor, 9, value.averageFantasyPoints)
        compositeOutput.encodeStringElement(descriptor, 10, value.faab)
        compositeOutput.encodeIntElement(descriptor, 11, value.maxPlayerMinutesRemaining)
        compositeOutput.encodeIntElement(descriptor, 12, value.nearDeathCount)
        compositeOutput.encodeIntElement(descriptor, 13, value.playerMinutesRemaining)
        compositeOutput.encodeStringElement(descriptor, 14, value.weekTotalPoints)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 15) || value.letterGrade != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                15,
                String.serializer() as SerializationStrategy<Any?>,
                value.letterGrade,
            )
        }
        compositeOutput.encodeBooleanElement(descriptor, 16, value.isAutoDraftEnabled)
        compositeOutput.encodeSerializableElement(
            descriptor,
            17,
            AvatarSerializer,
            value.avatar
        )
        // Closes the structure opened by beginStructure; for JSON this writes the closing brace.
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Reads elements by the index the decoder reports, not by position, so keys may arrive in any
     * order. Each index decodes into its own local variable and sets bit index in mask0. A
     * repeated key overwrites the earlier value and sets the same bit again. After DECODE_DONE the
     * mask is checked against the required bits, and only then is the object built.
     */
    override fun deserialize(decoder: Decoder): ParticipantDto {
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        // Locals start as null, 0 or false. For required elements these placeholders never reach
        // the result, because the mask check rejects any required element that was not read.
        var id: String? = null
        var userId: String? = null
        var placement: Int = 0
        var teamName: String? = null
        var username: String? = null
        var weekChopped: String? = null
        var weekFantasyPoints: String? = null
        var lineGroup: LineGroup? = null
        var leagueRosters: List<LeagueRosterDto>? = null
        var averageFantasyPoints: String? = null
        var faab: String? = null
        var maxPlayerMinutesRemaining: Int = 0
        var nearDeathCount: Int = 0
        var playerMinutesRemaining: Int = 0
        var weekTotalPoints: String? = null
        var letterGrade: String? = null
        var isAutoDraftEnabled: Boolean = false
        var userAvatar: Avatar? = null
        // Bit n is set once element n has been read
        var mask0 = 0
        var index: Int
        loop@ while (true) {
            // Returns the descriptor index of the next element, or DECODE_DONE when the structure
            // has no more elements.
            index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = compositeInput.decodeStringElement(descriptor, 0)
                    mask0 = mask0 or 1
                }

                1 -> {
                    userId = compositeInput.decodeStringElement(descriptor, 1)
                    mask0 = mask0 or 2
                }

                2 -> {
                    placement = compositeInput.decodeIntElement(descriptor, 2)
                    mask0 = mask0 or 4
                }

                3 -> {
                    teamName = compositeInput.decodeStringElement(descriptor, 3)
                    mask0 = mask0 or 8
                }

                4 -> {
                    username = compositeInput.decodeStringElement(descriptor, 4)
                    mask0 = mask0 or 16
                }

                5 -> {
                    // The current weekChopped is passed in as the old value. An explicit null in
                    // the input stores null, and the bit is set either way, which has no effect on
                    // the check because this element is optional.
                    weekChopped = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer() as DeserializationStrategy<Any?>,
                        weekChopped,
                    ) as String?
                    mask0 = mask0 or 32
                }

                6 -> {
                    weekFantasyPoints = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer() as DeserializationStrategy<Any?>,
                        weekFantasyPoints,
                    ) as String?
                    mask0 = mask0 or 64
                }

                7 -> {
                    // lineGroup is required, so setting bit 7 (value 128) here is what lets the
                    // later null assertion succeed.
                    lineGroup = compositeInput.decodeSerializableElement(
                        descriptor,
                        7,
                        LineGroup.serializer(),
                        lineGroup
                    )
                    mask0 = mask0 or 128
                }

                8 -> {
                    // The list is decoded whole. A null in the input leaves leagueRosters null,
                    // the same as an absent key.
                    leagueRosters =
                        compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            ListSerializer(LeagueRosterDto.serializer()) as DeserializationStrategy<Any?>,
                            leagueRosters,
                        ) as List<LeagueRosterDto>?
                    mask0 = mask0 or 256
                }

                9 -> {
                    averageFantasyPoints = compositeInput.decodeStringElement(descriptor, 9)
                    mask0 = mask0 or 512
                }

                10 -> {
                    faab = compositeInput.decodeStringElement(descriptor, 10)
                    mask0 = mask0 or 1024
                }

                11 -> {
                    maxPlayerMinutesRemaining = compositeInput.decodeIntElement(descriptor, 11)
                    mask0 = mask0 or 2048
                }

                12 -> {
                    nearDeathCount = compositeInput.decodeIntElement(descriptor, 12)
                    mask0 = mask0 or 4096
                }

                13 -> {
                    playerMinutesRemaining = compositeInput.decodeIntElement(descriptor, 13)
                    mask0 = mask0 or 8192
                }

                14 -> {
                    weekTotalPoints = compositeInput.decodeStringElement(descriptor, 14)
                    mask0 = mask0 or 16384
                }

                15 -> {
                    letterGrade = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        15,
                        String.serializer() as DeserializationStrategy<Any?>,
                        letterGrade,
                    ) as String?
                    mask0 = mask0 or 32768
                }

                16 -> {
                    isAutoDraftEnabled = compositeInput.decodeBooleanElement(descriptor, 16)
                    mask0 = mask0 or 65536
                }

                17 -> {
                    // Decoded with AvatarSerializer, the same serializer that serialize uses, so
                    // both directions agree on its shape. Bit 17 (131072) is required.
                    userAvatar = compositeInput.decodeSerializableElement(
                        descriptor,
                        17,
                        AvatarSerializer,
                        userAvatar
                    )
                    mask0 = mask0 or 131072
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Runs after the loop so the decoder consumes the end of the structure before the field
        // checks. Example: for input without teamName, mask0 and 0x37e9f gives 0x37e97, so the
        // check below throws once the whole object has been read.
        compositeInput.endStructure(descriptor)
        // Fields whose elements never appeared are still null, 0 or false at this point. The mask
        // records which ones did appear: a required one missing (any bit but 5, 6, 8 and 15) fails.
        if (mask0 and 0x37e9f != 0x37e9f) throwMissingFieldException(mask0, 0x37e9f, descriptor)
        // The arguments are positional, so their order must follow the constructor's parameters.
        // Each !! is covered by the mask check above: a required String or object that was read is
        // non-null, so none of these assertions can fail once the check passes.
        return ParticipantDto(
            id!!,
            userId!!,
            placement,
            teamName!!,
            username!!,
            weekChopped,
            weekFantasyPoints,
            lineGroup!!,
            leagueRosters,
            averageFantasyPoints!!,
            faab!!,
            maxPlayerMinutesRemaining,
            nearDeathCount,
            playerMinutesRemaining,
            weekTotalPoints!!,
            letterGrade,
            isAutoDraftEnabled,
            userAvatar!!,
        )
    }

    /**
     * Lists one serializer per element in descriptor index order, with nullable wrappers exactly
     * on indices 5, 6, 8 and 15. It must stay aligned with the descriptor and with both methods.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        LineGroup.serializer(),
        ListSerializer(LeagueRosterDto.serializer()).nullable,
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer().nullable,
        Boolean.serializer(),
        AvatarSerializer,
    )
}
