package fenmevex.remote.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class LeagueBasicDto(
  val id: String,
  val name: String,
  val status: String
) {

  // Used by the serializer; fails when a required field was not read
  constructor(id: String?, seenMask: Int, name: String?, status: String?) : this(
    kotlin.run {
      // All three fields are required. Mask 7 covers bits 1, 2 and 4, so any missing one throws
      // before the !! calls run.
      if (7 != (seenMask and 7)) {
        throwMissingFieldException(seenMask, 7, LeagueBasicDtoSerializer.descriptor)
      }
      id!!
    },
    name!!,
    status!!
  )

  companion object
}
