/*
 * A text button that shows its label and runs the given action on a tap. The file annotation sets
 * the Java-facing class name to LabeledActions.
 */
@file:JvmName("LabeledActions")

package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An action shown by its label (the draft room's TargetNameAction draws it): a text button that calls [onClick]. */
@Composable
fun LabeledAction(modifier: Modifier, label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) { Text(label) }
}
