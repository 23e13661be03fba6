package app.account

import androidx.compose.material3.c_2
import app.composable.ComposableLambdaKt
import app.modifier.ModifierCompanion
import app.savedstate.Composer
import app.savedstate.ComposerDefaults
import app.savedstate.ComposerTracing
import app.savedstate.MutableState
import app.screens2.ComposableContentLambda
import app.screens2.FormFieldRenderer
import app.shapes.RippleDefaults
import app.state.ActionHandler
import app.state.ClickCallback
import app.state.ComposableFunction3
import app.textfield.TextFieldKt
import app.decoding.TextStyle
import app.callbacks.AppTheme
import app.theme.MenuItems

/**
 * Renders a dropdown picker. Cases 0 and 2 draw the selected value in a text field with a menu
 * anchored in the card scope, and cases 1 and 3 draw that menu's items. selectedState holds the
 * chosen String and valueState the Boolean that keeps the menu open.
 */
class DropdownContent : ComposableFunction3 {
    val caseIndex: Int
    val options: ArrayList<String>
    val selectedState: MutableState
    val valueState: MutableState

    constructor(
        options: ArrayList<String>,
        selectedState: MutableState,
        valueState: MutableState,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.options = options
        this.selectedState = selectedState
        this.valueState = valueState
    }

    /**
     * Takes the same values as the first constructor in a different order. caseIndex is always
     * passed in explicitly, so either constructor gives the same behaviour.
     */
    constructor(
        selectedState: MutableState,
        valueState: MutableState,
        options: ArrayList<String>,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.selectedState = selectedState
        this.valueState = valueState
        this.options = options
    }

    override fun invoke(scopeArg: Any, composerArg: Any, flagsArg: Any): Any {
        when (caseIndex) {
            0 -> {
                val cardScope = scopeArg as c_2
                val composer = composerArg as Composer
                var updateChangedFlags = flagsArg as Int
                // When the caller's flags leave the scope's change state unset, the composer is
                // asked and the answer is folded into the flags. Those flags are then shifted and
                // passed on to the menu call below.
                if ((updateChangedFlags and 6) == 0) {
                    updateChangedFlags = updateChangedFlags or
                            if (if ((updateChangedFlags and 8) == 0) composer.changed(cardScope) else composer.changedInstance(cardScope)) 4 else 2
                }
                // When nothing relevant changed, the whole group is skipped and the earlier output
                // stays in place.
                if (composer.shouldExecute(updateChangedFlags and 1, (updateChangedFlags and 0x13) != 18)) {
                    // Trace start and end sit behind the same check, so they stay paired within
                    // one pass.
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.user.ui.EditProfileForm.<anonymous>.<anonymous> (EditProfileScreen.kt:524)")
                    }
                    // selectedState must hold a String, or this cast throws.
                    val str = selectedState.value as String
                    val textStyle = TextStyle.copy(
                        AppTheme.typography(composer).bodyStyle,
                        AppTheme.colors(composer).textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777214
                    )
                    val modifier = androidx.compose.foundation.a_2.b(
                        c_2.b(cardScope, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.instance, 1.0f)),
                        AppTheme.colors(composer).fieldColor,
                        RippleDefaults.shape
                    )
                    // The change callback ignores typed input and is created only when nothing is
                    // remembered yet. The shown text changes only when a menu item writes
                    // selectedState.
                    var onValueChange = composer.rememberedValue()
                    val empty = ComposerDefaults.empty
                    if (onValueChange === empty) {
                        onValueChange = ClickCallback { }
                        composer.updateRememberedValue(onValueChange)
                    }
                    TextFieldKt.textField(
                        str,
                        onValueChange as ClickCallback,
                        modifier,
                        false,
                        true,
                        textStyle,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdaKt.composableLambda(1038864244, ComposableContentLambda(valueState, 9), composer),
                        composer,
                        100687920,
                        32456
                    )
                    // The menu is open exactly while valueState holds true.
                    val expanded = valueState.value as Boolean
                    // Dismissing only closes the menu and leaves the selection as it was. It is
                    // built once because it captures nothing but valueState.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = ActionHandler {
                            valueState.value = false
                            Unit
                        }
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The item content is a new DropdownContent with caseIndex 1 over the same
                    // states, so items write back to the values this field displays.
                    cardScope.a(
                        expanded,
                        onDismiss as ActionHandler,
                        null,
                        null,
                        false,
                        null,
                        0L,
                        0.0f,
                        0.0f,
                        ComposableLambdaKt.composableLambda(
                            -927623725,
                            DropdownContent(options, selectedState, valueState, 1),
                            composer
                        ),
                        composer,
                        48,
                        6 or ((updateChangedFlags shl 3) and 0x70)
                    )
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
                return Unit
            }

