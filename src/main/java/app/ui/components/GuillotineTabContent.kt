/*
 * Builds a tab's content in two steps selected by variant. Variant 0 reads the theme typography,
 * centres the labelLarge style and provides it through ProvideTextStyle to a nested
 * GuillotineTabContent with variant 1. That inner step wraps the shared content lambda in a Box.
 * The content lambda passes unchanged from the outer object to the inner one, so a Text inside it
 * that keeps the default style picks up the provided one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Typography as dd_2
import androidx.compose.material3.LocalTypography as ed_2

/**
 * Runs a composable block directly on a given composer with given change flags, letting the plain
 * invoke below emit UI.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, changed)

/**
 * content is the tab body; variant 0 is the styled outer step and any other value is the inner Box
 * step.
 */
class GuillotineTabContent(
    val content: ComposableLambda,
    val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // For example, changed = 2 gives (2 and 3) == 2, so the first argument is false,
                // while changed = 0 makes it true. When shouldExecute returns false, only skipToGroupEnd runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.example.guillotine.core.designsystem.components.GuillotineTab.<anonymous> (TabLayout.kt:67)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    // Reads LocalTypography directly, matching MaterialTheme.typography.
                    val typography = composer.consume(ed_2) as dd_2
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // R8 folded the copied text alignment into the copy call; a tab label is centred, as material3's Tab does it.
                    val textStyle = typography.labelLarge.copy(textAlign = TextAlign.Center)
                    // composableLambda keeps a ComposableLambda in the composition under the fixed
                    // key and updates its block, so a new inner GuillotineTabContent is supplied
                    // on each run while the provided lambda object stays the same.
                    compose(composer, 48) { ProvideTextStyle(
                        textStyle,
                        composableLambda(composer, 1633490896, true, GuillotineTabContent(content, 1)) as @Composable () -> Unit
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The inner step uses the same skip rule as variant 0, with mask 3 and skip value
                // 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.example.guillotine.core.designsystem.components.GuillotineTab.<anonymous>.<anonymous> (TabLayout.kt:72)")
                    }
                    // Zero padding on both axes, so the Box adds no space around the content.
                    val modifier = Modifier.padding(horizontal = 0.0f.dp, vertical = 0.0f.dp)
                    // Box layout node wrapping the tab content
                    compose(composer, 0) { Box(modifier, contentAlignment = Alignment.TopStart) { content.invoke(currentComposer, 0) } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
