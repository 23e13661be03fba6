/*
 * Wraps an error message and prints as Error(message=...) rather than ErrorState3.
 */
package app.coroutines2

data class ErrorState3(val message: String) {
    override fun toString(): String = "Error(message=$message)"
}
