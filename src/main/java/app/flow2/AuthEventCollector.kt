package app.flow2

import account.auth.BrazeUserSync
import androidx.lifecycle.lifecycleScope
import app.auth.AuthEvent
import app.auth.SignedInUserHolder
import app.di2.WebSocketLifecycleSuspend
import com.nortavex.guillotine.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * DraftDispatchLambda kind 14, moved here unchanged so that it runs while the rest of that merged
 * class stays out of the build (DraftDispatchLambda's kind 14 hands its values to this class):
 * MainActivity's collector of its view model's auth state.
 *
 * The task it launches, AuthTask(activity, null, mode) in the first commit, is
 * [WebSocketLifecycleSuspend](activity, mode): the same (activity, mode) suspend block on a
 * coroutine scope, mode 0 connecting the socket and any other mode disconnecting it. A log-in also
 * runs the first commit's BrazeUserSync.
 */
class AuthEventCollector(val target: MainActivity) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val event = value as AuthEvent
        val activity = this.target as MainActivity
        when (event) {
            AuthEvent.Login -> {
                launchAuth(activity, 0)
                // The signed-in user becomes the messaging SDK's current user (Braze).
                activity.lifecycleScope.launch(Dispatchers.IO) { BrazeUserSync(SignedInUserHolder(activity.applicationContext))() }
            }
            AuthEvent.Logout -> launchAuth(activity, 1)
            else -> {}
        }
    }

    private fun launchAuth(activity: MainActivity, mode: Int) {
        // Mode 0 runs the login path and 1 the logout path. The task runs on the IO dispatcher and
        // is cancelled with the activity's lifecycle scope.
        activity.lifecycleScope.launch(Dispatchers.IO, block = WebSocketLifecycleSuspend(activity, mode))
    }
}
