package fenmevex.remote.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class DraftRestartResponseDto(
  val draft: MyDraftBasicDto,
  val restartMode: String? = null
) {

  // Used by the serializer; fails when the draft was not read, an unread restartMode stays null
  constructor(seenMask: Int, draft: MyDraftBasicDto?, restartMode: String?) : this(
    kotlin.run {
      // Only bit 1 is checked, so a missing restartMode never throws and falls back to null.
      if (1 != (seenMask and 1)) {
        throwMissingFieldException(seenMask, 1, DraftRestartResponseDtoSerializer.descriptor)
      }
      draft!!
    },
    if ((seenMask and 2) == 0) null else restartMode
  )

  companion object
}
