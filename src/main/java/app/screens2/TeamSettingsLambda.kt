package app.screens2

import app.ui.components.SecondaryTopAppBarWithTitle
import ui.theme.AppTheme

/**
 * Three behaviours share this type and are chosen by kind: 0 for the top bar, 1 for list
 * reordering, any other value for the AppTheme wrapper.
 */
class TeamSettingsLambda : pi.e_2<Any?, Any?, Any?> {
    val kind: Int
    val enabled: Boolean
    val captured: Any?

    constructor(enabled: Boolean, content: h1.e_2, unused: Int) {
        // This constructor always selects the AppTheme branch; its third argument is ignored.
        kind = 2
        this.enabled = enabled
        this.captured = content
    }

    constructor(enabled: Boolean, captured: Any?, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.captured = captured
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Top app bar of the team settings screen
                val onBack = captured as pi.a_2<bi.a0_2>
                val composer = first as z0.o
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.leagueapp.myteams.ui.TeamSettingsScreen.<anonymous> (TeamSettingsScreen.kt:72)")
                    }
                    // Each branch makes its own a0 call, so the single p(false) after the if
                    // follows either path.
                    if (enabled) {
                        composer.a0(372978645)
                        SecondaryTopAppBarWithTitle("Team Settings", onBack, null, null, null, composer, 6, 28)
                    } else {
                        composer.a0(369792155)
                    }
                    composer.p(false)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return bi.a0_2.a
            }
            1 -> {
                // Moves a list item from one position to another
                val listRef = captured as kotlin.jvm.internal.y_2<Any?>
                val from = first as d0.x_2
                val to = second as d0.x_2
                // When disabled, nothing is moved, but unit is still returned.
                if (enabled) {
                    val size = (listRef.a as j1.q_2<*>).size
                    val fromIndex = from.a
                    val toIndex = to.a
                    // Both indices must be below the current size, or the move is skipped. For
                    // example, with size 3, moving from 3 to 0 does nothing.
                    if (size > Math.max(fromIndex, toIndex)) {
                        val current = listRef.a
                        val list = current as j1.q_2<Any?>
                        // removeAt runs first, so toIndex applies to the shortened list. For
                        // example, [A,B,C] moved from 0 to 2 gives [B,C,A]. Because toIndex is
                        // below the old size, the insert stays in range.
                        list.add(toIndex, list.removeAt(fromIndex))
                        listRef.a = current
                    }
                }
                return bi.a0_2.a
            }
            else -> {
                val content = captured as h1.e_2
                val composer = first as z0.o
                val changed = z0.v_2.I(385)
                AppTheme(enabled, content, composer, changed)
                return bi.a0_2.a
            }
        }
    }
}
