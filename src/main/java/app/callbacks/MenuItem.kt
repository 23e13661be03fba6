package app.callbacks

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable

/** A dropdown menu's entry (the roster picker's teams). */
@Composable
fun MenuItem(text: @Composable () -> Unit, onClick: () -> Unit) = DropdownMenuItem(text = text, onClick = onClick)
