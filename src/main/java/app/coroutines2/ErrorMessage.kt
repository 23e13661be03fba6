/*
 * A failure result carrying a message, which toString prints as Error(message=…).
 */
package app.coroutines2

data class ErrorMessage(val message: String) : OperationResult() {
    override fun toString(): String {
        return "Error(message=$message)"
    }
}
