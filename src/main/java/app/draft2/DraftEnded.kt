/*
 * A RosterSlotState event that carries only a draft id and is compared by value.
 */
package app.draft2

data class DraftEnded(val draftId: String) : RosterSlotState()
