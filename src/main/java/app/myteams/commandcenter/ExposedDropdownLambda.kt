package app.myteams.commandcenter

import dropdowns.StateContent
import dropdowns.WeekMenuContent
import sheets.StateActions
import textfields.ValueCallbacks
import z0.w0_2

/**
 * Content of the week selector's exposed dropdown menu box.
 */
class ExposedDropdownLambda(
    @JvmField val week: Int,
    @JvmField val expanded: w0_2,
    @JvmField val startWeek: Int,
    @JvmField val weekCount: Int,
    @JvmField val onWeekSelected: pi.c_2
) : pi.f_2 {
    /**
     * receiver must be the menu-box scope. The field modifier and the menu are both built from it.
     */
    override fun b(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as androidx.compose.material3.c_2
        val composer = composerArg as z0.o
        val changed = changedArg as Int
        // When bits 6 are unset, the scope's change is checked with f or h depending on bit 8. The
        // result adds 4 if it changed, else 2.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
        } else {
            changed
        }
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            if (z0.p_2.f()) {
                z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.MyTeamTab.<anonymous>.<anonymous> (ScoringScreen.kt:570)")
            }
            val label = kotlin.jvm.internal.k_2.i(week, "Week ")
            val textStyle = w2.p0_2.a(v0.r_2.D(composer).i, v0.r_2.A(composer).i, 0L, null, null, null, 0L, 0L, null, 16777214)
            val fieldModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.material3.c_2.b(
                    scope,
                    androidx.compose.foundation.layout.c_2.f(m1.o.a, 1.0f)
                ), v0.r_2.A(composer).F, j0.f_2.a
            )
            // Built once with no key. The same value callback is reused on every pass.
            var onValueChange = composer.O()
            val empty = z0.k_2.a
            if (onValueChange === empty) {
                onValueChange = ValueCallbacks(28)
                composer.l0(onValueChange)
            }
            val expandedState = expanded
            k0.h0_2.b(
                label, onValueChange as pi.c_2, fieldModifier, false, true, textStyle, null, null, true, 0, 0, null, null, null, null,
                h1.j_2.d(253387630, StateContent(expandedState, 3), composer), composer, 100687920, 32456
            )
            // Read on every pass, so the menu follows the current expanded value.
            val isExpanded = expandedState.getValue() as Boolean
            var onDismiss = composer.O()
            // Built once, so it keeps the first expanded state. A different w0_2 passed later
            // would not be the one dismissed.
            if (onDismiss === empty) {
                onDismiss = StateActions(expandedState, 13)
                composer.l0(onDismiss)
            }
            scope.a(
                isExpanded, onDismiss as pi.a_2, null, null, false, null, 0L, 0.0f, 0.0f,
                h1.j_2.d(1062285, WeekMenuContent(startWeek, weekCount, onWeekSelected, expandedState), composer),
                composer, 48, 6 or ((dirty shl 3) and 0x70)
            )
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
        } else {
            composer.U()
        }
        return bi.a0_2.a
    }
}
