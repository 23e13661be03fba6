/*
 * Builds the composable bodies of exposed dropdown fields, with kind choosing which body runs.
 * Every body shares the same selection and expanded states. Kinds 0, 2, 4 and 6 draw an outlined
 * text field that shows the current choice. They then pass the expanded flag, a remembered dismiss
 * action and a nested DropdownMenuContent of the next kind up to the scope's a call. Kinds 1, 3
 * and 5, and every other kind, list options as dropdown items whose click actions are built from
 * the option and both states. Kinds 0 and 1 work on PlayOffFormat and the rest on DraftFormat.
 */
package app.screens2

import actions.StateActions
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import drafts.DraftStateActions
import app.render.ActionLambda
import input.InputCallbacks
import app.coroutines2.DispatchLambda
import lambdas.ComposableLambdas
import league.DraftFormat
import options.OptionCallbacks
import quarino.ui.ResetSelectionAction
import quarino.ui.ScreenContentRenderer
import screens.ScreenCallbacks
import screens.ScreenStateActions
import shape.FieldShapes
import textfield.TextFields
import app.callbacks.AppTheme
import theme.DropdownItems

/**
 * Each instance is one composable body. selection and expanded are passed on by reference, so each
 * nested instance created below works on the same two state objects as its parent.
 */
class DropdownMenuContent(val selection: MutableState<Any?>, val expanded: MutableState<Any?>, val kind: Int) : (Any?, Any?, Any?) -> Any? {
   /**
    * Takes the receiver scope, the Composer and the change-flag Int in that order, and fails its
    * cast at once if any argument has another type.
    */
   override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
      when (this.kind) {
         0 -> {
            val scope = p1 as ExposedDropdownMenuBoxScope
            val composer = p2 as Composer
            var changed = p3 as Int
            // Record whether the receiver scope changed since the last composition
            if ((changed and 6) == 0) {
               // Bit 8 picks the comparison: when clear the scope is compared by equality, and
               // when set by instance identity. A changed scope adds 4 and an unchanged one adds
               // 2, so an incoming 0 becomes 4 or 2.
               changed = changed or if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
            }
            // The body is skipped only when the masked flags equal 18. For example, an incoming 16
            // with an unchanged scope becomes 18, and unless the composer still asks for
            // execution, skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
               val selection = this.selection
               // A null selection shows an empty string, so this field works before any choice is
               // made; a non-null value must be a PlayOffFormat or the cast fails.
               val type = (selection.value as PlayOffFormat?)?.type ?: ""
               val textStyle = AppTheme.typography(composer).fieldText.copy(color = AppTheme.colors(composer).text)
               // The background comes after the full-width modifier and the scope's b call in the
               // chain, and Modifier order decides what the background covers.
               val modifier = ExposedDropdownMenuBoxScope.b(scope, Modifier.fillMaxWidth(1.0f))
                  .background(AppTheme.colors(composer).fieldBackground, FieldShapes.standard)
               val empty = Composer.Empty
               // The change callback is stored in the composition slot on the first pass only, so
               // recompositions hand the field the same InputCallbacks instance instead of a new
               // one each time.
               var onValueChange = composer.rememberedValue()
               if (onValueChange === empty) {
                  onValueChange = InputCallbacks(16)
                  composer.updateRememberedValue(onValueChange)
               }
               val expanded = this.expanded
               // The trailing icon is a remembered DropdownIcon given the expanded state object,
               // the same one passed to the scope's a call below.
               TextFields.outlinedField(type, onValueChange as Function1<*, *>, modifier, false, true, textStyle, null, null, true, 0, 0, null, null, null,
                  null, ComposableLambdas.remember(204511286, DropdownIcon(expanded, 1), composer), composer, 100687920, 32456)
               // expanded must hold a Boolean. Reading it here during composition ties this body
               // to later changes of that state.
               val isExpanded = expanded.value as Boolean
               var onDismiss = composer.rememberedValue()
               // The dismiss action is built once, from the expanded state object itself rather
               // than its current Boolean.
               if (onDismiss === empty) {
                  onDismiss = StateActions(expanded, 5)
                  composer.updateRememberedValue(onDismiss)
               }
               // The content is the kind-1 body over this selection and expanded. The last
               // argument moves the scope's change bits up three places: changed 4 gives (4 shl 3)
               // and 0x70 = 32, so the value is 6 or 32 = 38.
               scope.a(isExpanded, onDismiss as Function0<*>, null, null, false, null, 0L, 0.0f, 0.0f,
                  ComposableLambdas.remember(328104887, DropdownMenuContent(selection, expanded, 1), composer), composer, 48, 6 or ((changed shl 3) and 0x70))
            } else {
               composer.skipToGroupEnd()
            }
         }
         1 -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            // Here the skip value is 16. Changed 16 masks to 16 and may skip, while changed 17
            // masks to 17 and always runs.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
               // Every format except the "All" entry is offered
               val formats = ArrayList<PlayOffFormat>()
               for (entry in PlayOffFormat.entries) {
                  // Entries are compared by type, not by identity, so any entry sharing All's type
                  // is left out too. The rest keep their enum declaration order.
                  if (entry.type != PlayOffFormat.All.type) {
                     formats.add(entry)
                  }
               }

