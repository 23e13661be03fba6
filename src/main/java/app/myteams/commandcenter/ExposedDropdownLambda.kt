package app.myteams.commandcenter

import dropdowns.StateContent
import dropdowns.WeekMenuContent
import sheets.StateActions
import textfields.ValueCallbacks
import z0.w0_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background

/**
 * Content of the week selector's exposed dropdown menu box.
 */
class ExposedDropdownLambda(
    @JvmField val week: Int,
    @JvmField val expanded: w0_2,
    @JvmField val startWeek: Int,
    @JvmField val weekCount: Int,
    @JvmField val onWeekSelected: Function1<*, *>
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * receiver must be the menu-box scope. The field modifier and the menu are both built from it.
     */
    override fun b(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as androidx.compose.material3.c_2
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // When bits 6 are unset, the scope's change is checked with f or h depending on bit 8. The
        // result adds 4 if it changed, else 2.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
        } else {
            changed
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.MyTeamTab.<anonymous>.<anonymous> (ScoringScreen.kt:570)")
            }
            val label = kotlin.jvm.internal.k_2.i(week, "Week ")
            val textStyle = w2.p0_2.a(MaterialTheme.typography.titleSmall, MaterialTheme.colorScheme.onSecondaryContainer, 0L, null, null, null, 0L, 0L, null, 16777214)
            val fieldModifier = androidx.compose.material3.c_2.b(
                    scope,
                    Modifier.fillMaxWidth()
                ).background(MaterialTheme.colorScheme.surfaceContainer, CircleShape)
            // Built once with no key. The same value callback is reused on every pass.
            var onValueChange = composer.rememberedValue()
            val empty = Composer.Empty
            if (onValueChange === empty) {
                onValueChange = ValueCallbacks(28)
                composer.updateRememberedValue(onValueChange)
            }
            val expandedState = expanded
            k0.h0_2.b(
                label, onValueChange as Function1<*, *>, fieldModifier, false, true, textStyle, null, null, true, 0, 0, null, null, null, null,
                h1.j_2.d(253387630, StateContent(expandedState, 3), composer), composer, 100687920, 32456
            )
            // Read on every pass, so the menu follows the current expanded value.
            val isExpanded = expandedState.getValue() as Boolean
            var onDismiss = composer.rememberedValue()
            // Built once, so it keeps the first expanded state. A different w0_2 passed later
            // would not be the one dismissed.
            if (onDismiss === empty) {
                onDismiss = StateActions(expandedState, 13)
                composer.updateRememberedValue(onDismiss)
            }
            scope.a(
                isExpanded, onDismiss as Function0<*>, null, null, false, null, 0L, 0.0f, 0.0f,
                h1.j_2.d(1062285, WeekMenuContent(startWeek, weekCount, onWeekSelected, expandedState), composer),
                composer, 48, 6 or ((dirty shl 3) and 0x70)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
