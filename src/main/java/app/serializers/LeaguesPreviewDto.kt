/*
 * Serializable wrapper that carries a list of league preview DTOs.
 */
package app.serializers

import app.dto.LeaguePreviewDto
import kotlinx.serialization.Serializable

@Serializable
data class LeaguesPreviewDto(
    val leagues: List<LeaguePreviewDto>
)
