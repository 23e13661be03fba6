/*
 * Supplies the bodies of two read-only exposed dropdown fields, with caseIndex choosing between
 * rendering the anchor field plus its menu (cases 0 and 2) and rendering the menu items (case 1
 * and the else branch). An anchor case draws a read-only BasicTextField that shows selectedState,
 * opens or closes the menu according to valueState, and builds its menu content as a new
 * DropdownContent over the same options and states with the matching item case. Each item writes
 * its option into selectedState and sets valueState to false, so picking an option closes the
 * menu; dismissing the menu also sets valueState to false. Both states are shared by reference
 * between the anchor object and the item object it creates.
 */
package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import icons.TrailingIconLambda
import androidx.compose.material3.ExposedDropdownMenuBoxScope as c_2

/**
 * Invokes a composable lambda with an explicit composer and changed flags by casting it to the
 * two-argument function form it takes at runtime; the cast only holds for lambdas that are
 * actually composable.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, changed)

/**
 * Reads a composable value, such as a theme typography or color, using the given composer and with
 * the changed flags fixed at 0.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> read(composer: Composer, value: @Composable () -> T) = (value as (Composer, Int) -> T)(composer, 0)

/**
 * Acts as a three-argument function so it can serve as a composable lambda body: the arguments are
 * the receiver scope, the composer and the changed flags, and every branch returns Unit.
 */
class DropdownContent : (Any, Any, Any) -> Any {
    // Selects the branch of invoke: 0 and 2 render an anchor and menu, 1 renders items, and every
    // other value falls into the else item branch.
    val caseIndex: Int
    val options: ArrayList<String>
    // Holds the option currently shown in the field; invoke casts its value to String without a
    // check, so any other content throws.
    val selectedState: MutableState<Any?>
    // Holds whether the menu is expanded, read as a Boolean; both the dismiss callback and every
    // item click set it to false.
    val valueState: MutableState<Any?>

    constructor(
        options: ArrayList<String>,
        selectedState: MutableState<Any?>,
        valueState: MutableState<Any?>,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.options = options
        this.selectedState = selectedState
        this.valueState = valueState
    }

