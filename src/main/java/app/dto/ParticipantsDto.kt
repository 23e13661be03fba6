/*
 * Serializable wrapper that carries the participant list under one participants key.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantsDto(
  val participants: List<ParticipantDto>,
)
