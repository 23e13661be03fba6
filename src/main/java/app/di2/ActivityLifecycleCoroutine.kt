package app.di2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow2.AuthEventCollector
import kotlinx.coroutines.CoroutineScope as c0_2
import com.nortavex.guillotine.MainActivity

/**
 * Mode 0 collects the view model's state; any other mode runs that collection
 * bound to the activity's lifecycle.
 */
class ActivityLifecycleCoroutine(val activity: MainActivity, val mode: Int) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        when (mode) {
            0 -> collectAuthState()
            else -> {
                // The lifecycle overload runs the same collection as mode 0, tied to the activity
                // lifecycle.
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectAuthState()
                }
            }
        }
    }

    private suspend fun collectAuthState() {
        val state = activity.viewModel.state
        // Each emitted state goes to a DraftDispatchLambda for this activity with mode 14.
        state.collect(AuthEventCollector(activity))
    }
}