    // Sets the same four fields as the first constructor, only taking the arguments in a different
    // order.
    constructor(
        selectedState: MutableState<Any?>,
        valueState: MutableState<Any?>,
        options: ArrayList<String>,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.selectedState = selectedState
        this.valueState = valueState
        this.options = options
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any, composerArg: Any, flagsArg: Any): Any {
        when (caseIndex) {
            0 -> {
                val cardScope = scopeArg as c_2
                val composer = composerArg as Composer
                var updateChangedFlags = flagsArg as Int
                // When the caller left the scope's change bits unset, this records 4 if the scope
                // changed and 2 if not; bit 8 switches the check from an equality comparison to an
                // instance comparison.
                if ((updateChangedFlags and 6) == 0) {
                    updateChangedFlags = updateChangedFlags or
                            if (if ((updateChangedFlags and 8) == 0) composer.changed(cardScope) else composer.changedInstance(cardScope)) 4 else 2
                }
                // When the flags show nothing changed and the composer allows skipping, the whole
                // body is skipped and the composer jumps to the group end; otherwise the field and
                // menu are emitted again.
                if (composer.shouldExecute((updateChangedFlags and 0x13) != 18, updateChangedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.nortavex.guillotine.user.ui.EditProfileForm.<anonymous>.<anonymous> (EditProfileScreen.kt:524)")
                    }
                    // The anchor shows the current selection, so a new value in selectedState
                    // recomposes this text.
                    val str = selectedState.value as String
                    val textStyle = read(composer) { MaterialTheme.typography.titleSmall }.copy(
                        color = read(composer) { MaterialTheme.colorScheme.onSecondaryContainer }
                    )
                    // menuAnchor is only available inside the box scope and marks this field as
                    // the element the menu is positioned against; full width and a circular
                    // secondary-container background are applied on top.
                    val modifier = with(cardScope) { Modifier.fillMaxWidth(1.0f).menuAnchor() }.background(
                        read(composer) { MaterialTheme.colorScheme.secondaryContainer },
                        CircleShape
                    )
                    // The field is read-only, so its change callback does nothing; it is created
                    // only while the slot still holds Composer.Empty, which keeps one instance
                    // across recompositions.
                    var onValueChange = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (onValueChange === empty) {
                        onValueChange = { _: String -> }
                        composer.updateRememberedValue(onValueChange)
                    }
                    // Case 0 keeps the text on one line, which case 2 leaves out; the trailing
                    // decoration receives the shared expanded state, cast to a Boolean state.
                    compose(composer, 100687920) { BasicTextField(
                        str,
                        onValueChange as (String) -> Unit,
                        modifier,
                        readOnly = true,
                        textStyle = textStyle,
                        singleLine = true,
                        decorationBox = TrailingIconLambda(valueState as MutableState<Boolean>, 9)
                    ) }
                    // Read during composition, so toggling valueState recomposes this block and
                    // opens or closes the menu.
                    val expanded = valueState.value as Boolean
                    // The dismiss callback only collapses the menu and captures valueState, which
                    // never changes for this object, so remembering it once is enough.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = {
                            valueState.value = false
                            Unit
                        }
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The menu content is a new DropdownContent with case 1 over the same options
                    // and states, wrapped as a tracked composable lambda under a fixed key so the
                    // item list can recompose on its own.
                    compose(composer, 48) { cardScope.ExposedDropdownMenu(
                        expanded,
                        onDismiss as () -> Unit,
                        content = composableLambda(
                            composer,
                            -927623725,
                            true,
                            DropdownContent(options, selectedState, valueState, 1)
                        ) as @Composable ColumnScope.() -> Unit
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
                return Unit
            }

            1 -> {
                val composer = composerArg as Composer
                val i = flagsArg as Int
                // Same skip rule as the anchor branches, applied to the item lambda's own flag
                // bits.
                if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.nortavex.guillotine.user.ui.EditProfileForm.<anonymous>.<anonymous>.<anonymous> (EditProfileScreen.kt:554)")
                    }
                    // One menu item is emitted per option in list order; an empty list yields an
                    // expanded menu with no items.
                    for (str in options) {
                        val itemText: @Composable () -> Unit = { Text(str) }
                        // Both checks always run because or does not short-circuit, so the
                        // composer consumes the same slots whichever value changed.
                        val changed = composer.changed(selectedState) or composer.changed(str)
                        var onClick = composer.rememberedValue()
                        // The click handler is rebuilt when the selection state or the option text
                        // changed, or when nothing is remembered yet; for example, clicking the
                        // second of two options stores that text in selectedState and sets
                        // valueState to false, closing the menu.
                        if (changed || onClick === Composer.Empty) {
                            onClick = {
                                selectedState.value = str
                                valueState.value = false
                                Unit
                            }
                            composer.updateRememberedValue(onClick)
                        }
                        compose(composer, 6) { DropdownMenuItem(
                            itemText,
                            onClick as () -> Unit
                        ) }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
                return Unit
            }

            // Works like case 0, except that the text field is not forced onto one line, the
            // decoration receives 18 instead of 9, and the menu content uses case 3, which lands
            // in the else item branch.
            2 -> {
                val cardScope = scopeArg as c_2
                val composer = composerArg as Composer
                var updateChangedFlags = flagsArg as Int
                if ((updateChangedFlags and 6) == 0) {
                    updateChangedFlags = updateChangedFlags or
                            if (if ((updateChangedFlags and 8) == 0) composer.changed(cardScope) else composer.changedInstance(cardScope)) 4 else 2
                }
                if (composer.shouldExecute((updateChangedFlags and 0x13) != 18, updateChangedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.nortavex.guillotine.wallet.ui.DepositForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DepositScreen.kt:740)")
                    }
                    val str = selectedState.value as String
                    val textStyle = read(composer) { MaterialTheme.typography.titleSmall }.copy(
                        color = read(composer) { MaterialTheme.colorScheme.onSecondaryContainer }
                    )
                    val modifier = with(cardScope) { Modifier.fillMaxWidth(1.0f).menuAnchor() }.background(
                        read(composer) { MaterialTheme.colorScheme.secondaryContainer },
                        CircleShape
                    )
                    var onValueChange = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (onValueChange === empty) {
                        onValueChange = { _: String -> }
                        composer.updateRememberedValue(onValueChange)
                    }
                    compose(composer, 24624) { BasicTextField(
                        str,
                        onValueChange as (String) -> Unit,
                        modifier,
                        readOnly = true,
                        textStyle = textStyle,
                        decorationBox = TrailingIconLambda(valueState as MutableState<Boolean>, 18)
                    ) }
                    val expanded = valueState.value as Boolean
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = {
                            valueState.value = false
                            Unit
                        }
                        composer.updateRememberedValue(onDismiss)
                    }
                    compose(composer, 48) { cardScope.ExposedDropdownMenu(
                        expanded,
                        onDismiss as () -> Unit,
                        content = composableLambda(
                            composer,
                            -1810008381,
                            true,
                            DropdownContent(options, selectedState, valueState, 3)
                        ) as @Composable ColumnScope.() -> Unit
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
                return Unit
            }

            else -> {
                // Reached for caseIndex 3, which case 2 creates, and for any other value outside 0
                // to 2.
                val composer = composerArg as Composer
                val i = flagsArg as Int
                // Same item handling as case 1.
                if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.nortavex.guillotine.wallet.ui.DepositForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DepositScreen.kt:772)")
                    }
                    for (str in options) {
                        val itemText: @Composable () -> Unit = { Text(str) }
                        val changed = composer.changed(selectedState) or composer.changed(str)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            onClick = {
                                selectedState.value = str
                                valueState.value = false
                                Unit
                            }
                            composer.updateRememberedValue(onClick)
                        }
                        compose(composer, 6) { DropdownMenuItem(
                            itemText,
                            onClick as () -> Unit
                        ) }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
                return Unit
            }
        }
    }
}
