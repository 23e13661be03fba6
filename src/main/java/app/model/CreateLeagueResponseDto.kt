/*
 * Wraps the league returned after creating one, decoded from a serializable response body.
 */
package app.model

import app.dto.LeagueDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nortavex.guillotine.quarino.data.remote.model.CreateLeagueResponseDto")
data class CreateLeagueResponseDto(
    val league: LeagueDto,
) {
    companion object
}
