/*
 * Draws the week selector as a read-only text field that anchors an exposed dropdown menu, inside
 * the ExposedDropdownMenuBoxScope passed to invoke as its receiver. invoke derives a dirty mask
 * and then either draws or skips; when drawing, it shows the current week in the field and fills
 * the menu with the weeks from startWeek to weekCount. The expanded state is shared by the field's
 * decoration, the menu's dismiss callback and the menu items, and onWeekSelected is passed to the
 * items. The two private helpers call composable lambdas directly with a composer and a changed
 * value.
 */
package app.myteams.commandcenter

import icons.TrailingIconLambda as StateContent
import app.auth.form.DropdownItemsLambda as WeekMenuContent
import menus.MenuDismissLambda as StateActions
import lists.ValueLambda as ValueCallbacks
import androidx.compose.runtime.MutableState as w0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Runs content with the given composer and changed mask by treating it as a (Composer, Int)
 * function, so it depends on composable lambdas having that shape at run time.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, changed)

/**
 * Uses the same call form as compose, but returns the lambda's value and always passes 0 as the
 * changed mask; it is used here to read theme values.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> read(composer: Composer, value: @Composable () -> T) = (value as (Composer, Int) -> T)(composer, 0)

/**
 * Content of the week selector's exposed dropdown menu box.
 */
class ExposedDropdownLambda(
    @JvmField val week: Int,
    @JvmField val expanded: w0_2<Boolean>,
    @JvmField val startWeek: Int,
    @JvmField val weekCount: Int,
    @JvmField val onWeekSelected: (Int) -> Unit
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = receiver as ExposedDropdownMenuBoxScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // When bits 6 are unset, the scope's change is checked with changed or changedInstance depending on bit 8. The
        // result adds 4 if it changed, else 2.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
        } else {
            changed
        }
        // Drawing depends on whether the bits masked by 0x13 differ from 18: for dirty = 2 the
        // test is true, while for dirty = 18 it is false and the group is skipped.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.MyTeamTab.<anonymous>.<anonymous> (ScoringScreen.kt:570)")
            }
            // For week 3 the label reads Week 3; the field is readOnly, so this text is not edited
            // in place.
            val label = "Week " + week
            val textStyle = read(composer) { MaterialTheme.typography.titleSmall }.copy(color = read(composer) { MaterialTheme.colorScheme.onSecondaryContainer })
            val fieldModifier = with(scope) { Modifier.fillMaxWidth(1.0f).menuAnchor() }.background(
                read(composer) { MaterialTheme.colorScheme.surfaceContainer }, CircleShape
            )
            // The ValueCallbacks with tag 28 is remembered once, without keys.
            var onValueChange = composer.rememberedValue()
            val empty = Composer.Empty
            if (onValueChange === empty) {
                onValueChange = ValueCallbacks(28)
                composer.updateRememberedValue(onValueChange)
            }
            val expandedState = expanded
            compose(composer, 100687920) {
                BasicTextField(label, onValueChange as (String) -> Unit, fieldModifier, readOnly = true, textStyle = textStyle, singleLine = true,
                    decorationBox = StateContent(expandedState, 3))
            }
            // isExpanded is read after the field is drawn and is passed to ExposedDropdownMenu as
            // its expanded flag.
            val isExpanded = expandedState.value
            var onDismiss = composer.rememberedValue()
            // The dismiss callback is remembered without keys, so it stays bound to the expanded
            // state that was current when it was first created.
            if (onDismiss === empty) {
                onDismiss = StateActions(expandedState, 13)
                composer.updateRememberedValue(onDismiss)
            }
            compose(composer, 48) {
                scope.ExposedDropdownMenu(isExpanded, onDismiss as () -> Unit) {
                // Menu items cover startWeek to weekCount inclusive: 1 and 4 give [1, 2, 3, 4],
                // and a startWeek above weekCount gives an empty list.
                WeekMenuContent(2, (startWeek..weekCount).toList(), onWeekSelected, expandedState) }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
