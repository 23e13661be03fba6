/*
 * Draws the tab row indicator for a pager: a 2 dp SecondaryIndicator is moved under the tab at
 * tabState.currentPage and coloured with the entry of tabs at that index. Both variants do this.
 * There is no skip check here, so each invocation runs the indicator call.
 */
package app.ui.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TabRowDefaults as ia_2
import androidx.compose.material3.TabIndicatorScope as z9_2

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, changed)

/**
 * tabs gives one indicator colour per tab, indexed by page number.
 */
class TabRowContent(
    val tabState: PagerState,
    val tabs: List<Color>,
    val variant: Int
) : (z9_2, Composer, Int) -> Unit {
    // scope supplies tabIndicatorOffset, which positions the indicator by tab index within the
    // row.
    override fun invoke(scope: z9_2, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-1, -1, -1, "com.example.guillotine.core.designsystem.components.ScrollableTabLayout.<anonymous> (TabLayout.kt:256)")
                }
                val defaults = ia_2
                // tabState.currentPage must be a valid index into tabs, or tabs[index] throws. It is read
                // twice, once for the modifier and once for the lookup.
                val modifier = with(scope) { Modifier.tabIndicatorOffset(tabState.currentPage) }
                val index = tabState.currentPage
                // For example, currentPage = 1 with three colours offsets the indicator to the
                // second tab and draws it in tabs[1].
                compose(composer, 48) { defaults.SecondaryIndicator(modifier, 2.0f.dp, tabs[index]) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                // These are the same steps as variant 0; only the label string passed to traceEventStart
                // differs.
                if (isTraceInProgress()) {
                    traceEventStart(-1, -1, -1, "com.example.guillotine.core.designsystem.components.TabLayout.<anonymous> (TabLayout.kt:113)")
                }
                val defaults = ia_2
                val modifier = with(scope) { Modifier.tabIndicatorOffset(tabState.currentPage) }
                val index = tabState.currentPage
                compose(composer, 48) { defaults.SecondaryIndicator(modifier, 2.0f.dp, tabs[index]) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
