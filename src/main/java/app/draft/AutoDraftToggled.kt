/*
 * Wraps the toggle payload carrying the draft id as a FantasyEvent.
 */
package app.draft

data class AutoDraftToggled(val response: VelbeNexAutoDraftToggled) : FantasyEvent()
