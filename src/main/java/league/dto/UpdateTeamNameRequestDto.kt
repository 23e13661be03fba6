/*
 * Serializable body carrying one required, non-null name string.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateTeamNameRequestDto(
    val name: String,
)
