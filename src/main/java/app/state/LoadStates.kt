package app.state

import app.result.LoadingState
import errors.readableMessage

/** A finished load as the screen's state: its data, or the failure's text ("Unknown error" without one). */
fun toLoadState(result: Result<Any?>): LoadingState<Any?> = result.fold(
    onSuccess = { LoadingState.Success(it) },
    onFailure = { LoadingState.Failure(readableMessage(it) ?: "Unknown error") },
)
