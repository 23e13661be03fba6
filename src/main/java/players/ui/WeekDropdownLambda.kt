package players.ui

import app.auth.form.DropdownItemsLambda
import icons.TrailingIconLambda
import lists.ValueLambda
import menus.MenuDismissLambda
import app.decoding.p0_2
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
 * Draws a text field labelled with the week and a menu below it. `selectedWeek` holds the menu's
 * expanded flag as a Boolean.
 */
class WeekDropdownLambda(
    @JvmField val week: Int,
    @JvmField val weekOptions: List<*>?,
    @JvmField val onWeekSelected: Function1<*, *>?,
    @JvmField val selectedWeek: w0_2
) : Function3<Any?, Any?, Any?, Any?> {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any {
        val menuBoxScope = p1 as androidx.compose.material3.c_2
        val composer = p2 as Composer
        val bitField0 = p3 as Int
        var bitField01 = bitField0
        if (bitField0 and 0b0110 == 0) {
            // Bit 3 (value 8) chooses which of the two checks is applied to the scope.
            val scopeChanged = if (bitField0 and 0b1000 == 0) composer.changed(menuBoxScope) else composer.changedInstance(menuBoxScope)
            bitField01 = bitField01 or if (scopeChanged) 0b0100 else 0b0010
        }
        if (composer.shouldExecute(bitField01 and 0b10011 != 18, bitField01 and 0b0001)) {
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1, "com.example.app.myteams.ui.commandcenter.players.WeekDropdown.<anonymous> (WaiversListComponent.kt:514)")
            }
            // For week 3, the label reads "Week 3".
            val label = "Week " + week
            val textStyle: p0_2 = p0_2.a(
                MaterialTheme.typography.titleSmall, MaterialTheme.colorScheme.onSecondaryContainer, 0L, null, null, null, 0L, 0L, null, 16777214
            )
            val anchorModifier = androidx.compose.material3.c_2.b(
                    menuBoxScope, Modifier.fillMaxWidth()
                ).background(MaterialTheme.colorScheme.secondaryContainer, CircleShape)
            var onValueChange = composer.rememberedValue()
            val empty = Composer.Empty
            if (onValueChange === empty) {
                onValueChange = ValueLambda(22)
                composer.updateRememberedValue(onValueChange)
            }
            k0.h0_2.b(
                label, onValueChange as Function1<*, *>, anchorModifier, false, true, textStyle, null, null, true, 0, 0,
                null, null, null, null, h1.j_2.d(1483645144, TrailingIconLambda(selectedWeek, 8), composer),
                composer, 100687920, 32456
            )
            val expanded = selectedWeek.getValue() as Boolean
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                // The dismiss callback is built over the same `selectedWeek` state that the menu
                // reads as its expanded flag.
                onDismiss = MenuDismissLambda(selectedWeek, 22)
                composer.updateRememberedValue(onDismiss)
            }
            menuBoxScope.a(
                expanded, onDismiss as Function0<*>, null, null, false, null, 0L, 0.0f, 0.0f,
                h1.j_2.d(1873577143, DropdownItemsLambda(2, weekOptions, onWeekSelected, selectedWeek), composer),
                composer, 48, 6 or ((bitField01 shl 3) and 0x70)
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
