/*
 * Draws a week selector inside an exposed dropdown menu box. A read-only field labelled with the
 * week number serves as the menu anchor, and the menu below it is open while selectedWeek is true.
 * The two private helpers call composable lambdas directly with the supplied composer: compose
 * forwards the given flag bits and read always passes 0. This lets invoke emit UI and read theme
 * values from a plain three-argument function.
 */
package players.ui

import app.auth.form.DropdownItemsLambda
import icons.TrailingIconLambda
import lists.ValueLambda
import menus.MenuDismissLambda
import androidx.compose.ui.text.TextStyle as p0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, changed)

@Suppress("UNCHECKED_CAST")
private fun <T> read(composer: Composer, value: @Composable () -> T) = (value as (Composer, Int) -> T)(composer, 0)

class WeekDropdownLambda(
    @JvmField val week: Int,
    @JvmField val weekOptions: List<*>?,
    @JvmField val onWeekSelected: ((Any?) -> Unit)?,
    @JvmField val selectedWeek: MutableState<Boolean>
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val menuBoxScope = p1 as ExposedDropdownMenuBoxScope
        val composer = p2 as Composer
        val bitField0 = p3 as Int
        var bitField01 = bitField0
        // Bits 1 and 2 are filled in only when the caller left both clear, and bit 3 selects
        // changedInstance over changed for the scope check. Example: flags 0 with an unchanged
        // scope become 0b0010, masked to 2, so shouldExecute gets true. Flags 16 become 18, so it
        // gets false.
        if (bitField0 and 0b0110 == 0) {
            val scopeChanged = if (bitField0 and 0b1000 == 0) composer.changed(menuBoxScope) else composer.changedInstance(menuBoxScope)
            bitField01 = bitField01 or if (scopeChanged) 0b0100 else 0b0010
        }
        if (composer.shouldExecute(bitField01 and 0b10011 != 18, bitField01 and 0b0001)) {
            if (isTraceInProgress()) {
                traceEventStart(-1, -1, -1, "com.example.app.myteams.ui.commandcenter.players.WeekDropdown.<anonymous> (WaiversListComponent.kt:514)")
            }
            // For week 3 the label reads "Week 3".
            val label = "Week " + week
            val textStyle: p0_2 = read(composer) { MaterialTheme.typography.titleSmall }.copy(
                color = read(composer) { MaterialTheme.colorScheme.onSecondaryContainer }
            )
            val anchorModifier = with(menuBoxScope) { Modifier.fillMaxWidth(1.0f).menuAnchor() }.background(
                read(composer) { MaterialTheme.colorScheme.secondaryContainer }, CircleShape
            )
            // The field is built with enabled false and readOnly true. Its ValueLambda(22) handler
            // is created once, when the remembered slot is Composer.Empty, and then reused.
            var onValueChange = composer.rememberedValue()
            val empty = Composer.Empty
            if (onValueChange === empty) {
                onValueChange = ValueLambda(22)
                composer.updateRememberedValue(onValueChange)
            }
            compose(composer, 100687920, {
                BasicTextField(label, onValueChange as (String) -> Unit, anchorModifier, false, true, textStyle, singleLine = true,
                    decorationBox = TrailingIconLambda(selectedWeek, 8))
            }
            )
            // expanded is read from selectedWeek on every pass. The dismiss callback, built once,
            // acts on that same state through MenuDismissLambda variant 22.
            val expanded = selectedWeek.value
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = MenuDismissLambda(selectedWeek, 22)
                composer.updateRememberedValue(onDismiss)
            }
            compose(composer, 48, {
                menuBoxScope.ExposedDropdownMenu(expanded, onDismiss as () -> Unit) {
                    // A null weekOptions becomes an empty list, and a null onWeekSelected makes a
                    // selection call nothing.
                    DropdownItemsLambda(2, weekOptions.orEmpty(), { onWeekSelected?.invoke(it) }, selectedWeek) }
            }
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
