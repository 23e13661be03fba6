package modifiers

import androidx.compose.ui.Modifier
import app.ui.debouncedClickable as debounced

/** The design system's debounced tap (app.ui's), by the name the roster rows call. */
fun Modifier.debouncedClickable(intervalMs: Long, onClick: () -> Unit): Modifier = debounced(intervalMs, onClick)
