/*
 * A three-state result that, unlike LoadingState, keeps the Throwable itself instead of a text.
 */
package app.result

/** A loaded value as the screens read it: loading, the data, or the failure that stopped it. */
sealed interface UiState<out T> {
    data object Loading : UiState<Nothing>

    data class Success<T>(val data: T) : UiState<T>

    data class Error(val throwable: Throwable) : UiState<Nothing>
}
