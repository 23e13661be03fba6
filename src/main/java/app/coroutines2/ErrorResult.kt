/*
 * Outcome holding an error message; its text reads Error(message=…), not ErrorResult.
 */
package app.coroutines2

data class ErrorResult(val message: String) : Outcome {
    override fun toString() = "Error(message=$message)"
}
