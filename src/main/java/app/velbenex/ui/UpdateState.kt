package app.velbenex.ui

import androidx.compose.runtime.MutableState

/** Sets the state's value (as `quarino.ui.LeagueResultHandler` clears its success flag). */
fun <T> MutableState<T>.updateState(value: T) {
    this.value = value
}
