/*
 * Renders the two parts of a settings dropdown, picked by variant. Variant 0 shows the selected
 * SettingOption's label in a text field styled from the composer's theme values, then calls
 * menuAnchor.a with the expanded flag, a dismissal lambda and, as content, a new instance of this
 * class with variant 1 sharing both states. Variant 1 emits one entry per SettingOption.options
 * value, and each entry's click gets selectedState, the option and expandedState through
 * ActionLambda.
 */
package app.account

import app.coroutines2.DispatchLambda
import app.render.ActionLambda
import app.screens2.FormFieldRenderer
import app.trades.StateLambdas
import app.trades.TradeLambdas
import kotlin.jvm.internal.y_2

class SettingsDropdownContent(private val selectedState: y_2, private val expandedState: z0.w0_2<Boolean>, private val variant: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?) {
        when (variant) {
            0 -> {
                val menuAnchor = o1 as androidx.compose.material3.c_2
                val composer = o2 as z0.o
                var changed = o3 as Int
                // If the caller left bits 0x6 unset, the anchor is checked with composer.h when
                // bit 0x8 is set and with composer.f otherwise, and a true result adds 0x4, a
                // false one 0x2.
                if (changed and 0x6 == 0) changed = changed or if (if (changed and 0x8 == 0) composer.f(menuAnchor) else composer.h(menuAnchor)) 0x4 else 0x2
                if (composer.R(changed and 0x1, changed and 0x13 != 0x12)) {
                    if (z0.p_2.f()) z0.p_2.i("com.nortavex.guillotine.user.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:269)")
                    val selected = selectedState
                    // selectedState.a must hold a SettingOption, or this cast throws.
                    val value = (selected.a as SettingOption).label
                    val textStyle = w2.p0_2.a(v0.r_2.D(composer).i, v0.r_2.A(composer).i, 0L, null, null, null, 0L, 0L, null, 16777214)
                    val bg = androidx.compose.foundation.a_2.b(androidx.compose.material3.c_2.b(menuAnchor, androidx.compose.foundation.layout.c_2.f(m1.o.a, 1.0f)), v0.r_2.A(composer).h, j0.f_2.a)
                    val expanded = expandedState
                    val value2 = composer.O()
                    // A new TradeLambdas(9) is built and passed to composer.l0 only when
                    // composer.O() returns z0.k_2.a; otherwise the object it returned is reused as
                    // the callback.
                    val onValueChange = if (value2 == z0.k_2.a) TradeLambdas(9).also { composer.l0(it) } else value2
                    k0.h0_2.b(value, onValueChange as (String) -> Unit, bg, false, true, textStyle, null, null, false, 0, 0, null, null, null, null, h1.j_2.d(-1029528913, FormFieldRenderer(expandedState, 11), composer), composer, 24624, 32712)
                    val isExpanded = expanded.value
                    val onDismiss = composer.O()
                    // The dismissal lambda follows the same pattern, with StateLambdas wrapping
                    // the expanded state.
                    val onDismissValue = if (onDismiss == z0.k_2.a) StateLambdas(expanded, 12).also { composer.l0(it) } else onDismiss
                    // The last argument keeps the anchor's change bits shifted into 0x70; for
                    // example changed 0x4 shifts to 0x20, giving 6 or 0x20 = 0x26.
                    menuAnchor.a(isExpanded, onDismissValue as () -> Unit, null, null, false, null, 0L, 0.0f, 0.0f, h1.j_2.d(-2002733810, SettingsDropdownContent(selected, expanded, 1), composer), composer, 48, 6 or (changed shl 3 and 0x70))
                    if (z0.p_2.f()) z0.p_2.h()
                } else composer.U()
            }
            else -> {
                val columnScope = o1 as b0.x_2
                val composer = o2 as z0.o
                val changed = o3 as Int
                // Variant 1 compares against 0x10 in its mask, not 0x12, because no flags are
                // added to changed first.
                if (composer.R(changed and 0x1, changed and 0x11 != 0x10)) {
                    if (z0.p_2.f()) z0.p_2.i("com.nortavex.guillotine.user.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:302)")
                    val c = SettingOption.options
                    for (r in c) {
                        // Each option's label content is built by DispatchLambda(r, 11), all under
                        // the same group key.
                        v0.k_2.b(h1.j_2.d(-1703038392, DispatchLambda(r, 11), composer), ActionLambda(selectedState, r, expandedState, 18), null, false, null, null, composer, 0x6)
                    }
                    if (z0.p_2.f()) z0.p_2.h()
                } else composer.U()
            }
        }
    }
}
