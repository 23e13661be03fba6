/*
 * Bid for an athlete: amount, week number and an untyped drop-priority list.
 */
package app.coroutines

data class BidRequest(val athleteId: String, val amount: Float, val week: Int, val dropPriorities: ArrayList<*>)
