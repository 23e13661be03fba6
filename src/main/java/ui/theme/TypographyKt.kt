/*
 * Defines the app's fifteen text styles and gathers them into one Material Typography, which
 * GuillotineTheme hands to MaterialTheme. Weights follow the role: regular for display, headline
 * and body, bold and semibold for titles, medium for labels. Several styles add a LineHeightStyle
 * that places the text inside its taller line and decides whether the spare space on the edge
 * lines is trimmed.
 */
@file:JvmName("TypographyKt")

package ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

/**
 * Fifteen styles are passed to Typography positionally: display, headline, title, body, label, each from
 * large to small. All share one type, so swapping two compiles silently.
 */
@JvmField
val typography = run {
        // Regular weight serves the display, headline and body styles; of these, only displayLarge
        // has negative tracking, -0.25sp.
        val regular = FontWeight.Normal
        // Each style pairs a size with a larger line height, e.g. 57 with 64 and 10 with 14.
        val displayLarge = TextStyle(fontSize = 57.sp,
                fontWeight = regular, letterSpacing = (-0.25).sp,
                lineHeight = 64.sp)
        val displayMedium = TextStyle(fontSize = 45.sp,
                fontWeight = regular, letterSpacing = 0.sp,
                lineHeight = 52.sp)
        val displaySmall = TextStyle(fontSize = 36.sp,
                fontWeight = regular, letterSpacing = 0.sp,
                lineHeight = 44.sp)
        val headlineLarge = TextStyle(fontSize = 32.sp,
                fontWeight = regular, letterSpacing = 0.sp,
                lineHeight = 40.sp)
        val headlineMedium = TextStyle(fontSize = 28.sp,
                fontWeight = regular, letterSpacing = 0.sp,
                lineHeight = 36.sp)
        // Bottom alignment puts all of the extra line height above the text, and Trim.None keeps
        // it on the first and last lines: 32 minus 24 leaves 8sp above each line.
        val headlineSmall = TextStyle(fontSize = 24.sp,
                fontWeight = regular, letterSpacing = 0.sp,
                lineHeight = 32.sp, lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Bottom, LineHeightStyle.Trim.None))
        // Bold is used by titleLarge alone.
        val bold = FontWeight.Bold
        // With Bottom alignment, all 6sp of extra height (28 minus 22) sit above the text.
        val titleLarge = TextStyle(fontSize = 22.sp,
                fontWeight = bold, letterSpacing = 0.sp,
                lineHeight = 28.sp, lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Bottom, LineHeightStyle.Trim.LastLineBottom))
        // SemiBold serves titleMedium and titleSmall, both with 0.1sp tracking.
        val demi = FontWeight.SemiBold
        val titleMedium = TextStyle(fontSize = 16.sp,
                fontWeight = demi, letterSpacing = 0.1.sp,
                lineHeight = 24.sp)
        val titleSmall = TextStyle(fontSize = 14.sp,
                fontWeight = demi, letterSpacing = 0.1.sp,
                lineHeight = 20.sp)
        // Center alignment splits the extra height evenly: 24 minus 16 leaves 4sp above and 4sp
        // below, and Trim.None keeps both on every line.
        val bodyLarge = TextStyle(fontSize = 16.sp,
                fontWeight = regular, letterSpacing = 0.5.sp,
                lineHeight = 24.sp, lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None))
        val bodyMedium = TextStyle(fontSize = 14.sp,
                fontWeight = regular, letterSpacing = 0.25.sp,
                lineHeight = 20.sp)
        val bodySmall = TextStyle(fontSize = 12.sp,
                fontWeight = regular, letterSpacing = 0.4.sp,
                lineHeight = 16.sp)
        // Medium weight serves the three labels, each centred with the space below its last line
        // trimmed.
        val standard = FontWeight.Medium
        // 20 minus 14 leaves 6sp, 3sp above and 3sp below; the 3sp below the last line is trimmed,
        // so a single-line label takes 17sp instead of 20sp.
        val labelLarge = TextStyle(fontSize = 14.sp,
                fontWeight = standard, letterSpacing = 0.1.sp,
                lineHeight = 20.sp, lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.LastLineBottom))
        val labelMedium = TextStyle(fontSize = 12.sp,
                fontWeight = standard, letterSpacing = 0.5.sp,
                lineHeight = 16.sp, lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.LastLineBottom))
        // 14 minus 10 leaves 4sp, 2sp on each side, with the bottom 2sp trimmed on the last line.
        val labelSmall = TextStyle(fontSize = 10.sp,
                fontWeight = standard, letterSpacing = 0.sp,
                lineHeight = 14.sp, lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.LastLineBottom))
        Typography(
                displayLarge, displayMedium, displaySmall,
                headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall
        )
}
