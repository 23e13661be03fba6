/*
 * Groups several composable bodies behind one invoke(p1, p2) call. Id 0 draws nothing, id 1 shows
 * ForgotPasswordSuccessScreen, and every other id draws a gradient header row in a lazy list's
 * item scope. p2 is never read, and p1 is used only by the header.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import app.auth.form.ForgotPasswordSuccessScreen
import app.callbacks.AppTheme

class ComposableLambda(private val `$id`: Int) {
  // `$id` selects which of the grouped composable bodies runs.
  @Composable
  public operator fun invoke(
    p1: Any?,
    p2: Any?,
  ): Unit {
    when (`$id`) {
      // Emits no UI and ignores both arguments.
      0 -> return
      1 -> return ForgotPasswordSuccessScreen()
      else -> return stickyHeader(p1 as LazyItemScope)
    }
  }

  @Composable
  private fun stickyHeader(`$this$stickyHeader`: LazyItemScope): Unit {
    // The two stops span the full 0.0 to 1.0 range, from gradientStart to gradientEnd.
    val brush: Brush = Brush.linearGradient(0.0f to AppTheme.colors.gradientStart,
        1.0f to AppTheme.colors.gradientEnd)
    // Background comes before padding, so the gradient also fills the padded area, and the row
    // still spans the full width.
    Row(modifier = Modifier.background(brush = brush).padding(horizontal = 16.dp,
        vertical = 12.dp).fillMaxWidth(), content = { Text(text = "Waiver Schedule - Weekly Order of Events",
        style = AppTheme.typography.body, color = AppTheme.colors.onSurface) })
  }
}
