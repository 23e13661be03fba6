/*
 * Shows a two-tab team screen and its top bar. TeamsScreen collects two paged lists and a UI state
 * flow from MyTeamsCommandCenterViewModel. Once the state is CommandCenterLoaded, it renders a
 * HorizontalPager whose pages are drawn by TeamsPagerPage. Until then it shows a spinner. TopBar
 * wraps DesignComponents.AppTopBar and fills its header slot with TopBarActions for the given
 * state.
 */
package app.myteams.commandcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import app.navigation2.MainNavClickAction
import app.result.CommandCenterLoaded
import app.result.UiState
import app.ui.components.DesignComponents

@Composable
fun TeamsScreen(
    myTeamsCommandCenterViewModel: MyTeamsCommandCenterViewModel,
    onArticleClick: (Int) -> Unit,
    onViewParticipantRosterClick: (String, String) -> Unit
) {
    val tabs = listOf("Your Roster", "League Rosters")
    // The page count comes from tabs.size, so the two tabs map to pages 0 and 1. MyTeamTab and
    // HorizontalPager share this state, so tapping a tab and swiping move the same position.
    val pagerState = rememberPagerState { tabs.size }
    // Both paged lists are collected here, outside the pager, and every page receives both of
    // them.
    val yourRosterItems = myTeamsCommandCenterViewModel.yourRosterPagingFlow.collectAsLazyPagingItems()
    val leagueRostersItems = myTeamsCommandCenterViewModel.leagueRostersPagingFlow.collectAsLazyPagingItems()
    // collectAsState recomposes this screen on each new state emission.
    val uiStateHolder = myTeamsCommandCenterViewModel.uiStateFlow.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        DesignComponents.MyTeamTab(tabs, pagerState = pagerState)
        val uiState = uiStateHolder.value
        // Any state other than CommandCenterLoaded shows only the spinner below the tabs.
        if (uiState is CommandCenterLoaded) {
            // The chopped flag drives the banner and is also passed to each page.
            val theUserHasBeenChoppedFromTheLeague = uiState.data.isChopped
            if (theUserHasBeenChoppedFromTheLeague) {
                // The banner is a full-width red gradient strip placed between the tabs and the
                // pager.
                Text(
                    text = "This team has been chopped",
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.onPrimary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Brush.linearGradient(
                                0f to Color(0xFFD22D25),
                                1f to Color(0xFF981E19),
                            )
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    textAlign = TextAlign.Center
                )
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                TeamsPagerPage(
                    page = page,
                    data = uiState,
                    myTeamsCommandCenterViewModel = myTeamsCommandCenterViewModel,
                    theUserHasBeenChoppedFromTheLeague = theUserHasBeenChoppedFromTheLeague,
                    onArticleClick = onArticleClick,
                    yourRosterItems = yourRosterItems,
                    leagueRostersItems = leagueRostersItems,
                    onViewParticipantRosterClick = onViewParticipantRosterClick
                )
            }
        } else {
            // This aligns horizontally within the Column, so the spinner sits at the top under the
            // tabs rather than in the center.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
    }
}

@Composable
fun TopBar(
    topBarTitle: String,
    uiState: UiState<*>,
    onNavigationClick: MainNavClickAction
) {
    // The navigation action is wired as the back click, and the untyped uiState goes to
    // TopBarActions unchanged.
    DesignComponents.AppTopBar(
        title = topBarTitle,
        onBackClick = onNavigationClick,
        columnHeaderContent = { TopBarActions(uiState) }
    )
}
