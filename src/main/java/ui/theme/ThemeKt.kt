/*
 * Builds the app's light Material colour scheme once, from ColorsKt values and fixed colours.
 * GuillotineTheme applies that scheme with the shared typography to its content, so every screen
 * inside it reads these colours through MaterialTheme.colorScheme.
 */
@file:JvmName("ThemeKt")

package ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * colorScheme is built once at class load from ColorsKt values, so ColorsKt is initialized first.
 */
@JvmField
val colorScheme = run {
    // Color(ULong) takes Compose's packed colour value, so the ColorsKt fields must hold such
    // values. primary and primaryContainer both come from this one colour, with the container at
    // 70% alpha.
    val onPrimaryColor = Color(ColorsKt.onPrimaryColor.toULong())

        // Arguments are named here; the colours given are the ones the scheme sets, the others keep
        // their defaults.
    lightColorScheme(
                primary = onPrimaryColor,
                onPrimary = Color(4294638067L),
                primaryContainer = onPrimaryColor.copy(alpha = 0.7F),
                onPrimaryContainer = Color(4294638067L),
                secondary = Color(ColorsKt.accentColor.toULong()),
                secondaryContainer = Color(4280297273L),
                onSecondaryContainer = Color(4294638067L),
                tertiary = Color(ColorsKt.surfaceColor.toULong()),
                onTertiary = Color(4279375913L),
                background = Color(4278849569L),
                onBackground = Color(4294638067L),
                surface = Color(4278849569L),
                onSurface = Color(4294638067L),
                onSurfaceVariant = Color(1308293619),
                error = Color(4294927194L),
                onError = Color(4294927194L),
                scrim = Color(4279375913L),
                surfaceBright = Color(4279375913L),
                surfaceContainer = Color(4279375913L),
                surfaceContainerHigh = Color(4279375913L),
    ).also {
        darkColorScheme(primary = Color(ColorsKt.backgroundColor.toULong()), secondary = Color(ColorsKt.borderColor.toULong()), tertiary = Color(ColorsKt.errorColor.toULong()))
    }
}

@Composable
fun GuillotineTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
            // MaterialTheme's first parameter is the colour scheme, so the shared colorScheme is
            // passed positionally; the typography comes from TypographyKt.
            MaterialTheme(
                    colorScheme, typography = typography, content = content
            )
}
