/*
 * Helpers for Compose state driven from coroutines. One runs the action once the permission is
 * granted and otherwise sets two flags for the rationale or request path. Another starts the state
 * and event observers, and the third resets four states to null.
 */
package statecontrol

import androidx.compose.runtime.MutableState
import app.ui.events.EventSource
import app.ui.observers.observeEventSource
import app.ui.source.StateSource
import app.ui.source.observeStateSource
import app.ui.state.StateHolder
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
suspend fun StatusCollector(
    status: PermissionState,
    action: () -> Unit,
    stateA: MutableState<Boolean>,
    stateB: MutableState<Boolean>
) {
    if (status.status.isGranted) {
        action()
    } else {
        // Show the rationale when the system asks for it, otherwise request the permission directly.
        if (status.status.shouldShowRationale) {
            // The rationale branch sets stateA and clears stateB; the request branch does the
            // reverse, so the two flags never end up both true.
            stateA.value = true
            stateB.value = false
        } else {
            status.launchPermissionRequest()
            stateA.value = false
            stateB.value = true
        }
    }
}

suspend fun CoroutineScope.LaunchObservers(
    holder: StateHolder,
    source: StateSource,
    events: EventSource
) {
    // UNDISPATCHED runs each observer on the caller's thread up to its first suspension, so both
    // have started before LaunchObservers returns.
    launch(start = CoroutineStart.UNDISPATCHED) { observeStateSource(holder, source) }
    launch(start = CoroutineStart.UNDISPATCHED) { observeEventSource(holder, events) }
}

suspend fun <A, B, C, D> ClearStates(
    first: MutableState<A?>,
    second: MutableState<B?>,
    third: MutableState<C?>,
    fourth: MutableState<D?>
) {
    // The four states may hold different types; all are cleared in this order.
    first.value = null
    second.value = null
    third.value = null
    fourth.value = null
}
