/*
 * Holds avg, max and min values, each kept as a string.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable(with = ProjFPTSValueRangeDtoSerializer::class)
data class ProjFPTSValueRangeDto(
  val avg: String,
  val max: String,
  val min: String,
)
