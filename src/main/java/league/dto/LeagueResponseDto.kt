/*
 * Wraps a single LeagueDto, which LeagueResponseDtoSerializer writes under the league key.
 */
package league.dto

import app.dto.LeagueDto
import kotlinx.serialization.Serializable

@Serializable(with = LeagueResponseDtoSerializer::class)
data class LeagueResponseDto(
    val league: LeagueDto
) {
    companion object {
    }
}
