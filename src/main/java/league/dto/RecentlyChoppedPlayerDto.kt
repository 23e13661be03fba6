/*
 * Flat record for one player, holding league, participant and team identity, athlete details and
 * stats, the opponent matchup, and team colors and logo media.
 */
package league.dto

import kotlinx.serialization.Serializable

/**
 * Only week and status have defaults and may be absent from input. The other nullable fields, such
 * as scheduled and headshotUrl, must still appear, though their value may be null.
 */
@Serializable
internal data class RecentlyChoppedPlayerDto(
    val leagueId: String,
    val leagueParticipantId: String,
    val teamName: String,
    val userId: String,
    val week: Int? = null,
    val weekChopped: Int,
    val rosterWeek: Int,
    val athleteId: String,
    val firstName: String,
    val lastName: String,
    val position: String,
    val teamId: String,
    val projectedPoints: String,
    val lastWeekPoints: String,
    val rosteredPercentage: String,
    val choppedPercentage: String,
    val chopWeek: Int,
    val bye: Int,
    val rank: Int,
    val scheduled: String?,
    val isHome: Boolean?,
    val homeTeamId: String?,
    val awayTeamId: String?,
    val opponentTeamId: String?,
    val opponentAlias: String?,
    val opponentRank: Int?,
    val acquisitionStatus: String,
    val status: String? = null,
    val headshotUrl: String?,
    val primaryColor: String,
    val secondaryColor: String,
    val logoMedia: RecentlyChoppedLogoMediaDto
)
