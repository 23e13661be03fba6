/*
 * Pick request: draftId and userId required, athleteId has no default but may be null, teamId
 * defaults to null.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable(with = AssignPickRequestDtoSerializer::class)
data class AssignPickRequestDto(
  val draftId: String,
  val athleteId: String?,
  val teamId: String? = null,
  val userId: String,
) {
  companion object {
  }
}
