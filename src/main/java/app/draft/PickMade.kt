package app.draft

/**
 * Unlike PickReceived, this carries a VelbeNexPickMade payload rather than a full VelbeNex.
 */
data class PickMade (val response: VelbeNexPickMade): FantasyEvent()
