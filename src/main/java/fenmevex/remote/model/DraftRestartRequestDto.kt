package fenmevex.remote.model

import kotlinx.serialization.Serializable

/**
 * Bound to DraftRestartRequestDtoSerializer, so draftRestartMode must be present when decoding.
 */
@Serializable(with = DraftRestartRequestDtoSerializer::class)
data class DraftRestartRequestDto(
  val draftRestartMode: String,
) {
  companion object {
  }
}
