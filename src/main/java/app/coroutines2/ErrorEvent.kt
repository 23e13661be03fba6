/*
 * Error result carrying a message, printed as Error(message=...).
 */
package app.coroutines2

data class ErrorEvent(val message: String) : TradeResult() {
    override fun toString(): String = "Error(message=$message)"
}
