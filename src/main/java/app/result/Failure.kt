/*
 * Holds a Throwable as one UiState case, with data-class equality on that error.
 */
package app.result

data class Failure(val error: Throwable) : UiState()
