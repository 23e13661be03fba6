package app.myteams.commandcenter

import androidx.compose.material3.DisplayMode

/** A date picker's display mode (1 = Input, otherwise Picker), boxed for Java callers: DisplayMode is a value class Java can't construct. */
object DisplayModes {
    @JvmStatic
    fun of(value: Int): Any = if (value == 1) DisplayMode.Input else DisplayMode.Picker
}
