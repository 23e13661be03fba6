package ui.theme

import androidx.compose.ui.graphics.Color

/** The theme's error colour (ColorsKt.errorColor): a phantom bench slot's stripe. */
val ErrorColor: Color = Color(ColorsKt.errorColor.toULong())
