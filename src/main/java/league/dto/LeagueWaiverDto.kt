/*
 * Describes one waiver entry with its athlete, league, period and optional game context. Each
 * @SerialName repeats its property name. The nullable fields have no default values, so by default
 * their keys are still required but may hold null.
 */
package league.dto

import app.dto.AthleteDto
import app.dto.TeamDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeagueWaiverDto(
    @SerialName("athlete")
    val athlete: AthleteDto,
    @SerialName("id")
    val id: String,
    @SerialName("leagueId")
    val leagueId: String,
    @SerialName("processedAt")
    val processedAt: String?,
    @SerialName("waiverPeriod")
    val waiverPeriod: WaiverPeriodDto,
    @SerialName("byeWeek")
    val byeWeek: Int?,
    @SerialName("opponentRank")
    val opponentRank: Int?,
    @SerialName("projectedFantasyPoints")
    val projectedFantasyPoints: String?,
    @SerialName("opponentTeam")
    val opponentTeam: TeamDto?
)
