package app.myteams.commandcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.contest.Flag
import app.contest.LeagueRoster
import app.dto.LeagueRosterDto
import app.dto.LineGroup
import app.dto.ParticipantDto
import app.navigation2.ClickCallback
import app.result.UiState
import app.util.ItemLookup
import app.ui.debouncedClickable as debounced
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.positionColor as themePositionColor

// The pieces of the first commit's ScoringScreen and RosterSlot (CommandCenterScreens.8.kt) that no
// first-commit file declares.

/** A selected roster slot's label colour. */
val SelectedColor = Color(0xFF2E7D32)

/** The roster model carries no selection, so no slot shows as selected. */
val LeagueRoster.isSelected: Boolean get() = false

/** The position badge's colour (the theme's, by the name the Scoring screen calls). */
@Composable
fun positionColor(position: Flag): Color = themePositionColor(position)

/** The design system's debounced tap, by the name the Scoring screen calls. */
fun Modifier.debouncedClickable(intervalMs: Long, onClick: () -> Unit): Modifier = debounced(intervalMs, onClick)

/** The slot's strip beside its badge: the team's side of the headshot, filled while an athlete holds the slot. */
@Composable
fun ShowHeadshotWithTeamLogo(modifier: Modifier, roster: () -> LeagueRoster) {
    val filled = roster().athlete != null
    Box(modifier.background(if (filled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant))
}

/** The Scoring screen's tabs, each in its own selected and unselected colour; a tap scrolls the pager to its page. */
@Composable
fun PagerTabs(tabs: List<String>, pagerState: PagerState, selectedColors: List<Color>, unselectedColors: List<Color>) {
    val scope = rememberCoroutineScope()
    TabRow(selectedTabIndex = pagerState.currentPage) {
        tabs.forEachIndexed { i, title ->
            Tab(pagerState.currentPage == i, { scope.launch { pagerState.animateScrollToPage(i) } }, text = { Text(title) },
                selectedContentColor = selectedColors[i], unselectedContentColor = unselectedColors[i])
        }
    }
}

/**
 * Scoring's pages: 0 this week's scoring of every team (the teams on the chop line are at risk), 1 the
 * user's team and roster points, 2 the league standings (the first commit's LeagueStandings).
 */
@Composable
fun ScoringPagerContent(
    pagerState: PagerState,
    success: UiState.Success<MyTeamsCommandCenterContentModel>,
    pagingItems: LazyPagingItems<ParticipantDto>,
    viewModel: MyTeamCommandCenterViewModel,
    coroutineScope: CoroutineScope,
    onArticleClick: ClickCallback,
    secondaryPagingItems: LazyPagingItems<LeagueRosterDto>,
    details: State<ParticipantDto?>,
    selectedItem: MutableState<Any?>,
    highlightedItem: MutableState<Any?>,
) {
    val mine = success.data.team.id
    HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
        // The standings: the first commit's LeagueStandings, with the user's team marked.
        if (page == 2) Box(Modifier.fillMaxSize().testTag("scoring_page_$page")) {
            LeagueStandings(ItemLookup(pagingItems.itemCount) { pagingItems[it] }, ItemLookup(1) { success.data.team })
        } else LazyColumn(Modifier.fillMaxSize().testTag("scoring_page_$page")) {
            when (page) {
                0 -> items(pagingItems.itemCount) { i -> pagingItems[i]?.let { WeekRow(it, it.id == mine) } }
                else -> {
                    details.value?.let { team ->
                        item { Text("${team.teamName}: ${team.weekTotalPoints ?: "0"} pts this week", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
                    }
                    items(secondaryPagingItems.itemCount) { i ->
                        secondaryPagingItems[i]?.let { slot ->
                            val athlete = slot.athlete?.let { "${it.firstName} ${it.lastName}" } ?: "Empty"
                            Row(Modifier.fillMaxWidth().padding(16.dp, 6.dp)) {
                                Text(slot.rosterPosition.position.name, Modifier.padding(end = 16.dp), style = MaterialTheme.typography.titleSmall)
                                Text(athlete, Modifier.weight(1f))
                                Text("${slot.fantasyPoints} pts")
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun WeekRow(p: ParticipantDto, isMine: Boolean) {
    val risk = when {
        p.weekChopped != null -> "Chopped"
        p.lineGroup == LineGroup.ChopLine -> "At risk"
        p.lineGroup == LineGroup.LifeLine -> "Life line"
        else -> "Safe"
    }
    Row(Modifier.fillMaxWidth().padding(16.dp, 6.dp)) {
        Text("${p.placement}. ${p.teamName}${if (isMine) " (You)" else ""}", Modifier.weight(1f))
        Text("${p.weekTotalPoints} pts · $risk")
    }
}
