/*
 * Gives the top-level athlete and participant mappings object-style names, and forwards each call
 * unchanged.
 */
package app.contest

import app.dto.AthleteDto
import app.dto.ParticipantDto

/** The athlete mapping of AthleteMapper.kt under the object name its callers use. */
object AthleteMapper {
    fun toAthlete(athlete: AthleteDto): Athlete = athlete.toAthlete()

    /** A fixed example athlete for previews and placeholders. */
    val DEFAULT_ATHLETE: Athlete get() = app.contest.DEFAULT_ATHLETE

    /**
     * Same value as DEFAULT_ATHLETE, read again on every access.
     */
    val sample: Athlete get() = app.contest.DEFAULT_ATHLETE
}

/** The participant mapping of ParticipantMapper.kt under the object name its callers use. */
object ParticipantMapper {
    fun toParticipant(participant: ParticipantDto): Participant = participant.toParticipant()

    /** A fixed example participant for previews and placeholders. */
    val sample: Participant get() = app.contest.sample
}
