/*
 * Wraps the list of player expert rankings found under the response's "playerExpertRankings" key.
 */
package app.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = PlayerExpertRankingResponseDtoSerializer::class)
data class PlayerExpertRankingResponseDto(
    @SerialName("playerExpertRankings")
    val playerExpertRankings: List<PlayerExpertRankingDto>,
)
