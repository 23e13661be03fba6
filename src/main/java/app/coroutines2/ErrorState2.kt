/*
 * UI event carrying an error message, printed as Error(message=...).
 */
package app.coroutines2

data class ErrorState2(val message: String) : UiEvent() {
    override fun toString(): String = "Error(message=$message)"
}
