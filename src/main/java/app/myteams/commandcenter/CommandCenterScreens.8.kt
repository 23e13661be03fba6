/*
 * Draws a roster row and the scoring screen that shows a league team's command-center content.
 * RosterSlot lays out a headshot, a circle colored by roster position, and an optional tappable
 * label that reports the roster back through a callback. ScoringScreen reads the view model's UI
 * state, paging flows, details and refresh flag. While the screen is resumed it asks the view
 * model to refresh every 15 seconds. Once the state is Success, it builds three pager tabs, an
 * optional chopped banner and a pull-to-refresh wrapper around ScoringPagerContent, which receives
 * the pager, paging items and shared selection state.
 */
package app.myteams.commandcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import app.contest.LeagueRoster
import app.navigation2.ClickCallback
import app.result.UiState
import kotlinx.coroutines.delay

@Composable
fun RosterSlot(
    roster: LeagueRoster,
    modifier: Modifier = Modifier,
    description: String? = null,
    enabled: Boolean = true,
    onPlayerClick: (LeagueRoster) -> Unit = {}
) {
    // The position is read once here because it drives both the circle's background color and its
    // label.
    val rosterPosition = roster.rosterPosition
    Row(
        modifier = modifier.padding(end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The headshot composable takes a lambda that supplies the roster rather than the roster
        // value itself.
        ShowHeadshotWithTeamLogo(
            modifier = Modifier.width(8.dp).height(44.dp)
        ) { roster }
        Box(
            Modifier
                .size(44.dp)
                .background(positionColor(rosterPosition.position), CircleShape)
        ) {
            Text(
                text = rosterPosition.position.name,
                modifier = Modifier.align(Alignment.Center),
                style = MaterialTheme.typography.titleSmall
            )
        }
        // The spacer and action label appear only when a description is given, so a null
        // description leaves a row with just the headshot and the position circle.
        description?.let {
            Spacer(Modifier.weight(1f))
            Text(
                text = it,
                modifier = Modifier
                    .width(48.dp)
                    .debouncedClickable(300L) {
                        // A disabled slot still shows its label, but a tap on it does nothing.
                        if (enabled) onPlayerClick(roster)
                    },
                color = when {
                    !enabled -> MaterialTheme.colorScheme.onSurfaceVariant
                    roster.isSelected -> SelectedColor
                    else -> MaterialTheme.colorScheme.primary
                },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScoringScreen(
    myTeamsCommandCenterViewModel: MyTeamCommandCenterViewModel,
    onArticleClick: ClickCallback
) {
    val state by myTeamsCommandCenterViewModel.uiState.collectAsState()
    // Two separate paging streams are collected here and both are handed unchanged to the pager
    // content.
    val pagingItems = myTeamsCommandCenterViewModel.pagingData.collectAsLazyPagingItems()
    val secondaryPagingItems = myTeamsCommandCenterViewModel.secondaryPagingData.collectAsLazyPagingItems()
    val details = myTeamsCommandCenterViewModel.details.collectAsState()
    val isRefreshing by myTeamsCommandCenterViewModel.isRefreshing.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keeps the contest data fresh while the screen is visible
    LaunchedEffect(15000L, lifecycleOwner, myTeamsCommandCenterViewModel) {
        // The block starts each time the screen reaches RESUMED and is cancelled when it drops
        // below, so refreshes run every 15 seconds while resumed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The refresh runs before the delay, so every return to RESUMED triggers an immediate
            // refresh instead of waiting 15 seconds.
            while (true) {
                myTeamsCommandCenterViewModel.refreshCommandCenterContestDataNow()
                delay(15000L)
            }
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // Only Loading and Success produce UI here; any other state leaves the column empty.
        if (state is UiState.Loading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
        (state as? UiState.Success<MyTeamsCommandCenterContentModel>)?.let { success ->
            val content = success.data
            // Live status is detected by comparing the enum constant's name with the string
            // IN_PROGRESS, and it changes only the first tab's label and colors.
            val isLive = content.league.status.name == "IN_PROGRESS"
            val tabs = listOf(
                if (isLive) "Live ●" else "Projected Scoring",
                "My Team",
                "League Standings"
            )
            // The page count comes from the tab list, so pages and tabs stay equal at three.
            val pagerState = rememberPagerState { tabs.size }
            val coroutineScope = rememberCoroutineScope()
            // These holders live inside the Success branch, so their values are discarded whenever
            // the state leaves Success.
            val selectedItem = remember { mutableStateOf<Any?>(null) }
            val highlightedItem = remember { mutableStateOf<Any?>(null) }
            // Both color lists are matched to the tabs by index, so they must stay the same length
            // and order as the tabs.
            PagerTabs(
                tabs = tabs,
                pagerState = pagerState,
                selectedColors = listOf(
                    if (isLive) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.primary,
                    MaterialTheme.colorScheme.tertiary,
                    MaterialTheme.colorScheme.primary
                ),
                unselectedColors = listOf(
                    if (isLive) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.onSurfaceVariant,
                    MaterialTheme.colorScheme.tertiary,
                    MaterialTheme.colorScheme.onSurfaceVariant
                )
            )
            // The chopped banner sits between the tabs and the pager and does not change the
            // pager's content.
            if (content.isChopped) {
                Text(
                    text = "This team has been chopped",
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Brush.linearGradient(
                                0f to Color(0xFFD22D25),
                                1f to Color(0xFF981E19)
                            )
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            // Pull-to-refresh calls the same refresh as the 15-second loop, and the view model's
            // isRefreshing flow controls the spinner.
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = { myTeamsCommandCenterViewModel.refreshCommandCenterContestDataNow() }
            ) {
                ScoringPagerContent(
                    pagerState,
                    success,
                    pagingItems,
                    myTeamsCommandCenterViewModel,
                    coroutineScope,
                    onArticleClick,
                    secondaryPagingItems,
                    details,
                    selectedItem,
                    highlightedItem
                )
            }
        }
    }
}
