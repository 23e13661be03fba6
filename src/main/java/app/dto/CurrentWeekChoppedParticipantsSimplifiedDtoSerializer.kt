package app.dto

import auth.dto.Avatar
import auth.dto.AvatarSerializer
import yj.d0_2
import kotlinx.serialization.UnknownFieldException

object CurrentWeekChoppedParticipantsSimplifiedDtoSerializer : d0_2 {
    /**
     * Key order fixes element indices 0 to 8 and their bits in seen, so a, c and d change
     * together.
     */
    private val descriptor: wj.g_2 = yj.d1_2(
        "com.nortavex.guillotine.common.data.remote.model.CurrentWeekChoppedParticipantsSimplifiedDto",
        this,
        9
    ).apply {
        k("id", false)
        k("lineGroup", false)
        k("placement", false)
        k("teamName", false)
        k("userAvatar", false)
        k("userId", false)
        k("username", false)
        k("weekFantasyPoints", false)
        k("weekTotalPoints", false)
    }

    override fun a(decoder: xj.c_2): CurrentWeekChoppedParticipantsSimplifiedDto {
        val compositeDecoder = decoder.t(descriptor)
        var id: String? = null
        var lineGroup: String? = null
        // placement is the only Int and starts at 0; it is still required, and bit 4 shows it was
        // read.
        var placement = 0
        var teamName: String? = null
        var userAvatar: Avatar? = null
        var userId: String? = null
        var username: String? = null
        var weekFantasyPoints: String? = null
        var weekTotalPoints: String? = null
        // Bit n is set when element n is read, from id at 1 up to weekTotalPoints at 0x100; all
        // nine give 511.
        var seen = 0
        var reading = true
        while (reading) {
            val elementIndex = compositeDecoder.l(descriptor)
            when (elementIndex) {
                -1 -> {
                    reading = false
                }

                0 -> {
                    id = compositeDecoder.x(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    lineGroup = compositeDecoder.x(descriptor, 1)
                    seen = seen or 2
                }

                2 -> {
                    placement = compositeDecoder.D(descriptor, 2)
                    seen = seen or 4
                }

                3 -> {
                    teamName = compositeDecoder.x(descriptor, 3)
                    seen = seen or 8
                }

                4 -> {
                    // userAvatar is the only nested object and is read through AvatarSerializer
                    // instead of as a string.
                    userAvatar = compositeDecoder.r(descriptor, 4, AvatarSerializer, userAvatar) as Avatar?
                    seen = seen or 0x10
                }

                5 -> {
                    userId = compositeDecoder.x(descriptor, 5)
                    seen = seen or 0x20
                }

                6 -> {
                    username = compositeDecoder.x(descriptor, 6)
                    seen = seen or 0x40
                }

                7 -> {
                    weekFantasyPoints = compositeDecoder.x(descriptor, 7)
                    seen = seen or 0x80
                }

                8 -> {
                    weekTotalPoints = compositeDecoder.x(descriptor, 8)
                    seen = seen or 0x100
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Closes the structure before the mask check, so every element is consumed first.
        compositeDecoder.a(descriptor)
        // All nine fields are required.
        if (511 != (seen and 0x1ff)) {
            // For example, with userAvatar absent seen is 511 - 16 = 495, so this branch runs.
            yj.b1_2.l(seen, 511, descriptor)
        }
        // The !! casts depend on the mask check; any unread field would throw NullPointerException
        // here.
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

    override fun b(): Array<uj.a_2<*>> {
        return yj.b1_2.b
    }

    /**
     * Writes all nine elements in index order, matching what a requires.
     */
    override fun c(encoder: rb.e_2, value: Any) {
        val participant = value as CurrentWeekChoppedParticipantsSimplifiedDto
        val compositeEncoder = encoder.d(descriptor)
        val elementEncoder = compositeEncoder as rb.e_2
        elementEncoder.y(descriptor, 0, participant.id)
        elementEncoder.y(descriptor, 1, participant.lineGroup)
        elementEncoder.q(2, participant.placement, descriptor)
        elementEncoder.y(descriptor, 3, participant.teamName)
        elementEncoder.u(descriptor, 4, AvatarSerializer, participant.userAvatar)
        elementEncoder.y(descriptor, 5, participant.userId)
        elementEncoder.y(descriptor, 6, participant.username)
        elementEncoder.y(descriptor, 7, participant.weekFantasyPoints)
        elementEncoder.y(descriptor, 8, participant.weekTotalPoints)
        compositeEncoder.a(descriptor)
    }

    /**
     * Entries must follow element order; the Int entry sits at 2 and AvatarSerializer at 4.
     */
    override fun d(): Array<uj.a_2<*>> {
        return arrayOf(
            yj.q1_2.a,
            yj.q1_2.a,
            yj.l0_2.a,
            yj.q1_2.a,
            AvatarSerializer,
            yj.q1_2.a,
            yj.q1_2.a,
            yj.q1_2.a,
            yj.q1_2.a
        )
    }

    override fun e(): wj.g_2 {
        return descriptor
    }
}
