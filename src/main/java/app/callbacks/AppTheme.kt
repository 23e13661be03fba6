/*
 * Exposes the current MaterialTheme colour scheme and type scale through small wrapper objects.
 * The wrappers are built fresh on every read, so screens take their colours and text styles from
 * whichever theme encloses them.
 */
package app.callbacks

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The app's theme values under the names its screens read: MaterialTheme's colour scheme and type
 * scale (set by ui/theme), and the header gradient the screens draw (surfaceContainerHigh to surface).
 */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(MaterialTheme.colorScheme)

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = AppTypography(MaterialTheme.typography)

    /** The text styles the field text is drawn with (players.ui's RosterDropdownContent). */
    val textColors: AppTypography
        /**
         * Returns the same values as typography: the field text uses the body styles.
         */
        @Composable @ReadOnlyComposable get() = typography
}

class AppColors(scheme: ColorScheme) {
    val background = scheme.background
    val onBackground = scheme.onBackground
    val surface = scheme.surface
    val onSurface = scheme.onSurface
    /**
     * The header gradient runs from surfaceContainerHigh to surface, so gradientEnd is the same
     * colour as surface.
     */
    val gradientStart = scheme.surfaceContainerHigh
    val gradientEnd = scheme.surface
    val fieldBackground = scheme.surfaceContainerHighest
    val fieldText = scheme.onSurface
}

class AppTypography(typography: Typography) {
    val body = typography.bodyMedium
    val bodyLarge = typography.bodyLarge
}
