/*
 * Builds the Compose screens for browsing players in a league: the all-teams roster list, free
 * agents, recently chopped players, FAAB bid statistics, transaction history, trades, and waiver
 * bids and results. PlayersScreen is the entry point. It reads team settings from the
 * command-center view model to choose its tabs and hands each pager page to PlayersScreenPage.
 * Page-level composables collect paging flows and state from the view models and pass plain values
 * and callbacks down to row composables. Row taps set a local selected id or flag, and that value
 * opens a modal bottom sheet of player articles at the end of the same composable.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package players.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.RemoveCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.athlete.AthleteItem
import app.myteams.commandcenter.MyTeamsCommandCenterViewModel
import app.commandcenter.PlayersViewModel
import designsystem.PagerTabs as PagerTabRow
import app.ui.PrimaryButton
import app.components.ReorderableListState
import app.components.SegmentedTabRow
import modifiers.debouncedClickable as debounceClickable
import app.components.rememberReorderableListState
import app.components.reorderableHandle
import app.contest.Athlete
import app.contest.ListEntry
import app.contest.Participant
import app.myteams.commandcenter.Position
import app.dto.SeasonStats
import app.format.formatDate
import app.format.formatTime
import app.league.RosterPlayer
import app.league.SortColumn
import app.league.WaiverBid
import app.league.WaiverOutcome
import app.league.WaiverPeriod
import app.ui.loading.LoadingOverlay
import app.result.UiState
import app.search.PlayerSearchBar
import app.myteams.commandcenter.overviewStatItem as StatItem
import ui.theme.ErrorColor as ErrorRed
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * Header row for the all-teams roster list. Its fixed widths match AllTeamsRosterRow so the
 * columns line up: 48 dp each for Bye, Proj and Team, 60 dp for Action, and the Player column
 * takes the remaining width through weight(1f).
 */
