/*
 * Pairs a roster id with an athlete id for one call.
 */
package app.coroutines

data class RosterAthleteParam(val rosterId: String, val athleteId: String)
