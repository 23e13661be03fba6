package app.serializers

import app.dto.LeaguePreviewDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This object wraps a single league preview object
 * */
@Serializable
data class LeaguePreviewContainerDto(@SerialName("leaguePreview") val leagues: LeaguePreviewDto)
