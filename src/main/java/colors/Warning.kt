package colors

import androidx.compose.ui.graphics.Color

/** The amber of a half-full league's entry ring (between the primary and the tertiary colour). */
val Warning = Color(0xFFFFB300)
