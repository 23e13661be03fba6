/*
 * Serializable wrapper holding the list of videos in one response.
 */
package app.serialization

import kotlinx.serialization.Serializable

@Serializable
data class VideosResponseDto(
  val videos: List<VideoDto>,
)
