package data

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color

/** A team's colour (its primaryColor, "#RRGGBB" as the API sends it) for a roster row's stripe. */
object TextUnits {
    /** Gray when the team is unknown or its colour can't be read. */
    fun of(primaryColor: String?): Color =
        primaryColor?.let { runCatching { Color(AndroidColor.parseColor(it)) }.getOrNull() } ?: Color.Gray
}
