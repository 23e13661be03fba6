/*
 * Socket request with a required draftId; every other field defaults to null and may stay unset.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class VelbeNexSocketRequestDto(
  val draftId: String,
  val athleteId: String? = null,
  val teamId: String? = null,
  val queueId: String? = null,
  val index: Int? = null,
  val isAutoDraftEnabled: Boolean? = null,
) {
  companion object {
  }
}
