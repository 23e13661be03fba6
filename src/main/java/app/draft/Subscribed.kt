package app.draft

/**
 * Carries the full VelbeNex, as do PickReceived and DraftStopped.
 */
data class Subscribed(val response: VelbeNex): FantasyEvent()
