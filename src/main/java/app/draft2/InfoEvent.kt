/*
 * A RosterSlotState event carrying a message, printed as Info(message=…).
 */
package app.draft2

data class InfoEvent(val message: String) : RosterSlotState() {
    override fun toString(): String = "Info(message=$message)"
}
