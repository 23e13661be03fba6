package app.di2

import app.callbacks.ScreenState
import collect.FileChannelSupport
import com.nortavex.guillotine.MainActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as o
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ui.theme.GuillotineTheme

/**
 * Composable content of MainActivity.onCreate: mode 0 wraps the screen in the theme,
 * any other mode draws the screen itself.
 */
class ContentLambda(val activity: MainActivity, val state: ScreenState, val mode: Int) : (Any?, Any?) -> Any {
    // Kotlin calls a composable only from a composable; these two run by hand below.
    private val themed: @Composable () -> Unit = {
        GuillotineTheme(false) { ContentLambda(activity, state, 1)(androidx.compose.runtime.currentComposer, 0) }
    }
    private val mainContent: @Composable () -> Unit = {
        FileChannelSupport.MainContent(
            null,
            null,
            activity.networkMonitor,
            activity.webSocketClient,
            state,
        )
    }

    override fun invoke(obj1: Any?, obj2: Any?): Any {
        val composer = obj1 as o
        val changed = obj2 as Int
        return when (mode) {
            0 -> {
                // When the low two bits of changed equal 2, the first argument is false. If
                // shouldExecute returns false, skipToGroupEnd skips the body and nothing is emitted.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each trace start is paired with the traceEventEnd() call below under the same check,
                    // so the two calls must stay balanced.
                    if (isTraceInProgress()) {
                        traceEventStart(-1, changed, -1, "com.nortavex.guillotine.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:72)")
                    }
                    (themed as (o, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, changed, -1, "com.nortavex.guillotine.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:73)")
                    }
                    // This draws the activity's network monitor and web socket client with the
                    // shared state.
                    (mainContent as (o, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
