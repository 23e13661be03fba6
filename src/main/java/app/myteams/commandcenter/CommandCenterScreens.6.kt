/*
 * Two Compose screens built from state handed to them: ModifyBidScreen reads bid and player state
 * from WaiverBidViewModel's flows and calls modifyBid after the user confirms in a dialog. Each
 * emission of the view model's bidModified flow then closes the dialog, shows a snackbar and
 * notifies the caller. MyTeamTab draws a team picker, three summary stats, a live league tile, a
 * week picker and a paged starters table. Team and week picks leave only through callbacks and
 * come back as selectedTeamId and week, which together key the roster flow. The starters header
 * and every roster row share one horizontal scroll state.
 */
package app.myteams.commandcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.navigation2.MainNavClickAction
import app.coroutines2.WaiverBidViewModel
import app.screens2.MyTeamLiveLeagueTile
import kotlinx.coroutines.flow.Flow
import app.contest.LeagueRoster as Athlete
import app.contest.League
import app.contest.Participant as Team

/**
 * Shows a player's bid amount and related articles and lets the user change the bid after
 * confirming. Confirm does not close the dialog itself: it stays open until bidModified emits, so
 * a modifyBid call that never leads to an emission leaves it showing. isEditable only greys out
 * the opening button; a dialog already on screen keeps working if isEditable turns false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModifyBidScreen(
    viewModel: WaiverBidViewModel = hiltViewModel(),
    isEditable: Boolean,
    onBidModified: () -> Unit,
    onShowSnackbar: suspend (String, String?) -> Boolean,
    mainNavClickAction: MainNavClickAction,
    onArticleClick: (String) -> Unit,
) {
    // collectAsState with no initial value works only on a StateFlow, so each of these recomposes
    // the screen whenever the view model replaces its value.
    val uiState by viewModel.uiState.collectAsState()
    val bidState by viewModel.bidState.collectAsState()
    // Plain remember keeps the flag across recompositions but not across a configuration change.
    var showConfirmation by remember { mutableStateOf(false) }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.bidModified.collect { message ->
            showConfirmation = false
            // onShowSnackbar suspends, so onBidModified runs only after the snackbar returns, and
            // the next bidModified message waits until both are done.
            onShowSnackbar(message, null)
            onBidModified()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(title = { Text(text = uiState.playerName) })
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The amount is shown exactly as the view model supplies it, with no formatting here.
            Text(text = bidState.amount, style = MaterialTheme.typography.headlineSmall)
            // Each title acts as a link; a tap passes the article's url, not its title, to
            // onArticleClick.
            uiState.articles.forEach { article ->
                Text(text = article.title, modifier = Modifier.clickable { onArticleClick(article.url) })
            }
            Button(onClick = { showConfirmation = true }, enabled = isEditable) {
                Text(text = "Modify Bid")
            }
            if (showConfirmation) {
                // Tapping outside or pressing back only hides the dialog; nothing reaches the view
                // model.
                AlertDialog(
                    onDismissRequest = { showConfirmation = false },
                    confirmButton = {
                        TextButton(onClick = { viewModel.modifyBid() }) {
                            Text(text = "Confirm")
                        }
                    },
                )
            }
        }
    }
}

/**
 * Shows one team's summary and its starters for one week. The caller owns the team and the week: a
 * menu pick only calls onTeamSelected or onWeekChanged, and the screen changes once the new
 * selectedTeamId or week is passed back. league.myTeam is read apart from the paged teams, so its
 * totals can show before the paged list has loaded it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyTeamTab(
    league: League,
    teams: LazyPagingItems<Team>,
    rosterFor: (String, Int) -> Flow<PagingData<Athlete>>,
    selectedTeamId: String,
    onTeamSelected: (String) -> Unit,
    week: Int,
    onWeekChanged: (Int) -> Unit,
    onStarterClick: (Athlete) -> Unit,
) {
    // itemSnapshotList is a new object each time paging loads or drops items, so the key restarts
    // the derivation; items holds only loaded teams, with placeholders left out.
    val teamList by remember(teams.itemSnapshotList) {
        derivedStateOf { teams.itemSnapshotList.items }
    }
    // associateBy keeps the last team when two share an id; the map is rebuilt only when teamList
    // changes.
    val teamsById = remember(teamList) { teamList.associateBy { it.id } }
    val myTeamId = league.myTeam.id
    var teamMenuExpanded by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val schedule = league.schedule
        // lastSelectableWeek is the smaller of currentWeek and weekCount: with 17 weeks and
        // currentWeek 19 the menu offers weeks 1 to 17, with currentWeek 5 it offers 1 to 5, and
        // with currentWeek 0 the range is empty and the menu has no items.
        val weekCount = schedule.season.weekCount
        // Weeks after the league's current week can't be picked yet.
        val lastSelectableWeek = if (schedule.currentWeek > weekCount) weekCount else schedule.currentWeek
        var weekMenuExpanded by remember { mutableStateOf(false) }
        // The chop line is the lowest projected points among the loaded teams plus myTeam. Nulls
        // and strings that don't parse as numbers are skipped, and "--" is shown if none remain or
        // the week lies past the season. For example, "98.5", null, "n/a" and "102" give "98.5",
        // while "100" alone gives "100.0" because Double.toString is used. The block reads no
        // Compose state, so it is recomputed only when league, week or teamList change. Including
        // myTeam again when teamList already holds it cannot change a minimum.
        val chopLineProjection by remember(league, week, teamList) {
            derivedStateOf {
                if (week > weekCount) {
                    "--"
                } else {
                    (teamList + league.myTeam)
                        .mapNotNull { it.projectedPoints?.toDoubleOrNull() }
                        .minOrNull()
                        ?.toString() ?: "--"
                }
            }
        }

        ExposedDropdownMenuBox(
            expanded = teamMenuExpanded,
            onExpandedChange = { teamMenuExpanded = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
        ) {
            // The field shows an id, not a name: myTeamId when my team is selected, otherwise the
            // id found in teamsById, or an empty field while that team hasn't loaded. readOnly
            // with a no-op onValueChange leaves the menu as the only input.
            OutlinedTextField(
                value = if (selectedTeamId == myTeamId) myTeamId else teamsById[selectedTeamId]?.id.orEmpty(),
                onValueChange = {},
                readOnly = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = teamMenuExpanded) },
                modifier = Modifier
                    .menuAnchor()
                    .fillMaxWidth(),
            )
            ExposedDropdownMenu(
                expanded = teamMenuExpanded,
                onDismissRequest = { teamMenuExpanded = false },
            ) {
                // Only loaded teams are listed, so teams on pages not yet fetched can't be picked,
                // and my team appears only if the paged list contains it.
                teamList.forEach { team ->
                    DropdownMenuItem(
                        text = { Text(text = team.id) },
                        onClick = {
                            teamMenuExpanded = false
                            onTeamSelected(team.id)
                        },
                    )
                }
            }
        }

        // Null when selectedTeamId is neither my team nor a loaded team; the totals below then
        // fall back to "--".
        val selectedTeam = if (selectedTeamId == myTeamId) {
            league.myTeam
        } else {
            teamsById[selectedTeamId]
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each of the three stat items gets weight 1f, so they split the row's width evenly.
            overviewStatItem("Total Points", selectedTeam?.totalPoints ?: "--", Modifier.weight(1f))
            overviewStatItem("Proj. Points", selectedTeam?.projectedPoints ?: "--", Modifier.weight(1f))
            overviewStatItem("Chop Line Proj.", chopLineProjection, Modifier.weight(1f))
        }

        MyTeamLiveLeagueTile(league, Modifier.padding(horizontal = 16.dp))

        ExposedDropdownMenuBox(
            expanded = weekMenuExpanded,
            onExpandedChange = { weekMenuExpanded = it },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
        ) {
            // Shows the week passed in, even when it lies outside the menu's 1..lastSelectableWeek
            // range.
            OutlinedTextField(
                value = "Week $week",
                onValueChange = {},
                readOnly = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = weekMenuExpanded) },
                modifier = Modifier
                    .menuAnchor()
                    .fillMaxWidth(),
            )
            // A pick closes the menu first, then reports the week, as the team menu does.
            ExposedDropdownMenu(
                expanded = weekMenuExpanded,
                onDismissRequest = { weekMenuExpanded = false },
            ) {
                (1..lastSelectableWeek).forEach { selectableWeek ->
                    DropdownMenuItem(
                        text = { Text(text = "Week $selectableWeek") },
                        onClick = {
                            weekMenuExpanded = false
                            onWeekChanged(selectableWeek)
                        },
                    )
                }
            }
        }

        // Shared so the stat headers scroll together with the roster rows.
        val scrollState = rememberScrollState()
        // "Starters" takes weight 2f and the stat area weight 1f, so the label column is twice as
        // wide. The roster rows repeat these weights, spacing and end padding so their columns
        // line up under the headers.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The gradient spans only the label's width, from surfaceContainerHigh to surface.
            Text(
                text = "Starters",
                modifier = Modifier
                    .weight(2f)
                    .background(
                        Brush.linearGradient(
                            0f to MaterialTheme.colorScheme.surfaceContainerHigh,
                            1f to MaterialTheme.colorScheme.surface,
                        )
                    )
                    .padding(start = 16.dp)
                    .padding(vertical = 12.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall,
            )
            // Ten 48.dp headers with 8.dp gaps make 10 × 48 + 9 × 8 = 552.dp of content; whatever
            // doesn't fit in the weight-1f area is reached by scrolling sideways.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .horizontalScroll(scrollState),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Header order fixes what each column means: a row's stats are drawn in list
                // order, so the k-th stat string lands under the k-th header.
                Text(
                    text = "PTS",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = "LIVE PROJ PTS",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = "PASS YDS",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = "PASS TDS",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = "REC YDS",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = "REC",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = "REC TDS",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = "RUSH YDS",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = "RUSH TDS",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = "BYE",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        // remember keeps the same Flow across recompositions. A new flow on every recomposition
        // would restart paging from the first page each time. Changing team or week requests a new
        // flow and reloads the list.
        val roster = remember(selectedTeamId, week) { rosterFor(selectedTeamId, week) }
            .collectAsLazyPagingItems()
        LazyColumn(
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Reading roster[index] also tells Paging which item is in view, which drives loading
            // of further pages; slots not yet loaded return null and render nothing.
            items(count = roster.itemCount) { index ->
                val starter = roster[index] ?: return@items
                // The whole row, the stat area included, is clickable and passes the loaded
                // Athlete to onStarterClick.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onStarterClick(starter) }
                        .padding(end = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 2f and 16.dp start padding match the "Starters" header, so names
                    // align under it.
                    Text(
                        text = starter.name,
                        modifier = Modifier
                            .weight(2f)
                            .padding(start = 16.dp),
                    )
                    // The same scrollState as the header, so a row scrolled back into view
                    // reappears at the current sideways offset.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .horizontalScroll(scrollState),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // One 48.dp cell per stat string, matching the header width; a list longer
                        // than ten runs past the last header.
                        starter.stats.forEach { stat ->
                            Text(
                                text = stat,
                                modifier = Modifier.width(48.dp),
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            }
        }
    }
}
