package app.nortavex.ui

import androidx.compose.animation.AnimatedVisibilityScope
import app.sync2.ComposeComponents
import app.navigation2.NavigationAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.sync2.NortaVexPlus

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, changed)

// Content of the AnimatedVisibility blocks; kind picks the screen it belongs to.
class AnimatedVisibilityLambda(
    @JvmField val state: NavigationAction,
    @JvmField val dismissState: MutableState<Boolean>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * kind 0 draws the banner for NortaVexScreen; any other value draws the WalletScreen one.
     * The branches differ only in the OpenPricingPageAction kind and the dismiss action type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        p1 as AnimatedVisibilityScope
        val p2c = p2 as Composer
        p3 as Int
        when (kind) {
            0 -> {
                if (isTraceInProgress()) traceEventStart(-1, -1, -1, "com.nortavex.guillotine.nortavex.ui.NortaVexScreen.<anonymous>.<anonymous> (NortaVexScreen.kt:60)")
                val state = state
                val value = p2c.changed(state)
                var value2 = p2c.rememberedValue()
                val `object` = Composer.Empty
                // The remembered click action is recreated only when the state changes.
                if (value || value2 == `object`) {
                    value2 = OpenPricingPageAction(state, 0)
                    p2c.updateRememberedValue(value2)
                }
                val action = value2 as () -> Unit
                // The dismiss action has no change check on dismissState. It is built only when
                // the slot read back equals Composer.Empty.
                var value3 = p2c.rememberedValue()
                if (value3 == `object`) {
                    value3 = { dismissState.value = false }
                    p2c.updateRememberedValue(value3)
                }
                compose(p2c, 48) { NortaVexPlus(action, value3 as () -> Unit) }
                if (isTraceInProgress()) traceEventEnd()
            }
            else -> {
                if (isTraceInProgress()) traceEventStart(-1, -1, -1, "com.nortavex.guillotine.wallet.ui.WalletScreen.<anonymous>.<anonymous>.<anonymous> (WalletScreen.kt:178)")
                val state = state
                val value4 = p2c.changed(state)
                var value5 = p2c.rememberedValue()
                val `object` = Composer.Empty
                // This follows the same rule as the kind 0 branch, but the action is built with
                // kind 1.
                if (value4 || value5 == `object`) {
                    value5 = OpenPricingPageAction(state, 1)
                    p2c.updateRememberedValue(value5)
                }
                val action = value5 as () -> Unit
                var value6 = p2c.rememberedValue()
                if (value6 == `object`) {
                    value6 = { dismissState.value = false }
                    p2c.updateRememberedValue(value6)
                }
                compose(p2c, 48) { NortaVexPlus(action, value6 as () -> Unit) }
                if (isTraceInProgress()) traceEventEnd()
            }
        }
        return Unit
    }
}
