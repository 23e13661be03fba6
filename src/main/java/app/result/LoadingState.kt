/*
 * Four states of one operation; the three without a payload are typed Nothing, so one object
 * serves any T.
 */
package app.result

/**
 * The state of a screen's load or save: nothing asked yet, running, done with its data, or failed
 * with the text to show.
 */
sealed interface LoadingState<out T> {
    data object Idle : LoadingState<Nothing>
    data object Loading : LoadingState<Nothing>
    data class Success<out T>(val data: T) : LoadingState<T>
    /**
     * Keeps only the display text; the exception itself is not stored.
     */
    data class Failure(val message: String) : LoadingState<Nothing>
}
