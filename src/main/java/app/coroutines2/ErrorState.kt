/*
 * StateResult holding an error message; its text reads Error(message=…), not ErrorState.
 */
package app.coroutines2

data class ErrorState(val message: String) : StateResult() {
    override fun toString() = "Error(message=$message)"
}
