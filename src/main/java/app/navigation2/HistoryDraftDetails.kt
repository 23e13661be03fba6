package app.navigation2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = HistoryDraftDetailsSerializer::class)
data class HistoryDraftDetails(val id: String, ) : Route2 {
  // Used by the serializer; fails when the required "id" element was not decoded.
  @OptIn(InternalSerializationApi::class)
  constructor(seen: Int, id: String?) : this(
    kotlin.run {
      // With seen = 0 (id absent) this throws a missing-field exception for id; with seen = 1, id
      // was decoded, so the !! cannot fail.
      if (1 != (seen and 1)) {
        throwMissingFieldException(seen, 1, HistoryDraftDetailsSerializer.descriptor)
      }
      id!!
    }
  )
}
