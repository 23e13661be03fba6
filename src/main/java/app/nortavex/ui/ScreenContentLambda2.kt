/*
 * Acts as one callback whose field initialDelay, not kind, picks the behaviour. A value of 0 adds
 * paged items from an s5.b_2 with an optional footer, 1 passes a weight to its argument, and any
 * other value sets semantics properties. The Boolean field kind steers each branch.
 */
package app.nortavex.ui

import androidx.compose.ui.semantics.SemanticsConfiguration
import app.sync2.ComposeComponents
import app.myteams.commandcenter.DispatchFunction1
import app.myteams.commandcenter.ListItemContent

class ScreenContentLambda2 : pi.c_2 {
    @JvmField val initialDelay: Int
    @JvmField val kind: Boolean
    @JvmField val target: Any?

    constructor(target: Boolean, initialDelay: Any?, kind: Int) {
        this.initialDelay = kind
        this.kind = target
        this.target = initialDelay
    }

    /**
     * Fixes initialDelay at 0, which selects the paged-list branch.
     */
    constructor(target: s5.b_2, initialDelay: Boolean) {
        this.initialDelay = 0
        this.target = target
        this.kind = initialDelay
    }

    override fun invoke(initialDelay: Any?): Unit {
        when (this.initialDelay) {
            0 -> {
                val kind = kind
                val target = target as s5.b_2
                initialDelay as d0.i
                d0.i.q(initialDelay, target.c(), r2.f_2.J(target, DispatchFunction1(8)), h1.e_2(ListItemContent(target, 3), true, -1567422627), 4)
                ComposeComponents.loadStateItems(initialDelay, target, PlayersUiKt.listLoadState, null, 28)
                if (kind) {
                    d0.i.o(initialDelay, PlayersUiKt.listFooter, 3)
                }
            }
            1 -> {
                val kind = kind
                val target = target as pi.a_2
                initialDelay as t1.i0_2
                val v = kind
                // A true kind gives a fixed weight of 1.0; otherwise target is invoked and its
                // Number result is converted, so for example 2 becomes 2.0f.
                val weight = if (v) 1.0f else (target.invoke() as Number).toFloat()
                initialDelay.a(weight)
            }
            else -> {
                val kind = kind
                val target = target as v0.z8_2
                initialDelay as SemanticsConfiguration
                if (!kind) {
                    t2.u_2.a(initialDelay)
                }
                t2.u_2.l(initialDelay, v0.w8_2.k(target.c.h()))
                t2.u_2.h(initialDelay, v0.n8_2(target, 1))
            }
        }
    }
}
