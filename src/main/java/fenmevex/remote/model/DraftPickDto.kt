/*
 * Holds one draft pick for serialization. id, isAutoDraft, participant, pickNumber and round have
 * no defaults and must be present; every other field defaults to null when its key is absent.
 */
package fenmevex.remote.model

import app.dto.AthleteDto
import app.dto.ParticipantDto
import app.dto.RosterPositionDto
import app.dto.TeamDto
import kotlinx.serialization.Serializable

@Serializable
data class DraftPickDto(
    val id: String,
    val draftId: String? = null,
    val athlete: AthleteDto? = null,
    val isAutoDraft: Boolean,
    val participant: ParticipantDto,
    val pickAt: String? = null,
    val adp: String? = null,
    val rosRank: Int? = null,
    val weeklyProjectedFantasyPoints: String? = null,
    val byeWeek: Int? = null,
    val pickNumber: Int,
    val rosterPosition: RosterPositionDto? = null,
    val round: Int,
    val team: TeamDto? = null,
    val autoDraftAt: String? = null
)
