package players.ui

import app.auth.form.DropdownItemsLambda
import icons.TrailingIconLambda
import lists.ValueLambda
import menus.MenuDismissLambda
import app.decoding.p0_2
import z0.w0_2

/**
 * Draws a text field labelled with the week and a menu below it. `selectedWeek` holds the menu's
 * expanded flag as a Boolean.
 */
class WeekDropdownLambda(
    @JvmField val week: Int,
    @JvmField val weekOptions: List<*>?,
    @JvmField val onWeekSelected: pi.c_2?,
    @JvmField val selectedWeek: w0_2
) : pi.f_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any {
        val menuBoxScope = p1 as androidx.compose.material3.c_2
        val composer = p2 as z0.o
        val bitField0 = p3 as Int
        var bitField01 = bitField0
        if (bitField0 and 0b0110 == 0) {
            // Bit 3 (value 8) chooses which of the two checks is applied to the scope.
            val scopeChanged = if (bitField0 and 0b1000 == 0) composer.f(menuBoxScope) else composer.h(menuBoxScope)
            bitField01 = bitField01 or if (scopeChanged) 0b0100 else 0b0010
        }
        if (composer.R(bitField01 and 0b0001, bitField01 and 0b10011 != 18)) {
            if (z0.p_2.f()) {
                z0.p_2.i("com.example.app.myteams.ui.commandcenter.players.WeekDropdown.<anonymous> (WaiversListComponent.kt:514)")
            }
            // For week 3, the label reads "Week 3".
            val label = "Week " + week
            val textStyle: p0_2 = p0_2.a(
                v0.r_2.D(composer).i, v0.r_2.A(composer).i, 0L, null, null, null, 0L, 0L, null, 16777214
            )
            val anchorModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.material3.c_2.b(
                    menuBoxScope, androidx.compose.foundation.layout.c_2.f(m1.o.a, 1.0f)
                ),
                v0.r_2.A(composer).h, j0.f_2.a
            )
            var onValueChange = composer.O()
            val empty = z0.k_2.a
            if (onValueChange === empty) {
                onValueChange = ValueLambda(22)
                composer.l0(onValueChange)
            }
            k0.h0_2.b(
                label, onValueChange as pi.c_2, anchorModifier, false, true, textStyle, null, null, true, 0, 0,
                null, null, null, null, h1.j_2.d(1483645144, TrailingIconLambda(selectedWeek, 8), composer),
                composer, 100687920, 32456
            )
            val expanded = selectedWeek.getValue() as Boolean
            var onDismiss = composer.O()
            if (onDismiss === empty) {
                // The dismiss callback is built over the same `selectedWeek` state that the menu
                // reads as its expanded flag.
                onDismiss = MenuDismissLambda(selectedWeek, 22)
                composer.l0(onDismiss)
            }
            menuBoxScope.a(
                expanded, onDismiss as pi.a_2, null, null, false, null, 0L, 0.0f, 0.0f,
                h1.j_2.d(1873577143, DropdownItemsLambda(2, weekOptions, onWeekSelected, selectedWeek), composer),
                composer, 48, 6 or ((bitField01 shl 3) and 0x70)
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
