package app.draft

/**
 * A representation of a boom or bust.
 * @param boomProbabilityPercentage the boom probability percentage.
 * @param bustProbabilityPercentage the bust probability percentage.
 * @param projFPTSValueRange the projected FPTS value range.
 */
data class BoomOrBust(
  val projFPTSValueRange: ProjFPTSValueRange,
  val bustProbabilityPercentage: String,
  val boomProbabilityPercentage: String
)
