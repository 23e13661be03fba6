/*
 * Links a tab row to a pager through one PagerState. The pager's current page picks the
 * highlighted tab, and a tab tap animates the pager to its page.
 */
package designsystem

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** The tabs over a pager (the league rules card's Info, Rosters, Scoring, Waivers): a tap turns the pager to its page. */
@Composable
fun PagerTabs(tabs: List<String>, pagerState: PagerState, modifier: Modifier = Modifier) {
    // animateScrollToPage suspends, so each tap launches it in this composition's scope, which is
    // cancelled when the tabs leave composition.
    val scope = rememberCoroutineScope()
    PrimaryTabRow(selectedTabIndex = pagerState.currentPage, modifier = modifier) {
        // Tab positions are used as page numbers, so the titles must be listed in page order.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                text = { Text(title) },
            )
        }
    }
}
