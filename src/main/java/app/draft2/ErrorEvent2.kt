/*
 * A UiEvent carrying an error message, printed as Error(error=message).
 */
package app.draft2

data class ErrorEvent2(
    val message: String
) : UiEvent() {

    override fun toString(): String = "Error(error=$message)"
}
