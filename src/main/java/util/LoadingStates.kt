package util

import app.result.LoadingState
import app.state.toLoadState

/** A query's result as the screen's state (see [toLoadState]). */
fun Result<Any?>.toLoadingState(): LoadingState<Any?> = toLoadState(this)
