/*
 * Serializable record pairing an athlete and roster sent by a league participant with an optional
 * receiving-side athlete and roster, both null when absent.
 */
package league.dto

import app.dto.AthleteDto
import app.dto.LeagueRosterDto
import kotlinx.serialization.Serializable

@Serializable
data class AthletesToSendDto(
    val id: String,
    val leagueRosterTradeId: String,
    val replaceReceivingParticipantAthlete: AthleteDto? = null,
    val replaceReceivingParticipantLeagueRoster: LeagueRosterDto? = null,
    val sendingAthlete: AthleteDto,
    val sendingAthleteRoster: LeagueRosterDto,
    val sendingLeagueParticipantId: String
)