@Composable
fun AllTeamsHeader() {
    Row(
        modifier = Modifier
            .background(
                Brush.linearGradient(
                    0f to MaterialTheme.colorScheme.surfaceContainerHigh,
                    1f to MaterialTheme.colorScheme.surface
                )
            )
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text("Player", Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
        Text("Bye", Modifier.width(48.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        Text("Proj", Modifier.width(48.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        Text("Team", Modifier.width(48.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        Text("Action", Modifier.width(60.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Draws one roster player in the all-teams list. A collapsed row shows the athlete, bye week,
 * projection, team avatar and a Trade action. Tapping the player area toggles an expanded detail
 * section, and that section can open an articles bottom sheet. Expansion and sheet visibility are
 * local remembered state, so each row keeps its own state for as long as it stays in composition.
 */
@Composable
fun AllTeamsRosterRow(
    row: RosterPlayer,
    leagueId: String,
    onArticleClick: (String) -> Unit,
    myTeamId: String?,
    onTradeClick: () -> Unit
) {
    // Drives both the chevron rotation and the AnimatedVisibility of the details below, so one
    // toggle updates both.
    var expanded by remember { mutableStateOf(false) }
    // Animates the chevron from 0 to 180 degrees over 300 ms, so the down arrow points up while
    // the row is expanded.
    val rotation by animateFloatAsState(
        if (expanded) 180f else 0f,
        tween(durationMillis = 300, easing = FastOutSlowInEasing)
    )
    // skipPartiallyExpanded makes the articles sheet open straight to full height instead of
    // stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showArticles by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth().padding(end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The whole left area, chevron and athlete together, is the expand target. The 300 ms
            // debounce stops a quick double tap from expanding and collapsing again at once.
            Row(
                modifier = Modifier.weight(1f).debounceClickable(300L) { expanded = !expanded },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    rememberVectorPainter(Icons.Filled.KeyboardArrowDown),
                    if (expanded) "Collapse" else "Expand",
                    Modifier.padding(horizontal = 4.dp).size(12.dp, 24.dp).rotate(rotation),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
                )
                // When the row has no athlete, a weighted spacer keeps the width the athlete would
                // take, so the Bye, Proj, Team and Action columns stay aligned with the header.
                if (row.athlete != null) {
                    AthleteItem(row.athlete, row.isOnBye, Modifier, byeWeek = row.byeWeek)
                } else {
                    Spacer(Modifier.weight(1f))
                }
            }
            // The bye week is always printed, but it turns the error colour when the player is on
            // bye this week.
            Text(
                row.byeWeek.toString(),
                Modifier.width(48.dp),
                color = if (row.isOnBye) ErrorRed else MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(row.projection, Modifier.width(48.dp), color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
            // Coil loads the team avatar asynchronously and crossfades it in once loaded. The 10
            // dp padding inside the 48 dp box leaves a 28 dp circular image.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(row.teamAvatarUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = "Team Avatar",
                modifier = Modifier.size(48.dp).padding(10.dp).clip(CircleShape)
            )
            // Compares the row's team with the viewer's team. If myTeamId is null, a row counts as
            // the viewer's team only when its own teamId is also null, so on a normal row the
            // Trade action stays enabled.
            val isMyTeam = row.teamId == myTeamId
            // The modifier is built in steps so the click handler is attached only for other
            // teams. On the viewer's team the same Trade text is drawn in the muted colour and
            // ignores taps.
            var tradeModifier = Modifier.width(60.dp).padding(vertical = 12.dp).align(Alignment.CenterVertically)
            // A player on the own team can't be traded for
            if (!isMyTeam) {
                tradeModifier = tradeModifier.debounceClickable(300L) { onTradeClick() }
            }
            Text(
                "Trade",
                tradeModifier,
                color = if (isMyTeam) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
        }
        // Details are composed only while expanded. RosterRowDetails receives a callback that
        // raises the articles sheet flag owned by this row.
        AnimatedVisibility(visible = expanded) {
            RosterRowDetails(row, onShowArticles = { showArticles = true })
        }
    }
    // The sheet sits outside the Column so it is not part of the row layout. Dismissing it or the
    // sheet's own close callback resets the flag and removes it.
    if (showArticles) {
        ModalBottomSheet(
            onDismissRequest = { showArticles = false },
            sheetState = sheetState,
            containerColor = Color.Transparent
        ) {
            PlayerArticlesSheet(row, leagueId, onArticleClick) { showArticles = false }
        }
    }
}

/**
 * Adapter from the command-center view model to the stateless AllTeamsScreen overload below. It
 * reads the team state and participants and turns the roster query into a lambda.
 */
@Composable
fun AllTeamsScreen(
    viewModel: MyTeamsCommandCenterViewModel,
    onNavigateBack: () -> Unit,
    onTrade: (String, String) -> Unit,
    onArticleClick: (String) -> Unit
) {
    val teamState by viewModel.teamState.collectAsState()
    // Until teamState is Success, league id and league name fall back to empty strings and
    // myTeamId is null. In that case every row's Trade action is clickable unless the row's teamId
    // is also null.
    val leagueId = (teamState as? UiState.Success)?.data?.leagueId ?: ""
    val myTeamId = (teamState as? UiState.Success)?.data?.team?.id
    val leagueName = (teamState as? UiState.Success)?.data?.leagueName ?: ""
    // Takes only the items already loaded in the paging snapshot and keeps ListEntry.Item values,
    // dropping any other entry kinds. Participants still unloaded are simply missing from the team
    // picker until later pages load and recompose this.
    val participants = viewModel.participants.collectAsLazyPagingItems().itemSnapshotList.items
        .mapNotNull { (it as? ListEntry.Item)?.value }

    // The roster query is passed as a function, so the stateless overload decides when to ask the
    // view model for a new flow. It calls it once for each change in team, positions or search
    // text.
    AllTeamsScreen(
        leagueName,
        leagueId,
        participants,
        { teamId, positions, query -> viewModel.allTeamsRosters(teamId, positions, query) },
        onNavigateBack,
        onTrade,
        onArticleClick,
        myTeamId
    )
}

/**
 * Stateful all-teams screen. It owns the team filter, position filter and search text, builds a
 * paged roster flow from them, and lays out a top bar with the team picker above the roster
 * content.
 */
@Composable
fun AllTeamsScreen(
    leagueName: String,
    leagueId: String,
    participants: List<Participant>,
    rostersFlowProvider: (String?, List<Position>?, String?) -> Flow<PagingData<RosterPlayer>>,
    onNavigateBack: () -> Unit,
    onTrade: (String, String) -> Unit,
    onArticleClick: (String) -> Unit,
    myTeamId: String?
) {
    // Null means no position filter, which is different from an empty list. The null reaches
    // rostersFlowProvider unchanged.
    var selectedPositions by remember { mutableStateOf<List<Position>?>(null) }
    var searchInput by remember { mutableStateOf("") }
    var searchQuery by remember { mutableStateOf("") }
    var isTeamMenuExpanded by remember { mutableStateOf(false) }
    val arrowRotation by animateFloatAsState(
        if (isTeamMenuExpanded) 180f else 0f,
        tween(durationMillis = 300, easing = FastOutSlowInEasing)
    )
    var selectedTeamId by remember { mutableStateOf<String?>(null) }

    // Mirrors the typed text into the query that keys the roster flow. The effect restarts on
    // every change of searchInput, so each keystroke produces a new query.
    LaunchedEffect(searchInput) { searchQuery = searchInput }

    // A new Flow is created only when team, positions or query change. Without remember, every
    // recomposition would build a fresh flow, and collectAsLazyPagingItems would restart paging
    // from the first page.
    val rostersFlow = remember(selectedTeamId, selectedPositions, searchQuery) {
        // A blank query is sent as null. For example, "  " becomes null, while "Kel" is passed
        // unchanged.
        rostersFlowProvider(selectedTeamId, selectedPositions, if (searchQuery.isBlank()) null else searchQuery)
    }
    val rosters = rostersFlow.collectAsLazyPagingItems()

    // The top bar owns the team dropdown and its arrow animation, and the content owns the
    // position and search filters. Both write back into the state declared above.
    Scaffold(
        topBar = {
            AllTeamsTopBar(
                leagueName = leagueName,
                participants = participants,
                selectedTeamId = selectedTeamId,
                isMenuExpanded = isTeamMenuExpanded,
                arrowRotation = arrowRotation,
                onNavigateBack = onNavigateBack,
                onTeamSelected = { selectedTeamId = it },
                onMenuExpandedChange = { isTeamMenuExpanded = it }
            )
        }
    ) { padding ->
        AllTeamsContent(
            padding = padding,
            rosters = rosters,
            leagueId = leagueId,
            onArticleClick = onArticleClick,
            myTeamId = myTeamId,
            onTrade = onTrade,
            selectedPositions = selectedPositions,
            onPositionsChange = { selectedPositions = it },
            searchInput = searchInput,
            onSearchInputChange = { searchInput = it }
        )
    }
}

/**
 * Overlays a small add or drop badge on an athlete. The icon sits at the bottom-left, 32 dp in
 * from the start, with a 16 dp size over the athlete item.
 */
@Composable
fun AthleteWithBadge(athlete: Athlete, isAdd: Boolean, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.TopStart) {
        AthleteItem(athlete, false, Modifier.fillMaxWidth())
        // isAdd picks the add icon in the tertiary colour or the remove icon in the error colour,
        // and sets the matching "Add" or "Drop" content description.
        Icon(
            if (isAdd) Icons.Filled.AddCircle else Icons.Filled.RemoveCircle,
            if (isAdd) "Add" else "Drop",
            Modifier.padding(start = 32.dp).align(Alignment.BottomStart).size(16.dp),
            tint = if (isAdd) MaterialTheme.colorScheme.tertiary else ErrorRed
        )
    }
}

/**
 * FAAB report page. A fixed header of four 60 dp bid columns sits above a lazy list whose rows
 * come from the view model's paged faabStats.
 */
@Composable
fun FAABStatsScreen(viewModel: PlayersViewModel, modifier: Modifier = Modifier) {
    val faabStats = viewModel.faabStats.collectAsLazyPagingItems()
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .background(
                    Brush.linearGradient(
                        0f to MaterialTheme.colorScheme.surfaceContainerHigh,
                        1f to MaterialTheme.colorScheme.surface
                    )
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text("FAAB Report", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text("Min Bid", Modifier.width(60.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
            Text("Med Bid", Modifier.width(60.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
            Text("Max Bid", Modifier.width(60.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
            Text("Total", Modifier.width(60.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        }
        LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // faabStatRows adds items straight into this LazyColumn's scope. The header widths
            // above need to match what those rows draw.
            faabStatRows(faabStats)
        }
    }
}

/**
 * Transaction history tab. A team dropdown sits above a lazy list of history rows. The selected
 * team id stays local to this composable; the visible history list is built only from
 * historyItems.
 */
@Composable
fun FAHistoryTab(
    leagueId: String,
    participantItems: LazyPagingItems<ListEntry<Participant>>,
    historyItems: LazyPagingItems<*>,
    onArticleClick: (String) -> Unit
) {
    // Rebuilt only when the paging snapshot changes. Only loaded ListEntry.Item values are kept,
    // and other entry kinds are dropped.
    val participants = remember(participantItems.itemSnapshotList) {
        participantItems.itemSnapshotList.items.mapNotNull { (it as? ListEntry.Item)?.value }
    }
    // Lookup from participant id to participant for the menu. If two participants shared an id,
    // associateBy would keep the later one.
    val participantsById = remember(participants) { participants.associateBy { it.id } }
    var isTeamMenuExpanded by remember { mutableStateOf(false) }
    var selectedTeamId by remember { mutableStateOf<String?>(null) }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // ExposedDropdownMenuBox owns the anchor behaviour. The menu's open state and the selected
        // team live here and are passed into TeamFilterMenu with callbacks that update them.
        ExposedDropdownMenuBox(
            expanded = isTeamMenuExpanded,
            onExpandedChange = { isTeamMenuExpanded = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        ) {
            TeamFilterMenu(
                leagueId = leagueId,
                participantsById = participantsById,
                selectedTeamId = selectedTeamId,
                onTeamSelected = { selectedTeamId = it },
                isExpanded = isTeamMenuExpanded,
                onExpandedChange = { isTeamMenuExpanded = it },
                participants = participants,
                onArticleClick = onArticleClick
            )
        }
        LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(32.dp)) {
            transactionHistoryRows(historyItems)
        }
    }
}

/**
 * Free agents tab. It shows the position and search bar, a sortable header that scrolls sideways,
 * and the paged free-agent rows. Sorting is controlled from outside through sortColumn,
 * sortAscending and onSortChange, while the articles sheet is driven by a locally remembered
 * player id.
 */
@Composable
fun FreeAgentsPage(
    viewModel: PlayersViewModel,
    modifier: Modifier = Modifier,
    leagueId: String,
    onArticleClick: (String) -> Unit,
    onCreateBid: (Athlete) -> Unit,
    onAddInstant: (Athlete) -> Unit,
    canAddPlayers: Boolean,
    sortColumn: SortColumn,
    sortAscending: Boolean,
    onSortChange: (SortColumn, Boolean) -> Unit
) {
    val freeAgents = viewModel.freeAgents.collectAsLazyPagingItems()
    val searchQuery by viewModel.searchQuery.collectAsState()
    val scrollState = rememberScrollState()
    // Column widths in dp, shared by the header and freeAgentRows. The header uses entries 1, 2, 3
    // and 6 for Proj, Rank, LW and Bye; the whole list goes to the rows.
    val columnWidths = listOf(180, 44, 44, 44, 64, 44, 44)
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var selectedPlayerId by remember { mutableStateOf<String?>(null) }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With no saved free-agent filter, the bar shows every Position as selected. Both typing
        // and submitting call searchPlayers, so they run the same search.
        PlayerSearchBar(
            modifier = Modifier.padding(horizontal = 16.dp),
            selectedPositions = viewModel.freeAgentFilters.value ?: Position.entries.toList(),
            query = searchQuery ?: "",
            onPositionsChange = viewModel::applyPlayerFiltersFreePlayers,
            onQueryChange = viewModel::searchPlayers,
            onSearch = viewModel::searchPlayers
        )
        // The header and freeAgentRows receive the same ScrollState instance, so the header's
        // sideways scroll offset is shared with the rows.
        Row(
            modifier = Modifier
                .background(
                    Brush.linearGradient(
                        0f to MaterialTheme.colorScheme.surfaceContainerHigh,
                        1f to MaterialTheme.colorScheme.surface
                    )
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth()
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The title's 231 dp is fixed and separate from columnWidths[0], which is 180.
            Text("Available Players", Modifier.width(231.dp), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
            // Tapping the active column flips its direction. Tapping a different column always
            // starts descending. Example: on RANK ascending, tapping Rank sends (RANK, false);
            // tapping Proj sends (PROJ, false) whatever the current direction is.
            SortableColumnHeader(columnWidths[1], "Proj", sortColumn == SortColumn.PROJ, sortAscending) {
                onSortChange(SortColumn.PROJ, if (sortColumn == SortColumn.PROJ) !sortAscending else false)
            }
            SortableColumnHeader(columnWidths[2], "Rank", sortColumn == SortColumn.RANK, sortAscending) {
                onSortChange(SortColumn.RANK, if (sortColumn == SortColumn.RANK) !sortAscending else false)
            }
            SortableColumnHeader(columnWidths[3], "LW", sortColumn == SortColumn.LW, sortAscending) {
                onSortChange(SortColumn.LW, if (sortColumn == SortColumn.LW) !sortAscending else false)
            }
            SortableColumnHeader(columnWidths[6], "Bye", sortColumn == SortColumn.BYE, sortAscending) {
                onSortChange(SortColumn.BYE, if (sortColumn == SortColumn.BYE) !sortAscending else false)
            }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The trailing lambda receives the tapped player's id. Storing it opens the articles
            // sheet below.
            freeAgentRows(freeAgents, scrollState, canAddPlayers, onAddInstant, onCreateBid, columnWidths) { selectedPlayerId = it }
        }
    }
    // The sheet exists only while a player id is selected. Dismissing it, or the sheet's close
    // callback, clears the id.
    if (selectedPlayerId != null) {
        ModalBottomSheet(
            onDismissRequest = { selectedPlayerId = null },
            sheetState = sheetState,
            containerColor = Color.Transparent
        ) {
            PlayerArticlesSheet(selectedPlayerId, leagueId, onArticleClick) { selectedPlayerId = null }
        }
    }
}

/**
 * Top-level Players screen. It builds the tab list from the league's trade setting, shows a
 * chopped banner when it applies, and renders each tab through PlayersScreenPage in a horizontal
 * pager. It also turns view-model messages into snackbars and shows a loading overlay while a page
 * reports that it is processing.
 */
@Composable
fun PlayersScreen(
    modifier: Modifier = Modifier,
    playersViewModel: PlayersViewModel,
    myTeamsCommandCenterViewModel: MyTeamsCommandCenterViewModel,
    onArticleClick: (String) -> Unit,
    onShowSnackbar: (String, String?, Boolean) -> Unit,
    onCreateBid: (Athlete) -> Unit,
    onAddInstant: (Athlete) -> Unit,
    onModifyBid: (WaiverBid, Int) -> Unit,
    onNavigateToAllTeams: () -> Unit,
    onReviewTrade: (String, String) -> Unit,
    onRefresh: () -> Unit
) {
    val teamState by myTeamsCommandCenterViewModel.teamState.collectAsState()
    // Both flags are false until team state is Success and the setting is exactly true. A null
    // settings object therefore counts as disabled.
    val tradesEnabled = (teamState as? UiState.Success)?.data?.settings?.tradesEnabled == true
    val faabEnabled = (teamState as? UiState.Success)?.data?.settings?.faabEnabled == true

    // The Trades tab is present only when trades are enabled. The remaining tabs are the same in
    // both cases. faabEnabled does not change this list; it is passed to each page.
    val tabs = remember(tradesEnabled) {
        if (tradesEnabled) {
            listOf("Available Players", "Chopped", "Transactions", "Trades", "$ FAAB $")
        } else {
            listOf("Available Players", "Chopped", "Transactions", "$ FAAB $")
        }
    }
    // Keyed on tabs, so when the trade setting changes and the list switches between 5 and 4
    // entries, a fresh pager state starts at page 0. The stale page index therefore cannot point
    // past the end of the new list.
    val pagerState = remember(tabs) { PagerState(currentPage = 0, currentPageOffsetFraction = 0f) { tabs.size } }
    val waiverBids = playersViewModel.waiverBids.collectAsLazyPagingItems()
    val waiverPeriod by playersViewModel.waiverPeriod.collectAsState()
    val waiverPeriods by playersViewModel.waiverPeriods.collectAsState()
    val waiverResults by playersViewModel.waiverResults.collectAsState()
    val waiverHistory by playersViewModel.waiverHistory.collectAsState()
    var isProcessing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so it collects for as long as PlayersScreen stays composed. Every message
    // clears the processing overlay before it is shown as a snackbar, with no action label and the
    // final flag set to false.
    LaunchedEffect(Unit) {
        playersViewModel.messages.collect { message ->
            isProcessing = false
            onShowSnackbar(message, null, false)
        }
    }

    val participants = myTeamsCommandCenterViewModel.participants.collectAsLazyPagingItems()
    // Team names keyed by participant id
    val teamNames = remember(participants.itemSnapshotList.items) {
        // Maps participant id to team name from the loaded paging items. WaiverResultRow and other
        // pages look names up here, and an id not loaded yet simply has no entry.
        participants.itemSnapshotList.items
            .mapNotNull { (it as? ListEntry.Item)?.value }
            .associate { it.id to it.teamName }
    }
    val freeAgentSortColumn by playersViewModel.freeAgentSortColumn.collectAsState()
    val freeAgentSortAscending by playersViewModel.freeAgentSortAscending.collectAsState()

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PagerTabRow(tabs = tabs, pagerState = pagerState)
        // The banner appears only when team state is Success and the team is marked chopped. The
        // same flag is passed to each page.
        val isChopped = (teamState as? UiState.Success)?.data?.team?.isChopped == true
        if (isChopped) {
            Text(
                "This team has been chopped",
                Modifier
                    .fillMaxWidth()
                    .background(Brush.linearGradient(0f to Color(0xFFD22D25), 1f to Color(0xFF981E19)))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = MaterialTheme.colorScheme.onPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
        }
        // Takes the space left after the tabs and banner. Each page gets the tab title by index,
        // which is how PlayersScreenPage chooses what to draw.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            PlayersScreenPage(
                tab = tabs[page],
                isChopped = isChopped,
                playersViewModel = playersViewModel,
                teamState = teamState,
                freeAgentSortColumn = freeAgentSortColumn,
                freeAgentSortAscending = freeAgentSortAscending,
                waiverBids = waiverBids,
                teamNames = teamNames,
                faabEnabled = faabEnabled,
                scope = scope,
                pagerState = pagerState,
                participants = participants,
                waiverPeriod = waiverPeriod,
                waiverPeriods = waiverPeriods,
                waiverResults = waiverResults,
                waiverHistory = waiverHistory,
                onProcessingChange = { isProcessing = it },
                onArticleClick = onArticleClick,
                onCreateBid = onCreateBid,
                onAddInstant = onAddInstant,
                onNavigateToAllTeams = onNavigateToAllTeams,
                onReviewTrade = onReviewTrade,
                onModifyBid = onModifyBid,
                onRefresh = onRefresh
            )
        }
    }
    // Drawn after the Column so it covers the whole screen. It stays until a page calls
    // onProcessingChange(false) or any message arrives.
    if (isProcessing) {
        LoadingOverlay()
    }
}

/**
 * Collects the chopped-players paging data, filters, query and sort state from the view model, and
 * forwards them to RecentlyChoppedPageView as plain values and lambdas.
 */
@Composable
fun RecentlyChoppedPage(
    viewModel: PlayersViewModel,
    modifier: Modifier = Modifier,
    leagueId: String,
    onArticleClick: (String) -> Unit,
    onCreateBid: (Athlete) -> Unit,
    onAddInstant: (Athlete) -> Unit,
    canAddPlayers: Boolean
) {
    val choppedPlayers = viewModel.recentlyChopped.collectAsLazyPagingItems()
    val searchQuery by viewModel.searchQuery.collectAsState()
    // Reads the filter value once per composition instead of collecting it. A null filter is shown
    // as every Position selected.
    val selectedPositions = viewModel.choppedFilters.value ?: Position.entries.toList()
    val sortColumn by viewModel.choppedSortColumn.collectAsState()
    val sortAscending by viewModel.choppedSortAscending.collectAsState()

    // Both the query-change and search callbacks call searchChoppedPlayers, so typing and
    // submitting run the same search on the chopped list.
    RecentlyChoppedPageView(
        modifier,
        leagueId,
        onArticleClick,
        onCreateBid,
        onAddInstant,
        canAddPlayers,
        choppedPlayers,
        searchQuery,
        selectedPositions,
        { viewModel.applyPlayerFiltersChopped(it) },
        { viewModel.searchChoppedPlayers(it) },
        { viewModel.searchChoppedPlayers(it) },
        sortColumn,
        sortAscending,
        { column, ascending -> viewModel.sortChoppedPlayers(column, ascending) }
    )
}

/**
 * Draws the recently chopped list. It shows a search bar, a header with five sortable columns that
 * scrolls sideways, and paged rows. Tapping a row opens that player's articles sheet, tracked by a
 * locally remembered id.
 */
@Composable
fun RecentlyChoppedPageView(
    modifier: Modifier,
    leagueId: String,
    onArticleClick: (String) -> Unit,
    onCreateBid: (Athlete) -> Unit,
    onAddInstant: (Athlete) -> Unit,
    canAddPlayers: Boolean,
    playersPagingList: LazyPagingItems<ListEntry<Athlete>>,
    searchQuery: String?,
    selectedPositions: List<Position>,
    onPositionsChange: (List<Position>) -> Unit,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    sortColumn: SortColumn,
    sortAscending: Boolean,
    onSortChange: (SortColumn, Boolean) -> Unit
) {
    val scrollState = rememberScrollState()
    // Eight widths in dp, shared with recentlyChoppedRows. The header uses entries 1, 2, 3, 6 and
    // 7 for Proj, Rank, LW, Chop Week and Bye.
    val columnWidths = listOf(180, 44, 44, 44, 64, 44, 64, 44)
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var selectedPlayerId by remember { mutableStateOf<String?>(null) }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PlayerSearchBar(
            modifier = Modifier.padding(horizontal = 16.dp),
            selectedPositions = selectedPositions,
            query = searchQuery ?: "",
            onPositionsChange = onPositionsChange,
            onQueryChange = onQueryChange,
            onSearch = onSearch
        )
        Row(
            modifier = Modifier
                .background(
                    Brush.linearGradient(
                        0f to MaterialTheme.colorScheme.surfaceContainerHigh,
                        1f to MaterialTheme.colorScheme.surface
                    )
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth()
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text("Recently Chopped", Modifier.width(231.dp), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
            SortableColumnHeader(columnWidths[1], "Proj", sortColumn == SortColumn.PROJ, sortAscending) {
                onSortChange(SortColumn.PROJ, if (sortColumn == SortColumn.PROJ) !sortAscending else false)
            }
            SortableColumnHeader(columnWidths[2], "Rank", sortColumn == SortColumn.RANK, sortAscending) {
                onSortChange(SortColumn.RANK, if (sortColumn == SortColumn.RANK) !sortAscending else false)
            }
            SortableColumnHeader(columnWidths[3], "LW", sortColumn == SortColumn.LW, sortAscending) {
                onSortChange(SortColumn.LW, if (sortColumn == SortColumn.LW) !sortAscending else false)
            }
            // Same toggle rule as the other headers. For example, with CHOP_WEEK descending, a tap
            // sends (CHOP_WEEK, true), and a tap on any other column sends that column with false.
            SortableColumnHeader(columnWidths[6], "Chop Week", sortColumn == SortColumn.CHOP_WEEK, sortAscending) {
                onSortChange(SortColumn.CHOP_WEEK, if (sortColumn == SortColumn.CHOP_WEEK) !sortAscending else false)
            }
            SortableColumnHeader(columnWidths[7], "Bye", sortColumn == SortColumn.BYE, sortAscending) {
                onSortChange(SortColumn.BYE, if (sortColumn == SortColumn.BYE) !sortAscending else false)
            }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            recentlyChoppedRows(playersPagingList, scrollState, canAddPlayers, onAddInstant, onCreateBid, columnWidths) { selectedPlayerId = it }
        }
    }
    // The same sheet pattern as FreeAgentsPage: a non-null id shows the sheet, and dismissing it
    // clears the id.
    if (selectedPlayerId != null) {
        ModalBottomSheet(
            onDismissRequest = { selectedPlayerId = null },
            sheetState = sheetState,
            containerColor = Color.Transparent
        ) {
            PlayerArticlesSheet(selectedPlayerId, leagueId, onArticleClick) { selectedPlayerId = null }
        }
    }
}

/**
 * Fixed-width, centred column label that runs onClick through a 300 ms debounce, so repeated taps
 * do not send several sort changes in a row.
 */
@Composable
fun SortableColumnHeader(
    width: Int,
    label: String,
    isSelected: Boolean,
    isAscending: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.width(width.dp).debounceClickable(300L, onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * One line of season stats: a label, then PTS, YDS, TD and Bye. The label takes one third of the
 * width and the stats two thirds, through weights 1 and 2.
 */
@Composable
fun StatsRow(
    modifier: Modifier,
    label: String,
    stats: SeasonStats?,
    byeWeek: String,
    points: String?
) {
    // Nothing is drawn at all when stats are missing, not even the label.
    if (stats == null) return
    val touchdowns = stats.touchdowns
    val yards = stats.yards
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
        Row(
            modifier = Modifier.weight(2f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Numeric strings are cut to whole numbers. For example, "12.7" becomes 12.7, then 12,
            // then "12". A null or non-numeric points value shows "-".
            StatItem("PTS", points?.toDoubleOrNull()?.toInt()?.toString() ?: "-")
            // Yards and touchdowns also truncate numeric text, but non-numeric text is shown as is
            // instead of "-". For example, "88.0" shows "88" and "N/A" shows "N/A".
            StatItem("YDS", yards.toDoubleOrNull()?.toInt()?.toString() ?: yards)
            StatItem("TD", touchdowns.toDoubleOrNull()?.toInt()?.toString() ?: touchdowns)
            // A "-" bye week is drawn as plain padded text with no "Bye" label, while any other
            // value uses a labelled StatItem.
            if (byeWeek == "-") {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Spacer(Modifier.width(2.dp))
                    Text("  $byeWeek      ", style = MaterialTheme.typography.bodySmall)
                }
            } else {
                StatItem("Bye", byeWeek)
            }
        }
    }
}

/**
 * Trades tab: two segmented sub-tabs, Trade Offers and Trade Review, in a pager, with a fixed
 * Create Trade button at the bottom. All lists and actions come in as parameters; only the sub-tab
 * position is held here.
 */
@Composable
fun TradesListComponent(
    sentTrades: LazyPagingItems<*>,
    receivedTrades: LazyPagingItems<*>,
    acceptedTrades: LazyPagingItems<*>,
    allTrades: LazyPagingItems<*>,
    pendingApprovalsState: UiState<*>,
    modifier: Modifier,
    onDeleteTrade: (String) -> Unit,
    onCreateTrade: () -> Unit,
    onReviewTrade: (String, String) -> Unit,
    onApproveTrade: (String) -> Unit,
    onDenyTrade: (String) -> Unit,
    isCommissioner: Boolean,
    pendingApprovalCount: Int?,
    tradesEnabled: Boolean
) {
    val tabs = listOf("Trade Offers", "Trade Review")
    // The page count comes from the two-item tabs list, and the first page is Trade Offers.
    val pagerState = rememberPagerState(initialPage = 0) { tabs.size }

    Box(modifier, contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SegmentedTabRow(
                tabs,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 16.dp),
                pagerState
            )
            // TradesPage gets every list and callback and picks what to show by page index, 0 or
            // 1.
            HorizontalPager(state = pagerState, modifier = Modifier) { page ->
                TradesPage(
                    page = page,
                    sentTrades = sentTrades,
                    receivedTrades = receivedTrades,
                    acceptedTrades = acceptedTrades,
                    onDeleteTrade = onDeleteTrade,
                    tradesEnabled = tradesEnabled,
                    onReviewTrade = onReviewTrade,
                    allTrades = allTrades,
                    pendingApprovalsState = pendingApprovalsState,
                    isCommissioner = isCommissioner,
                    pendingApprovalCount = pendingApprovalCount,
                    onApproveTrade = onApproveTrade,
                    onDenyTrade = onDenyTrade
                )
            }
        }
        // A 100 dp band fading from transparent to the surface colour, laid over the bottom of the
        // list so the button sits on a solid background.
        Box(
            modifier = Modifier
                .height(100.dp)
                .align(Alignment.BottomCenter)
                .background(Brush.verticalGradient(0f to Color.Transparent, 1f to MaterialTheme.colorScheme.surfaceContainerHigh)),
            contentAlignment = Alignment.TopStart
        ) {
            // The button is always visible but is disabled when trades are off in the league
            // settings.
            PrimaryButton(
                "Create Trade",
                onCreateTrade,
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
                enabled = tradesEnabled
            )
        }
    }
}

/**
 * Shows one waiver bid: the player to add, the bid amount, any players to drop, and edit and
 * reorder controls. Tapping any athlete opens the articles sheet for the whole bid, not just that
 * athlete.
 */
@Composable
fun WaiverBidComponent(
    bid: WaiverBid,
    canEdit: Boolean,
    reorderState: ReorderableListState,
    isProcessed: Boolean,
    modifier: Modifier = Modifier,
    showDragHandle: Boolean,
    onBidAction: (Int) -> Unit,
    onArticleClick: (String) -> Unit
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showArticles by remember { mutableStateOf(false) }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text("Add", Modifier, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
                Text("Bid", Modifier.width(88.dp), color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleSmall)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The add and drop athletes share one flag, so tapping any of them opens the same
                // WaiverBidArticlesSheet for this bid.
                AthleteItem(bid.player.athlete, false, Modifier.debounceClickable(300L) { showArticles = true })
                Box(
                    modifier = Modifier
                        .height(44.dp)
                        .width(88.dp)
                        .background(MaterialTheme.colorScheme.surfaceContainerHigh, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The escaped dollar sign is a literal "$" before the amount, shown as the
                    // value formats itself.
                    Text("\$${bid.amount}", Modifier, style = MaterialTheme.typography.bodyMedium)
                }
            }
            // The "Drop" heading appears only when at least one drop has an athlete. Drops without
            // an athlete are skipped in the list below, so a bid whose drops all lack athletes
            // shows neither the heading nor any entries.
            if (bid.drops.any { it.athlete != null }) {
                Text("Drop", Modifier, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                for (drop in bid.drops) {
                    if (drop.athlete != null) {
                        AthleteItem(drop.athlete, false, Modifier.debounceClickable(300L) { showArticles = true })
                    }
                }
            }
        }
        // Edit and reorder controls appear only when editing is allowed and the bid is not yet
        // processed. Otherwise the row is read-only.
        if (canEdit && !isProcessed) {
            Column(
                modifier = Modifier
                    .width(44.dp)
                    .padding(top = 32.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh, CircleShape),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // onBidAction takes a code: 0 from the edit icon, 1 from the up arrow and 2 from
                // the down arrow. The caller has to read these values the same way.
                IconButton(onClick = { onBidAction(0) }) { Icon(Icons.Filled.Edit, contentDescription = null) }
                IconButton(onClick = { onBidAction(1) }) { Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null) }
                IconButton(onClick = { onBidAction(2) }) { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
                if (showDragHandle) {
                    // The handle is tied to this bid's id in the shared reorder state. The drag
                    // gesture comes from the modifier, so the button's own onClick does nothing.
                    IconButton(onClick = {}, modifier = Modifier.reorderableHandle(reorderState, bid.id)) {
                        Icon(Icons.Filled.DragHandle, contentDescription = null)
                    }
                }
            }
        }
    }
    // The sheet is hosted outside the Row and is removed again once dismissed or closed from
    // inside.
    if (showArticles) {
        ModalBottomSheet(
            onDismissRequest = { showArticles = false },
            sheetState = sheetState,
            containerColor = Color.Transparent
        ) {
            WaiverBidArticlesSheet(bid, onArticleClick) { showArticles = false }
        }
    }
}

/**
 * One processed waiver outcome. It shows the bidding team's name, the added athlete with an add
 * badge, the first dropped athlete if any with a drop badge, and the winning amount. Tapping
 * either athlete opens articles for that athlete.
 */
@Composable
fun WaiverResultRow(
    outcome: WaiverOutcome,
    teamNames: Map<String, String>,
    onArticleClick: (String) -> Unit,
    leagueId: String
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var selectedPlayerId by remember { mutableStateOf<String?>(null) }

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val bid = outcome.bid
        // Looks up the team by the bid's participant id. An id missing from teamNames shows an
        // empty title instead of failing.
        Text(teamNames[bid.participantId] ?: "", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AthleteWithBadge(
                outcome.player.athlete,
                true,
                Modifier.weight(1f).debounceClickable(300L) { selectedPlayerId = outcome.player.athlete.id }
            )
            // Only the first drop is shown. When it is missing or has no athlete, a spacer of
            // equal weight keeps the amount column aligned.
            val droppedAthlete = bid.drops.firstOrNull()?.athlete
            if (droppedAthlete != null) {
                AthleteWithBadge(
                    droppedAthlete,
                    false,
                    Modifier.weight(1f).debounceClickable(300L) { selectedPlayerId = droppedAthlete.id }
                )
            } else {
                Spacer(Modifier.weight(1f))
            }
            // The amount is converted with toInt() before printing, so a dollar sign and a whole
            // number fill the 40 dp column.
            Text("\$${bid.amount.toInt()}", Modifier.width(40.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        }
    }
    if (selectedPlayerId != null) {
        ModalBottomSheet(
            onDismissRequest = { selectedPlayerId = null },
            sheetState = sheetState,
            containerColor = Color.Transparent
        ) {
            PlayerArticlesSheet(selectedPlayerId, leagueId, onArticleClick) { selectedPlayerId = null }
        }
    }
}

/**
 * Waivers tab. It shows a banner for the next reopen or process time, then the user's bids, which
 * can be reordered by drag, with results and history below them from waiverListItems. A Create
 * Waiver Bid button floats at the bottom. Drag changes go to onSubmitOrder, while per-bid actions
 * go to onClick.
 */
@Composable
fun WaiversListComponent(
    leagueId: String,
    pagingItems: LazyPagingItems<ListEntry<WaiverBid>>,
    waiverPeriodState: UiState<WaiverPeriod>,
    waiverPeriodsState: UiState<*>,
    waiverResultsState: UiState<*>,
    waiverHistoryState: UiState<*>,
    modifier: Modifier = Modifier,
    teamNames: Map<String, String>,
    canEditBids: Boolean,
    canReorder: Boolean,
    onArticleClick: (String) -> Unit,
    onCreateBid: () -> Unit,
    onSubmitOrder: (List<WaiverBid>, Int) -> Unit,
    onClick: (WaiverBid, Int) -> Unit,
    onRefresh: () -> Unit
) {
    // Bids are taken from the loaded paging snapshot, keeping only Item entries in the order they
    // arrived.
    val bids = pagingItems.itemSnapshotList.items
        .filterIsInstance<ListEntry.Item<WaiverBid>>()
        .map { it.value }
    // A local mutable copy that drag moves can rearrange. It is rebuilt from the server list
    // whenever bids change, so a refreshed paging snapshot discards any local order not yet
    // submitted.
    var orderedBids = remember(bids) { mutableStateListOf<WaiverBid>().apply { addAll(bids) } }
    // A move removes the item and then inserts it at the target. For example, [A, B, C] moved from
    // 0 to 2 becomes [B, C] and then [B, C, A]. When editing is off, both callbacks do nothing, so
    // drags never change or submit the order.
    val reorderState = rememberReorderableListState(
        onMove = { from, to -> if (canEditBids) orderedBids.add(to, orderedBids.removeAt(from)) },
        onDragEnd = { _, to -> if (canEditBids) onSubmitOrder(orderedBids.toList(), to) }
    )
    // Bidding is closed until the waiver period reopens
    val isBiddingLocked by remember(waiverPeriodState) {
        // Evaluated once per waiverPeriodState value, against the clock at that moment. reopensAt
        // is read as a local date-time in the device's time zone. Locked means the period loaded
        // and its reopen time is still in the future.
        mutableStateOf(
            waiverPeriodState is UiState.Success &&
                waiverPeriodState.data.reopensAt.toInstant(TimeZone.currentSystemDefault()) > Clock.System.now()
        )
    }

    Box(modifier, contentAlignment = Alignment.TopStart) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            if (waiverPeriodState is UiState.Success) {
                val period = waiverPeriodState.data
                val date: String
                val time: String
                val prefix: String
                // Future reopen time: the banner reads, for example, "Waivers reopen for bidding
                // <date> @ <time>". Otherwise it names the processing time. Without a Success
                // period, no banner is shown.
                if (period.reopensAt.toInstant(TimeZone.currentSystemDefault()) > Clock.System.now()) {
                    date = formatDate(period.reopensAt.date, false)
                    time = formatTime(period.reopensAt)
                    prefix = "Waivers reopen for bidding "
                } else {
                    date = formatDate(period.processesAt.date, false)
                    time = formatTime(period.processesAt)
                    prefix = "Waivers will process "
                }
                Text(
                    "$prefix$date @ $time",
                    Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.primary, RectangleShape)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            Row(
                modifier = Modifier
                    .background(
                        Brush.linearGradient(
                            0f to MaterialTheme.colorScheme.surfaceContainerHigh,
                            1f to MaterialTheme.colorScheme.surface
                        )
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text("Your Waiver Bids", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
            }
            Spacer(Modifier.height(8.dp))
            // The LazyColumn uses the reorder state's list state so drag gestures can track item
            // positions. The 100 dp bottom padding lets the last items scroll above the floating
            // button.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = reorderState.listState,
                contentPadding = PaddingValues(bottom = 100.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                waiverListItems(
                    reorderState = reorderState,
                    orderedBids = orderedBids,
                    pagingItems = pagingItems,
                    waiverResultsState = waiverResultsState,
                    waiverHistoryState = waiverHistoryState,
                    waiverPeriodsState = waiverPeriodsState,
                    canEditBids = canEditBids,
                    canReorder = canReorder,
                    onClick = onClick,
                    onArticleClick = onArticleClick,
                    isBiddingLocked = isBiddingLocked,
                    teamNames = teamNames,
                    leagueId = leagueId
                )
            }
        }
        // Laid over the list at the bottom of the Box instead of placed after it, so the list
        // keeps its full height.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Creating a bid needs edit rights and an open bidding window. While bidding is locked
            // the button stays visible but disabled.
            PrimaryButton(
                "Create Waiver Bid",
                onCreateBid,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                enabled = canEditBids && !isBiddingLocked
            )
        }
    }
}

/**
 * One schedule line: the week on the left, the processing date in the centre and the time on the
 * right, in a 1:2:1 width split, followed by a divider.
 */
@Composable
fun WaiversScheduleComponent(waiverData: WaiverPeriod) {
    val processesAt = waiverData.processesAt
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Week ${waiverData.week}", Modifier.weight(1f), textAlign = TextAlign.Start, style = MaterialTheme.typography.bodyMedium)
        // This formatDate call passes true as its second argument, while the waiver banner passes
        // false.
        Text(formatDate(processesAt.date, true), Modifier.weight(2f), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        Text(formatTime(processesAt), Modifier.weight(1f), textAlign = TextAlign.End, style = MaterialTheme.typography.bodyMedium)
    }
    Spacer(Modifier.height(8.dp))
    HorizontalDivider(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
}

/**
 * Dropdown for picking a week. Its open state is local; the selected week and the list of weeks
 * come from the caller, and a choice is reported through onWeekSelected.
 */
@Composable
fun WeekDropdown(
    selectedWeek: Int,
    weeks: List<Int>,
    onWeekSelected: (Int) -> Unit,
    modifier: Modifier
) {
    // The open state is private to this composable and is passed to WeekMenuContent along with a
    // setter, so the menu content can open or close it.
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier
    ) {
        WeekMenuContent(
            selectedWeek = selectedWeek,
            weeks = weeks,
            onWeekSelected = onWeekSelected,
            isExpanded = expanded,
            onExpandedChange = { expanded = it }
        )
    }
}
