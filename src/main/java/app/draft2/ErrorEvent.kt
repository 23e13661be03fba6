/*
 * A RosterSlotState event carrying a message, printed as Error(message=…).
 */
package app.draft2

data class ErrorEvent(val message: String) : RosterSlotState() {
    override fun toString(): String = "Error(message=$message)"
}
