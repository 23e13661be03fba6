package app.serializers

import app.dto.LeaguePreviewDto
import kotlinx.serialization.Serializable

/**
 * This object wraps list of league preview objects
 * */
@Serializable
data class LeaguesPreviewDto(val leaguePreviews: List<LeaguePreviewDto>)
