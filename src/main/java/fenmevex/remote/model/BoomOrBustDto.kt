/*
 * Holds boom and bust probabilities as strings plus a projected value range, with a mask-taking
 * constructor used during deserialization.
 */
package fenmevex.remote.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class BoomOrBustDto(
  val boomProbabilityPercentage: String,
  val bustProbabilityPercentage: String,
  val projFPTSValueRange: ProjFPTSValueRangeDto
) {

  // Used by the serializer; fails when a required field was not read
  @OptIn(InternalSerializationApi::class)
  constructor(
    seenMask: Int,
    boomProbabilityPercentage: String?,
    bustProbabilityPercentage: String?,
    projFPTSValueRange: ProjFPTSValueRangeDto?
  ) : this(
    kotlin.run {
      // Bits 1, 2 and 4 stand for the three fields in order. A mask of 5 lacks bit 2
      // (bustProbabilityPercentage), so it throws before any of the !! run.
      if (7 != (seenMask and 7)) {
        throwMissingFieldException(seenMask, 7, BoomOrBustDtoSerializer.descriptor)
      }
      boomProbabilityPercentage!!
    },
    bustProbabilityPercentage!!,
    projFPTSValueRange!!
  )

  companion object
}