            1 -> {
                val composer = composerArg as Composer
                val i = flagsArg as Int
                // Skips the item list entirely when the composer reports nothing changed.
                if (composer.shouldExecute(i and 1, (i and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.user.ui.EditProfileForm.<anonymous>.<anonymous>.<anonymous> (EditProfileScreen.kt:554)")
                    }
                    // An empty options list opens an empty menu.
                    for (str in options) {
                        // The key identifies this lambda's group and must stay distinct from the
                        // other call sites in this class.
                        val itemText = ComposableLambdaKt.composableLambda(1701404499, FormFieldRenderer(str, 7), composer)
                        // The click handler is rebuilt when selectedState or the item text
                        // changes. Otherwise the remembered one is reused.
                        val changed = composer.changed(selectedState) or composer.changed(str)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === ComposerDefaults.empty) {
                            onClick = ActionHandler {
                                // One click makes both writes in order: first the choice is
                                // stored, then the menu is closed.
                                selectedState.value = str
                                valueState.value = false
                                Unit
                            }
                            composer.updateRememberedValue(onClick)
                        }
                        MenuItems.dropdownMenuItem(
                            itemText,
                            onClick as ActionHandler,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            6
                        )
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
                return Unit
            }

            // Same layout as case 0, except that one textField boolean is false instead of true
            // and it uses its own lambda keys and flags. Its menu items come from case 3.
            2 -> {
                val cardScope = scopeArg as c_2
                val composer = composerArg as Composer
                var updateChangedFlags = flagsArg as Int
                if ((updateChangedFlags and 6) == 0) {
                    updateChangedFlags = updateChangedFlags or
                            if (if ((updateChangedFlags and 8) == 0) composer.changed(cardScope) else composer.changedInstance(cardScope)) 4 else 2
                }
                if (composer.shouldExecute(updateChangedFlags and 1, (updateChangedFlags and 0x13) != 18)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.wallet.ui.DepositForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DepositScreen.kt:740)")
                    }
                    val str = selectedState.value as String
                    val textStyle = TextStyle.copy(
                        AppTheme.typography(composer).bodyStyle,
                        AppTheme.colors(composer).textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777214
                    )
                    val modifier = androidx.compose.foundation.a_2.b(
                        c_2.b(cardScope, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.instance, 1.0f)),
                        AppTheme.colors(composer).fieldColor,
                        RippleDefaults.shape
                    )
                    var onValueChange = composer.rememberedValue()
                    val empty = ComposerDefaults.empty
                    if (onValueChange === empty) {
                        onValueChange = ClickCallback { }
                        composer.updateRememberedValue(onValueChange)
                    }
                    TextFieldKt.textField(
                        str,
                        onValueChange as ClickCallback,
                        modifier,
                        false,
                        true,
                        textStyle,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdaKt.composableLambda(-138957182, ComposableContentLambda(valueState, 18), composer),
                        composer,
                        24624,
                        32712
                    )
                    val expanded = valueState.value as Boolean
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = ActionHandler {
                            valueState.value = false
                            Unit
                        }
                        composer.updateRememberedValue(onDismiss)
                    }
                    cardScope.a(
                        expanded,
                        onDismiss as ActionHandler,
                        null,
                        null,
                        false,
                        null,
                        0L,
                        0.0f,
                        0.0f,
                        ComposableLambdaKt.composableLambda(
                            -1810008381,
                            DropdownContent(options, selectedState, valueState, 3),
                            composer
                        ),
                        composer,
                        48,
                        6 or ((updateChangedFlags shl 3) and 0x70)
                    )
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
                return Unit
            }

            else -> {
                val composer = composerArg as Composer
                val i = flagsArg as Int
                // Same item handling as case 1. The distinct lambda key keeps this call site in
                // its own group.
                if (composer.shouldExecute(i and 1, (i and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.wallet.ui.DepositForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DepositScreen.kt:772)")
                    }
                    for (str in options) {
                        val itemText = ComposableLambdaKt.composableLambda(307019075, FormFieldRenderer(str, 18), composer)
                        val changed = composer.changed(selectedState) or composer.changed(str)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === ComposerDefaults.empty) {
                            onClick = ActionHandler {
                                selectedState.value = str
                                valueState.value = false
                                Unit
                            }
                            composer.updateRememberedValue(onClick)
                        }
                        MenuItems.dropdownMenuItem(
                            itemText,
                            onClick as ActionHandler,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            6
                        )
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
                return Unit
            }
        }
    }
}
