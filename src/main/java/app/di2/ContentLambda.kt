package app.di2

import app.callbacks.ScreenState
import collect.FileChannelSupport
import com.nortavex.guillotine.MainActivity
import h1.j_2
import ui.theme.GuillotineTheme
import z0.o
import z0.p_2

/**
 * Composable content of MainActivity.onCreate: mode 0 wraps the screen in the theme,
 * any other mode draws the screen itself.
 */
class ContentLambda(val activity: MainActivity, val state: ScreenState, val mode: Int) : (Any?, Any?) -> Any {
    override fun invoke(obj1: Any?, obj2: Any?): Any {
        val composer = obj1 as o
        val changed = obj2 as Int
        return when (mode) {
            0 -> {
                // When the low two bits of changed equal 2, the second argument is false. If R
                // returns false, U skips the body and nothing is emitted.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Each trace start is paired with the p_2.h() call below under the same check,
                    // so the two calls must stay balanced.
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:72)")
                    }
                    GuillotineTheme(
                        false,
                        j_2.d(
                            515809074,
                            ContentLambda(activity, state, 1),
                            composer,
                        ),
                        composer,
                        384,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            else -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:73)")
                    }
                    // This draws the activity's network monitor and web socket client with the
                    // shared state.
                    FileChannelSupport.MainContent(
                        null,
                        null,
                        activity.networkMonitor,
                        activity.webSocketClient,
                        state,
                        composer,
                        24576,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
        }
    }
}
