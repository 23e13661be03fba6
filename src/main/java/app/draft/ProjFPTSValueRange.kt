/*
 * Keeps min, average and max as text, so no numeric ordering applies.
 */
package app.draft

data class ProjFPTSValueRange(
    val min: String,
    val avg: String,
    val max: String
)
