/*
 * Groups the design-system composables that the trade and command center screens call: an action
 * button, pager-driven tabs, a top bar with a text Back button, and a filter chip. MyTeamTab is
 * the only one with behaviour of its own. It reads the pager's current page for the highlight and
 * scrolls the pager when a tab is tapped, so tabs and swipes stay in step. The other functions
 * pass their arguments to a single Material component.
 */
package app.ui.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.rememberCoroutineScope
import app.navigation2.MainNavClickAction
import kotlinx.coroutines.launch
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The app's design-system pieces that the trade and command center screens use. */
object DesignComponents {
    /** The app's full-width action button with a text label. */
    @Composable
    fun AppButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: ButtonColors = ButtonDefaults.buttonColors(),
    ) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) { Text(text) }
    }

    /** The command center's page tabs: a tap scrolls [pagerState] to its page. */
    @Composable
    fun MyTeamTab(tabs: List<String>, pagerState: PagerState) {
        // The scope is tied to this composition, so a scroll still running is cancelled when the
        // tabs leave the screen.
        val scope = rememberCoroutineScope()
        // The highlight follows currentPage, which changes when the user swipes as well as after a
        // tap.
        TabRow(selectedTabIndex = pagerState.currentPage) {
            tabs.forEachIndexed { i, title ->
                Tab(selected = pagerState.currentPage == i, onClick = { scope.launch { pagerState.animateScrollToPage(i) } }, text = { Text(title) })
            }
        }
    }

    /** A screen's top bar: Back, the title, and [columnHeaderContent] as its actions. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AppTopBar(title: String, onBackClick: MainNavClickAction, columnHeaderContent: @Composable () -> Unit) {
        // The Back text button calls onBackClick through invoke, and columnHeaderContent fills the
        // bar's actions row.
        TopAppBar(title = { Text(title) }, navigationIcon = { TextButton(onClick = { onBackClick.invoke() }) { Text("Back") } },
            actions = { columnHeaderContent() })
    }

    /**
     * A filter chip with a label and an optional leading icon (a drawable); a tap hands the
     * opposite of [checked] to [onCheckedChange]. Java renderers call it (app/trades/RenderSwitch).
     */
    @JvmStatic
    @Composable
    fun AppFilterChip(
        enabled: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        checked: Boolean,
        label: String,
        icon: Int? = null,
    ) {
        // selected mirrors checked, and a tap reports the flipped value without changing anything
        // itself, so the caller must write that value back for the chip to toggle. A null icon
        // leaves the leading icon slot empty.
        FilterChip(
            selected = checked,
            onClick = { onCheckedChange(!checked) },
            label = { Text(label) },
            modifier = modifier,
            enabled = enabled,
            leadingIcon = icon?.let { { Icon(painterResource(it), contentDescription = null) } },
        )
    }
}
