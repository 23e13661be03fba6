/*
 * Holds one trade entry that pairs an athlete and roster sent by a league participant with the
 * receiving side's replacement athlete and roster.
 */
package league.dto

import app.dto.AthleteDto
import app.dto.LeagueRosterDto
import kotlinx.serialization.Serializable

@Serializable
data class AthletesToReceiveDto(
    val id: String,
    val leagueRosterTradeId: String,
    val replaceReceivingParticipantAthlete: AthleteDto,
    val replaceReceivingParticipantLeagueRoster: LeagueRosterDto,
    val sendingAthlete: AthleteDto,
    val sendingAthleteRoster: LeagueRosterDto,
    val sendingLeagueParticipantId: String,
)
