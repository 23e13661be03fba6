/*
 * A ResultState carrying an error message, printed as Error(error=message).
 */
package app.draft2

data class ErrorResult(
    val message: String
) : ResultState() {

    override fun toString(): String = "Error(error=$message)"
}
