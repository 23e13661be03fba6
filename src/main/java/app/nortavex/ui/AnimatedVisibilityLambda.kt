package app.nortavex.ui

import androidx.compose.animation.AnimatedVisibilityScope
import app.sync2.ComposeComponents
import app.flow.DrawerHandler
import app.navigation2.NavigationAction
import fenmevex.ui.StateSetter

// Content of the AnimatedVisibility blocks; kind picks the screen it belongs to.
class AnimatedVisibilityLambda(
    @JvmField val state: NavigationAction,
    @JvmField val dismissState: z0.w0_2,
    @JvmField val kind: Int,
) : pi.f_2 {
    /**
     * kind 0 draws the banner for NortaVexScreen; any other value draws the WalletScreen one.
     * The branches differ only in the OpenPricingPageAction kind and the dismiss action type.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Unit {
        p1 as AnimatedVisibilityScope
        val p2c = p2 as z0.o
        p3 as Int
        when (kind) {
            0 -> {
                if (z0.p_2.f()) z0.p_2.i("com.nortavex.guillotine.nortavex.ui.NortaVexScreen.<anonymous>.<anonymous> (NortaVexScreen.kt:60)")
                val state = state
                val value = p2c.f(state)
                var value2 = p2c.O()
                val `object` = z0.k_2.a
                // The remembered click action is recreated only when the state changes.
                if (value || value2 == `object`) {
                    value2 = OpenPricingPageAction(state, 0)
                    p2c.l0(value2)
                }
                val action = value2 as pi.a_2
                // The dismiss action has no change check on dismissState. It is built only when
                // the slot read back equals z0.k_2.a.
                var value3 = p2c.O()
                if (value3 == `object`) {
                    value3 = DrawerHandler(dismissState, 23)
                    p2c.l0(value3)
                }
                ComposeComponents.banner(action, value3 as pi.a_2, p2c, 48)
                if (z0.p_2.f()) z0.p_2.h()
            }
            else -> {
                if (z0.p_2.f()) z0.p_2.i("com.nortavex.guillotine.wallet.ui.WalletScreen.<anonymous>.<anonymous>.<anonymous> (WalletScreen.kt:178)")
                val state = state
                val value4 = p2c.f(state)
                var value5 = p2c.O()
                val `object` = z0.k_2.a
                // This follows the same rule as the kind 0 branch, but the action is built with
                // kind 1.
                if (value4 || value5 == `object`) {
                    value5 = OpenPricingPageAction(state, 1)
                    p2c.l0(value5)
                }
                val action = value5 as pi.a_2
                var value6 = p2c.O()
                if (value6 == `object`) {
                    value6 = StateSetter(dismissState, 24)
                    p2c.l0(value6)
                }
                ComposeComponents.banner(action, value6 as pi.a_2, p2c, 48)
                if (z0.p_2.f()) z0.p_2.h()
            }
        }
        return Unit
    }
}
