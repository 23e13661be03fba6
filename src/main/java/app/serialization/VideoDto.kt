/*
 * Serializable record of one video: id, title, description and url.
 */
package app.serialization

import kotlinx.serialization.Serializable

@Serializable
data class VideoDto(
  val id: String,
  val title: String,
  val description: String,
  val url: String,
)
