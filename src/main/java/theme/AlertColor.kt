package theme

import androidx.compose.ui.graphics.Color

/** The warning red of a roster row: an athlete on his bye week. */
val AlertRed = Color(0xFFD32F2F)
