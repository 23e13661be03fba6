/*
 * Holds one game's data for kotlinx.serialization. All fields are required except the two TeamDto
 * objects, which default to null and may be absent from input.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class GameDto(
    val awayTeamAlias: String,
    val awayTeamScore: Int,
    val gameType: String,
    val homeTeamAlias: String,
    val awayTeam: TeamDto? = null,
    val homeTeam: TeamDto? = null,
    val homeTeamScore: Int,
    val id: String,
    val isClosed: Boolean,
    val scheduled: String,
    val seasonType: String,
    val seasonYear: Int,
    val sport: String,
    val sportLeague: String,
    val status: String,
    val week: Int,
)
