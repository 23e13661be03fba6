package app.contest

import kotlinx.datetime.Instant

/**
 * Represents a single game in a sports schedule
 */
data class Game(
    val id: String,
    val seasonYear: Int,
    val seasonType: String,
    val status: ScheduleStatus,
    val scheduled: Instant,
    val gameType: String,
    val awayTeamScore: Int?,
    val awayTeamAlias: String,
    val homeTeamAlias: String,
    val homeTeamScore: Int?,
    val isClosed: Boolean,
    val sport: String,
    val sportLeague: String,
    val week: Int,
    val awayTeam: Team?,
    val homeTeam: Team?,
)
