/*
 * Combines the league responses with the current week number and its WeekStatus.
 */
package league.dto

import app.dto.WeekStatus
import kotlinx.serialization.Serializable

@Serializable
data class MyTeamsDto(
    val leagues: List<LeagueResponseDto>,
    val week: Int,
    val weekStatus: WeekStatus
) {
    companion object {
    }
}
