/*
 * Holds the optional participants for the life, chop and safe lines.
 */
package app.contest

data class LineOrder(
    val life: Participant?,
    val chop: Participant?,
    val safe: Participant?
)
