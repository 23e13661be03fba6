package app.di2

import kotlinx.coroutines.CoroutineScope as c0_2
import com.nortavex.guillotine.MainActivity

/**
 * Connects (mode 0) or disconnects (any other mode) the activity's web socket client.
 */
class WebSocketLifecycleSuspend(val activity: MainActivity, val mode: Int) : suspend (c0_2) -> Unit {
    /**
     * The scope is not used. Every mode except 0 disconnects.
     */
    override suspend fun invoke(scope: c0_2) {
        when (mode) {
            0 -> activity.webSocketClient.connect()
            else -> activity.webSocketClient.disconnect()
        }
    }
}