               for (format in formats) {
                  val label = ComposableLambdas.remember(-202468062, DispatchLambda(format, 1), composer)
                  // A different ordinal at this loop position, or an empty slot on the first pass,
                  // rebuilds the click action; otherwise the stored ActionLambda is reused.
                  val formatChanged = composer.changed(format.ordinal)
                  var onClick = composer.rememberedValue()
                  if (formatChanged || onClick === Composer.Empty) {
                     onClick = ActionLambda(format, this.selection, this.expanded, 4)
                     composer.updateRememberedValue(onClick)
                  }
                  DropdownItems.dropdownItem(label, onClick as Function0<*>, null, false, null, null, composer, 6)
               }
            } else {
               composer.skipToGroupEnd()
            }
         }
         // Same layout as kind 0, but for DraftFormat. The selection must already hold a
         // DraftFormat, because this cast has no null fallback.
         2 -> {
            val scope = p1 as ExposedDropdownMenuBoxScope
            val composer = p2 as Composer
            var changed = p3 as Int
            // Record whether the receiver scope changed since the last composition
            if ((changed and 6) == 0) {
               changed = changed or if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
               val selection = this.selection
               val label = (selection.value as DraftFormat).label
               val textStyle = AppTheme.typography(composer).fieldText.copy(color = AppTheme.colors(composer).text)
               val modifier = ExposedDropdownMenuBoxScope.b(scope, Modifier.fillMaxWidth(1.0f))
                  .background(AppTheme.colors(composer).fieldBackground, FieldShapes.standard)
               val empty = Composer.Empty
               var onValueChange = composer.rememberedValue()
               if (onValueChange === empty) {
                  // The callbacks here are ScreenCallbacks and ScreenStateActions, and each is
                  // stored only on the first pass, as in kind 0.
                  onValueChange = ScreenCallbacks(28)
                  composer.updateRememberedValue(onValueChange)
               }
               val expanded = this.expanded
               TextFields.outlinedField(label, onValueChange as Function1<*, *>, modifier, false, true, textStyle, null, null, true, 0, 0, null, null, null,
                  null, ComposableLambdas.remember(762965766, DropdownIcon(expanded, 12), composer), composer, 100687920, 32456)
               val isExpanded = expanded.value as Boolean
               var onDismiss = composer.rememberedValue()
               if (onDismiss === empty) {
                  onDismiss = ScreenStateActions(expanded, 14)
                  composer.updateRememberedValue(onDismiss)
               }
               // This pairs with kind 3, which lists the DraftFormat options.
               scope.a(isExpanded, onDismiss as Function0<*>, null, null, false, null, 0L, 0.0f, 0.0f,
                  ComposableLambdas.remember(-869758905, DropdownMenuContent(selection, expanded, 3), composer), composer, 48, 6 or ((changed shl 3) and 0x70))
            } else {
               composer.skipToGroupEnd()
            }
         }
         3 -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
               // Unlike kind 1, nothing is filtered: every DraftFormat entry becomes an item, in
               // declaration order.
               for (option in DraftFormat.entries) {
                  val label = ComposableLambdas.remember(-13717509, ScreenContentRenderer(option, 0), composer)
                  val optionChanged = composer.changed(option.ordinal)
                  var onClick = composer.rememberedValue()
                  if (optionChanged || onClick === Composer.Empty) {
                     // ResetSelectionAction gets the option and both shared states; its last
                     // argument 0 matches this kind, as 1 and 2 do for kind 5 and the fallback
                     // branch.
                     onClick = ResetSelectionAction(option, this.selection, this.expanded, 0)
                     composer.updateRememberedValue(onClick)
                  }
                  DropdownItems.dropdownItem(label, onClick as Function0<*>, null, false, null, null, composer, 6)
               }
            } else {
               composer.skipToGroupEnd()
            }
         }
         // Kind 4 repeats kind 2 with its own callback instances and slot keys, and pairs with
         // kind 5.
         4 -> {
            val scope = p1 as ExposedDropdownMenuBoxScope
            val composer = p2 as Composer
            var changed = p3 as Int
            // Record whether the receiver scope changed since the last composition
            if ((changed and 6) == 0) {
               changed = changed or if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
               val selection = this.selection
               val label = (selection.value as DraftFormat).label
               val textStyle = AppTheme.typography(composer).fieldText.copy(color = AppTheme.colors(composer).text)
               val modifier = ExposedDropdownMenuBoxScope.b(scope, Modifier.fillMaxWidth(1.0f))
                  .background(AppTheme.colors(composer).fieldBackground, FieldShapes.standard)
               val empty = Composer.Empty
               var onValueChange = composer.rememberedValue()
               if (onValueChange === empty) {
                  onValueChange = ScreenCallbacks(29)
                  composer.updateRememberedValue(onValueChange)
               }
               val expanded = this.expanded
               TextFields.outlinedField(label, onValueChange as Function1<*, *>, modifier, false, true, textStyle, null, null, true, 0, 0, null, null, null,
                  null, ComposableLambdas.remember(-688213120, DropdownIcon(expanded, 13), composer), composer, 100687920, 32456)
               val isExpanded = expanded.value as Boolean
               var onDismiss = composer.rememberedValue()
               if (onDismiss === empty) {
                  onDismiss = ScreenStateActions(expanded, 19)
                  composer.updateRememberedValue(onDismiss)
               }
               scope.a(isExpanded, onDismiss as Function0<*>, null, null, false, null, 0L, 0.0f, 0.0f,
                  ComposableLambdas.remember(-720251519, DropdownMenuContent(selection, expanded, 5), composer), composer, 48, 6 or ((changed shl 3) and 0x70))
            } else {
               composer.skipToGroupEnd()
            }
         }
         5 -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
               for (option in DraftFormat.entries) {
                  val label = ComposableLambdas.remember(-1510693835, ScreenContentRenderer(option, 1), composer)
                  val optionChanged = composer.changed(option.ordinal)
                  var onClick = composer.rememberedValue()
                  if (optionChanged || onClick === Composer.Empty) {
                     onClick = ResetSelectionAction(option, this.selection, this.expanded, 1)
                     composer.updateRememberedValue(onClick)
                  }
                  DropdownItems.dropdownItem(label, onClick as Function0<*>, null, false, null, null, composer, 6)
               }
            } else {
               composer.skipToGroupEnd()
            }
         }
         // Kind 6 repeats the DraftFormat field with OptionCallbacks and DraftStateActions.
         6 -> {
            val scope = p1 as ExposedDropdownMenuBoxScope
            val composer = p2 as Composer
            var changed = p3 as Int
            // Record whether the receiver scope changed since the last composition
            if ((changed and 6) == 0) {
               changed = changed or if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
               val selection = this.selection
               val label = (selection.value as DraftFormat).label
               val textStyle = AppTheme.typography(composer).fieldText.copy(color = AppTheme.colors(composer).text)
               val modifier = ExposedDropdownMenuBoxScope.b(scope, Modifier.fillMaxWidth(1.0f))
                  .background(AppTheme.colors(composer).fieldBackground, FieldShapes.standard)
               val empty = Composer.Empty
               var onValueChange = composer.rememberedValue()
               if (onValueChange === empty) {
                  onValueChange = OptionCallbacks(5)
                  composer.updateRememberedValue(onValueChange)
               }
               val expanded = this.expanded
               TextFields.outlinedField(label, onValueChange as Function1<*, *>, modifier, false, true, textStyle, null, null, true, 0, 0, null, null, null,
                  null, ComposableLambdas.remember(12305950, DropdownIcon(expanded, 16), composer), composer, 100687920, 32456)
               val isExpanded = expanded.value as Boolean
               var onDismiss = composer.rememberedValue()
               if (onDismiss === empty) {
                  onDismiss = DraftStateActions(expanded, 6)
                  composer.updateRememberedValue(onDismiss)
               }
               // The nested kind 7 has no branch of its own, so it runs the fallback branch below.
               scope.a(isExpanded, onDismiss as Function0<*>, null, null, false, null, 0L, 0.0f, 0.0f,
                  ComposableLambdas.remember(135899551, DropdownMenuContent(selection, expanded, 7), composer), composer, 48, 6 or ((changed shl 3) and 0x70))
            } else {
               composer.skipToGroupEnd()
            }
         }
         else -> {
            // The fallback branch runs for kind 7 and for any kind outside 0 to 6, listing every
            // DraftFormat as an item.
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
               for (option in DraftFormat.entries) {
                  val label = ComposableLambdas.remember(-1953135021, ScreenContentRenderer(option, 2), composer)
                  val optionChanged = composer.changed(option.ordinal)
                  var onClick = composer.rememberedValue()
                  if (optionChanged || onClick === Composer.Empty) {
                     onClick = ResetSelectionAction(option, this.selection, this.expanded, 2)
                     composer.updateRememberedValue(onClick)
                  }
                  DropdownItems.dropdownItem(label, onClick as Function0<*>, null, false, null, null, composer, 6)
               }
            } else {
               composer.skipToGroupEnd()
            }
         }
      }

      // Every kind reaches this point, including skipped passes, so invoke always returns Unit.
      return Unit
   }
}
