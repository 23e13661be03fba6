/*
 * Builds a text-field decoration that gives the field's own text all the width left over and puts
 * the dropdown arrow after it. The arrow reads the expanded state on every recomposition, so it
 * flips as the menu opens and closes.
 */
package icons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A read-only menu field's decoration: the field's text, then the menu's arrow, turned up while
 * [expanded] holds true. [kind] is the lambda's case (8: the Players tab's week field).
 */
fun TrailingIconLambda(expanded: MutableState<Boolean>, kind: Int): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { innerTextField() }
        ExposedDropdownMenuDefaults.TrailingIcon(expanded.value)
    }
}
