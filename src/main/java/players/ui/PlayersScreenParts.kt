/*
 * Builds the command center's Players tab. Extension properties adapt the app's settings, waiver
 * and period models to the names the screens read. PlayersScreenPage picks a page by tab title
 * once the team state has loaded, and derives the league id and the add and edit flags from the
 * settings and the chopped flag. Row builders read paging items and UiState lists and turn every
 * tap into a callback, so the viewmodels make every change. Sheets, menus and top bars get their
 * open or selected state from the caller and report changes back instead of keeping it.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package players.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.draw.rotate
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.athlete.AthleteItem
import app.commandcenter.PlayersViewModel
import app.commandcenter.UnclaimedWaiver
import app.components.ReorderableListState
import app.contest.Athlete
import app.contest.ListEntry
import app.contest.Participant
import app.coroutines2.TradeOffer
import app.dto.ParticipantDto
import app.dto.SettingsDto
import app.league.FaabStat
import app.league.RosterPlayer
import app.myteams.commandcenter.Position
import app.search.PlayerSearchBar
import app.league.SortColumn
import app.league.SuccessfulWaiverBid
import app.league.TransactionHistory
import app.league.WaiverBid
import app.league.WaiverOutcome
import app.league.WaiverPeriod
import app.myteams.commandcenter.Header
import app.myteams.commandcenter.MyTeamsCommandCenterContentModel
import app.myteams.commandcenter.OfferRow
import app.myteams.commandcenter.tradesViewModel
import app.result.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of the first commit's PlayersUiKt.kt (the command center's Players tab) that no
// first-commit file declares, and the names it reads of the app's models.

/** Trades are offered in a league that allows them; every league bids its waivers with FAAB (a team's faab). */
val SettingsDto.tradesEnabled: Boolean get() = allowTrades
/**
 * This is true whatever the settings say, so the bid-editing flag below depends only on the
 * chopped flag.
 */
val SettingsDto.faabEnabled: Boolean get() = true
/**
 * A team counts as chopped once it has any chopped week; null means it is not chopped.
 */
val ParticipantDto.isChopped: Boolean get() = weekChopped != null

/** A bid's athlete (its waiver) and its drops in their priority order. */
val WaiverBid.player get() = leagueWaiver
/**
 * Drops are sorted by priority value, lowest first; sortedBy is stable, so equal priorities keep
 * the server's order.
 */
val WaiverBid.drops get() = dropPriorities.sortedBy { it.priority }
/**
 * These aliases let result rows read the same names as pending bids.
 */
val WaiverOutcome.bid get() = successfulBid
val WaiverOutcome.player get() = leagueWaiver
val SuccessfulWaiverBid.participantId get() = leagueParticipantId
/**
 * Sorted the same way as a pending bid's drops, so results list drops in the same order.
 */
val SuccessfulWaiverBid.drops get() = dropPriorities.sortedBy { it.priority }

/** Bidding opens when the waiver period starts and the bids process when it ends. */
val WaiverPeriod.reopensAt get() = startAt
val WaiverPeriod.processesAt get() = endAt

/**
 * One tab of PlayersScreen: Available Players (a free agent's Bid, or Add + while the league lets a
 * free agent be added at once), Chopped, Transactions (the user's waiver bids with the results, and
 * the league's history), Trades (with All Teams) and the FAAB report.
 */
@Composable
internal fun PlayersScreenPage(
    tab: String,
    isChopped: Boolean,
    playersViewModel: PlayersViewModel,
    teamState: UiState<MyTeamsCommandCenterContentModel>,
    freeAgentSortColumn: SortColumn,
    freeAgentSortAscending: Boolean,
    waiverBids: LazyPagingItems<ListEntry<WaiverBid>>,
    teamNames: Map<String, String>,
    faabEnabled: Boolean,
    scope: CoroutineScope,
    pagerState: PagerState,
    participants: LazyPagingItems<ListEntry<Participant>>,
    waiverPeriod: UiState<WaiverPeriod>,
    waiverPeriods: UiState<*>,
    waiverResults: UiState<*>,
    waiverHistory: UiState<*>,
    onProcessingChange: (Boolean) -> Unit,
    onArticleClick: (String) -> Unit,
    onCreateBid: (Athlete) -> Unit,
    onAddInstant: (Athlete) -> Unit,
    onNavigateToAllTeams: () -> Unit,
    onReviewTrade: (String, String) -> Unit,
    onModifyBid: (WaiverBid, Int) -> Unit,
    onRefresh: () -> Unit
) {
    // The page renders nothing until the team state is a Success, so loading and error states
    // leave it blank.
    val content = (teamState as? UiState.Success)?.data ?: return
    val leagueId = content.leagueId
    // Instant adds need allowFCFS and a team that is not chopped; both players pages get this same
    // flag.
    val canAddPlayers = content.settings.allowFCFS && !isChopped
    // Tab titles are matched exactly, and any other title, the FAAB report's included, falls
    // through to the stats screen.
    when (tab) {
        "Available Players" -> FreeAgentsPage(playersViewModel, Modifier, leagueId, onArticleClick, onCreateBid, onAddInstant, canAddPlayers,
            freeAgentSortColumn, freeAgentSortAscending) { column, ascending -> playersViewModel.sortFreeAgents(column, ascending) }
        "Chopped" -> RecentlyChoppedPage(playersViewModel, Modifier, leagueId, onArticleClick, onCreateBid, onAddInstant, canAddPlayers)
        "Transactions" -> Column(Modifier.fillMaxSize()) {
            val pages = listOf("Waivers", "History")
            // The Transactions tab has its own two-page pager, separate from the outer pagerState
            // that this page only scrolls.
            val inner = rememberPagerState { pages.size }
            app.components.SegmentedTabRow(pages, Modifier.fillMaxWidth(), inner)
            // Keyed on Unit, so waivers load once each time this tab enters composition and not on
            // every recomposition.
            LaunchedEffect(Unit) { playersViewModel.loadWaivers() }
            HorizontalPager(inner, Modifier.weight(1f)) { page ->
                if (page == 0) {
                    // Bids can be edited only while faabEnabled holds and the team is not chopped;
                    // reordering is always offered, and the list itself disables it while bidding
                    // is locked.
                    WaiversListComponent(leagueId, waiverBids, waiverPeriod, waiverPeriods, waiverResults, waiverHistory, Modifier.fillMaxSize(),
                        teamNames, canEditBids = faabEnabled && !isChopped, canReorder = true, onArticleClick = onArticleClick,
                        onCreateBid = { scope.launch { pagerState.animateScrollToPage(0) } },
                        onSubmitOrder = { bids, to -> playersViewModel.moveBid(bids[to], to + 1) },
                        onClick = { bid, action ->
                            when (action) {
                                // Action 1 (Move Up) asks for the order one lower and action 2
                                // (Move Down) for one higher, so a bid at order 3 goes to 2 or 4;
                                // the viewmodel does the reordering.
                                1 -> playersViewModel.moveBid(bid, bid.participantOrder - 1)
                                2 -> playersViewModel.moveBid(bid, bid.participantOrder + 1)
                                else -> onModifyBid(bid, action)
                            }
                        },
                        onRefresh = { playersViewModel.loadWaivers(); onRefresh() })
                } else {
                    // History is collected inside its page, so it subscribes only once the History
                    // page is composed.
                    val history = playersViewModel.transactionHistory.collectAsLazyPagingItems()
                    FAHistoryTab(leagueId, participants, history, onArticleClick)
                }
            }
        }
        "Trades" -> Column(Modifier.fillMaxSize()) {
            val trades = tradesViewModel()
            // The user is the commissioner when the league's commissioner user id equals this
            // team's user id.
            val isCommissioner = content.league.commissionerUserId == content.team.userId
            // Keyed on the league id, so the trades reopen only when the league changes.
            LaunchedEffect(leagueId) { trades.open(leagueId, content.team.id, isCommissioner) }
            var message by remember { mutableStateOf<String?>(null) }
            // Each trade result replaces the message. A success clears it, because exceptionOrNull
            // is null, and a failure shows its exception's message.
            LaunchedEffect(trades) { trades.tradeResult.collect { r -> message = r.exceptionOrNull()?.message } }
            message?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            val received = trades.summaryTradeItems.collectAsLazyPagingItems()
            val sent = trades.teamTradeItems.collectAsLazyPagingItems()
            val pending by trades.pendingApprovals.collectAsState()
            TextButton(onClick = onNavigateToAllTeams, Modifier.padding(start = 8.dp)) { Text("All Teams") }
            TradesListComponent(sent, received, sent, received, pending, Modifier.weight(1f),
                onDeleteTrade = { id -> onReviewTrade(id, "sent") }, onCreateTrade = onNavigateToAllTeams, onReviewTrade = onReviewTrade,
                onApproveTrade = { id -> (pending as? UiState.Success)?.data?.firstOrNull { it.id == id }?.let { trades.approveTrade(it) } },
                onDenyTrade = { id -> (pending as? UiState.Success)?.data?.firstOrNull { it.id == id }?.let { trades.denyTrade(it) } },
                isCommissioner = isCommissioner, pendingApprovalCount = (pending as? UiState.Success)?.data?.size,
                tradesEnabled = content.settings.tradesEnabled && !isChopped)
        }
        else -> FAABStatsScreen(playersViewModel)
    }
}

/**
 * The Trades tab's two pages: the offers received and sent (each opens its review), and the trades
 * the commissioner approves or denies.
 */
@Composable
internal fun TradesPage(
    page: Int,
    sentTrades: LazyPagingItems<*>,
    receivedTrades: LazyPagingItems<*>,
    acceptedTrades: LazyPagingItems<*>,
    onDeleteTrade: (String) -> Unit,
    tradesEnabled: Boolean,
    onReviewTrade: (String, String) -> Unit,
    allTrades: LazyPagingItems<*>,
    pendingApprovalsState: UiState<*>,
    isCommissioner: Boolean,
    pendingApprovalCount: Int?,
    onApproveTrade: (String) -> Unit,
    onDenyTrade: (String) -> Unit
) {
    LazyColumn(Modifier.fillMaxSize().testTag("trades")) {
        // Page 0 lists received offers and then sent ones. The other page lists approvals, which
        // only the commissioner sees.
        if (page == 0) {
            item { Header("Received (${receivedTrades.itemCount})") }
            // Reading an index also asks Paging to load around it. Placeholders and entries that
            // are not TradeOffers leave an empty item.
            items(receivedTrades.itemCount) { i -> (receivedTrades[i] as? TradeOffer)?.let { t -> OfferRow(t, "Review") { onReviewTrade(t.id, "received") } } }
            item { Header("Sent (${sentTrades.itemCount})") }
            // Sent offers go through onDeleteTrade, which PlayersScreenPage maps to a review in
            // "sent" mode.
            items(sentTrades.itemCount) { i -> (sentTrades[i] as? TradeOffer)?.let { t -> OfferRow(t, "Review") { onDeleteTrade(t.id) } } }
        } else if (!isCommissioner) {
            item { Text("The commissioner approves the trades accepted.", Modifier.padding(16.dp)) }
        } else {
            // The count shows 0 while it is unknown.
            item { Header("Pending Approval (${pendingApprovalCount ?: 0})") }
            // loadedItems is empty while approvals load or after a failure, so only the header
            // shows then; rows are keyed by trade id.
            items(pendingApprovalsState.loadedItems<TradeOffer>(), key = { it.id }) { t ->
                OfferRow(t, null) {}
                Row(Modifier.padding(horizontal = 16.dp)) {
                    TextButton(onClick = { onApproveTrade(t.id) }) { Text("Approve") }
                    TextButton(onClick = { onDenyTrade(t.id) }) { Text("Deny") }
                }
            }
        }
    }
}

/** A player's sheet: his name and his Player Card (opened in the league [leagueId]). */
@Composable
internal fun PlayerArticlesSheet(athlete: Athlete?, leagueId: String, onArticleClick: (String) -> Unit, onDismiss: () -> Unit) {
    // A null athlete renders no sheet at all.
    if (athlete == null) return
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(16.dp)) {
            Text(athlete.fullName, style = MaterialTheme.typography.titleMedium)
            Text("${athlete.position} · ${athlete.team.market} ${athlete.team.name}", style = MaterialTheme.typography.bodyMedium)
            // Dismisses the sheet first, then opens the card by athlete id.
            TextButton(onClick = { onDismiss(); onArticleClick(athlete.id) }) { Text("Player Card") }
        }
    }
}

/** The sheet of the player whose id a table row picked. */
@Composable
internal fun PlayerArticlesSheet(playerId: String?, leagueId: String, onArticleClick: (String) -> Unit, onDismiss: () -> Unit) {
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large) {
        // With no player id the tap still closes the sheet but opens nothing.
        TextButton(onClick = { onDismiss(); playerId?.let(onArticleClick) }, Modifier.padding(16.dp)) { Text("Player Card") }
    }
}

/** A bid's sheet: its athlete and drops, each opening his Player Card. */
@Composable
internal fun WaiverBidArticlesSheet(bid: WaiverBid, onArticleClick: (String) -> Unit, onDismiss: () -> Unit) {
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(16.dp)) {
            // The bid's own athlete comes first, then the drops in priority order; drops with no
            // athlete are skipped.
            for (athlete in listOf(bid.player.athlete) + bid.drops.mapNotNull { it.athlete }) {
                TextButton(onClick = { onDismiss(); onArticleClick(athlete.id) }) { Text(athlete.fullName) }
            }
        }
    }
}

/** The rows of a players table: the athlete (his sheet), then Bid and, when [canAddPlayers], Add +. */
private fun LazyListScope.playerRows(
    players: LazyPagingItems<ListEntry<Athlete>>,
    scrollState: ScrollState,
    canAddPlayers: Boolean,
    onAddInstant: (Athlete) -> Unit,
    onCreateBid: (Athlete) -> Unit,
    columnWidths: List<Int>,
    onSelect: (String) -> Unit
) {
    // The empty-state row also shows before the first page arrives, since itemCount is 0 until
    // then.
    if (players.itemCount == 0) item { Text("No players", Modifier.padding(16.dp)) }
    items(players.itemCount) { i ->
        val athlete = (players[i] as? ListEntry.Item)?.value ?: return@items
        // All rows share one ScrollState, so the whole table scrolls sideways together like
        // columns.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp).horizontalScroll(scrollState)) {
            // Only the first column width is used, for the athlete cell, and tapping that cell
            // reports the athlete's id.
            AthleteItem(athlete, false, Modifier.width(columnWidths[0].dp).clickable { onSelect(athlete.id) })
            TextButton(onClick = { onCreateBid(athlete) }) { Text("Bid") }
            if (canAddPlayers) TextButton(onClick = { onAddInstant(athlete) }) { Text("Add +") }
        }
    }
}

/**
 * Both tables pass their arguments straight through to playerRows, so they differ only in the data
 * they are given.
 */
internal fun LazyListScope.freeAgentRows(
    players: LazyPagingItems<ListEntry<Athlete>>, scrollState: ScrollState, canAddPlayers: Boolean, onAddInstant: (Athlete) -> Unit,
    onCreateBid: (Athlete) -> Unit, columnWidths: List<Int>, onSelect: (String) -> Unit
) = playerRows(players, scrollState, canAddPlayers, onAddInstant, onCreateBid, columnWidths, onSelect)

internal fun LazyListScope.recentlyChoppedRows(
    players: LazyPagingItems<ListEntry<Athlete>>, scrollState: ScrollState, canAddPlayers: Boolean, onAddInstant: (Athlete) -> Unit,
    onCreateBid: (Athlete) -> Unit, columnWidths: List<Int>, onSelect: (String) -> Unit
) = playerRows(players, scrollState, canAddPlayers, onAddInstant, onCreateBid, columnWidths, onSelect)

/** The FAAB report's rows: a team, then its least, median, largest and total bids. */
internal fun LazyListScope.faabStatRows(stats: LazyPagingItems<FaabStat>) {
    items(stats.itemCount) { i ->
        val s = stats[i] ?: return@items
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(s.participantTeamName, Modifier.weight(1f))
            // Fixed 60 dp widths keep the four figures aligned from row to row while the team name
            // takes the remaining width.
            for (bid in listOf(s.minBid, s.medBid, s.maxBid, s.totalBid)) Text(bid, Modifier.width(60.dp))
        }
    }
}

/** The league's free-agent moves, newest week first. */
internal fun LazyListScope.transactionHistoryRows(history: LazyPagingItems<*>) {
    // The empty text also shows before the first page loads, while itemCount is still 0.
    if (history.itemCount == 0) item { Text("No transactions", Modifier.padding(16.dp)) }
    items(history.itemCount) { i ->
        val h = history[i] as? TransactionHistory ?: return@items
        // The added and dropped parts appear only when present, so a move that only adds someone
        // reads "Week 3 · team · type · added name".
        Text("Week ${h.week} · ${h.teamName} · ${h.type}" + (h.addedAthlete?.let { " · added ${it.fullName}" } ?: "") +
            (h.droppedAthlete?.let { " · dropped ${it.fullName}" } ?: ""), Modifier.padding(horizontal = 16.dp))
    }
}

/** The transactions' team field: the team picked (All Teams until one is) and the league's teams to pick from. */
@Composable
internal fun ExposedDropdownMenuBoxScope.TeamFilterMenu(
    leagueId: String,
    participantsById: Map<String, Participant>,
    selectedTeamId: String?,
    onTeamSelected: (String?) -> Unit,
    isExpanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    participants: List<Participant>,
    onArticleClick: (String) -> Unit
) {
    // Shows "All Teams" when nothing is picked or the picked id is not in participantsById. The
    // empty change handler leaves the read-only text alone, and menuAnchor positions the menu
    // under the field and opens it.
    OutlinedTextField(selectedTeamId?.let { participantsById[it]?.teamName } ?: "All Teams", {}, Modifier.fillMaxWidth().menuAnchor(),
        readOnly = true, label = { Text("Team") }, trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(isExpanded) })
    // Dismissing, by tapping outside or pressing back, only closes the menu and leaves the
    // selection unchanged.
    ExposedDropdownMenu(isExpanded, { onExpandedChange(false) }) {
        // "All Teams" selects null, which clears the filter; every choice also closes the menu.
        DropdownMenuItem({ Text("All Teams") }, { onTeamSelected(null); onExpandedChange(false) })
        for (p in participants) DropdownMenuItem({ Text(p.teamName) }, { onTeamSelected(p.id); onExpandedChange(false) })
    }
}

/** A week field: the week picked and the [weeks] to pick from. */
@Composable
internal fun ExposedDropdownMenuBoxScope.WeekMenuContent(
    selectedWeek: Int,
    weeks: List<Int>,
    onWeekSelected: (Int) -> Unit,
    isExpanded: Boolean,
    onExpandedChange: (Boolean) -> Unit
) {
    // The selected week is shown even when it is not in weeks.
    OutlinedTextField("Week $selectedWeek", {}, Modifier.fillMaxWidth().menuAnchor(), readOnly = true,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(isExpanded) })
    ExposedDropdownMenu(isExpanded, { onExpandedChange(false) }) {
        // Picking a week reports it and then closes the menu.
        for (week in weeks) DropdownMenuItem({ Text("Week $week") }, { onWeekSelected(week); onExpandedChange(false) })
    }
}

/**
 * The Waivers page's list: the user's pending bids in their order (edit, withdraw, move up or down;
 * none while bidding is locked), then the processed waivers: the winning bids and the waivers no bid won.
 */
/** The [T] items of a loaded list state; none while it loads or failed. */
private inline fun <reified T> UiState<*>.loadedItems(): List<T> =
    ((this as? UiState.Success<*>)?.data as? List<*>).orEmpty().filterIsInstance<T>()

/**
 * Bids are numbered by their position in orderedBids, not by their participantOrder. The sections
 * run in a fixed order: pending bids, the schedule, then results.
 */
internal fun LazyListScope.waiverListItems(
    reorderState: ReorderableListState,
    orderedBids: List<WaiverBid>,
    pagingItems: LazyPagingItems<ListEntry<WaiverBid>>,
    waiverResultsState: UiState<*>,
    waiverHistoryState: UiState<*>,
    waiverPeriodsState: UiState<*>,
    canEditBids: Boolean,
    canReorder: Boolean,
    onClick: (WaiverBid, Int) -> Unit,
    onArticleClick: (String) -> Unit,
    isBiddingLocked: Boolean,
    teamNames: Map<String, String>,
    leagueId: String
) {
    items(orderedBids, key = { it.id }) { bid ->
        val edit = canEditBids && !isBiddingLocked
        Column(Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
            // Drop names keep their priority order, and drops without an athlete are left out.
            val drop = bid.drops.mapNotNull { it.athlete?.fullName }
            // The number is the bid's position plus one, so the second bid of $15 with two drops
            // reads "2. name · $15 · drop name, name".
            Text("${orderedBids.indexOf(bid) + 1}. ${bid.player.athlete.fullName} · \$${bid.amount}" +
                (if (drop.isEmpty()) "" else " · drop ${drop.joinToString(", ")}"))
            Row {
                // Edit sends action code 0 and Withdraw code 3; PlayersScreenPage passes both on
                // to the caller.
                TextButton(onClick = { onClick(bid, 0) }, enabled = edit) { Text("Edit") }
                TextButton(onClick = { onClick(bid, 3) }, enabled = edit) { Text("Withdraw") }
                if (canReorder) {
                    // The first bid cannot move up and the last cannot move down, so a lone bid
                    // has both disabled. first() and last() never see an empty list here, because
                    // this lambda runs only for the list's elements.
                    TextButton(onClick = { onClick(bid, 1) }, enabled = edit && bid != orderedBids.first()) { Text("Move Up") }
                    TextButton(onClick = { onClick(bid, 2) }, enabled = edit && bid != orderedBids.last()) { Text("Move Down") }
                }
            }
        }
    }
    // The empty notice follows the bid section, which is empty when there are no bids.
    if (orderedBids.isEmpty()) item { Text("No pending bids", Modifier.padding(horizontal = 16.dp)) }
    val periods = waiverPeriodsState.loadedItems<WaiverPeriod>()
    // The schedule header shows only when periods have loaded and there is at least one.
    if (periods.isNotEmpty()) item { Text("Waiver Schedule", Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
    items(periods) { WaiversScheduleComponent(it) }
    // The results header always shows, even while results load.
    item { Text("Waiver Results", Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
    val won = waiverResultsState.loadedItems<WaiverOutcome>()
    val unclaimed = waiverHistoryState.loadedItems<UnclaimedWaiver>()
    // The notice also shows while either list is loading or failed, because loadedItems is empty
    // then.
    if (won.isEmpty() && unclaimed.isEmpty()) item { Text("No waivers processed yet", Modifier.padding(horizontal = 16.dp)) }
    // Winning bids are listed before the waivers no bid won.
    items(won) { WaiverResultRow(it, teamNames, onArticleClick, leagueId) }
    items(unclaimed) { Text("${it.athlete.fullName}: no winning bid", Modifier.padding(16.dp, 4.dp)) }
}

/** A roster row's sheet: its athlete's. */
@Composable
internal fun PlayerArticlesSheet(row: RosterPlayer, leagueId: String, onArticleClick: (String) -> Unit, onDismiss: () -> Unit) =
    PlayerArticlesSheet(row.athlete, leagueId, onArticleClick, onDismiss)

/** An All Teams row opened: the spot, the team, this week's points and the athlete's Player Card. */
@Composable
internal fun RosterRowDetails(row: RosterPlayer, onShowArticles: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp)) {
        Text("${row.slot} · ${row.teamName} · ${row.points} pts", Modifier.weight(1f).padding(vertical = 12.dp), style = MaterialTheme.typography.bodySmall)
        // An empty roster spot, with no athlete, shows no Player Card button.
        if (row.athlete != null) TextButton(onClick = onShowArticles) { Text("Player Card") }
    }
}

/** All Teams' top bar: back, and the team menu (All Teams, or the team picked) in place of a title. */
@Composable
internal fun AllTeamsTopBar(
    leagueName: String,
    participants: List<Participant>,
    selectedTeamId: String?,
    isMenuExpanded: Boolean,
    arrowRotation: Float,
    onNavigateBack: () -> Unit,
    onTeamSelected: (String?) -> Unit,
    onMenuExpandedChange: (Boolean) -> Unit
) {
    TopAppBar(
        title = {
            Column {
                Text(leagueName, style = MaterialTheme.typography.labelMedium)
                // Tapping the team name toggles the menu; the arrow's rotation comes from the
                // caller.
                Row(Modifier.clickable { onMenuExpandedChange(!isMenuExpanded) }) {
                    // Falls back to "All Teams" when nothing is selected or the id matches no
                    // participant.
                    Text(participants.firstOrNull { it.id == selectedTeamId }?.teamName ?: "All Teams")
                    Icon(Icons.Filled.KeyboardArrowDown, null, Modifier.rotate(arrowRotation))
                }
                // The menu is anchored inside the title column, so it drops down under the team
                // name.
                DropdownMenu(isMenuExpanded, { onMenuExpandedChange(false) }) {
                    DropdownMenuItem({ Text("All Teams") }, { onTeamSelected(null); onMenuExpandedChange(false) })
                    for (p in participants) DropdownMenuItem({ Text(p.teamName) }, { onTeamSelected(p.id); onMenuExpandedChange(false) })
                }
            }
        },
        navigationIcon = { TextButton(onClick = onNavigateBack) { Text("Back") } },
    )
}

/** All Teams' body: the players search, the table's header and a row per roster spot (Trade on another team's). */
@Composable
internal fun AllTeamsContent(
    padding: PaddingValues,
    rosters: LazyPagingItems<RosterPlayer>,
    leagueId: String,
    onArticleClick: (String) -> Unit,
    myTeamId: String?,
    onTrade: (String, String) -> Unit,
    selectedPositions: List<Position>?,
    onPositionsChange: (List<Position>) -> Unit,
    searchInput: String,
    onSearchInputChange: (String) -> Unit
) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        // A null selection means every position is selected. The one search handler is passed for
        // both of the bar's text callbacks.
        PlayerSearchBar(Modifier.padding(horizontal = 16.dp), selectedPositions ?: Position.entries.toList(), searchInput,
            onPositionsChange, onSearchInputChange, onSearchInputChange)
        AllTeamsHeader()
        LazyColumn(Modifier.fillMaxSize().testTag("all_teams")) {
            items(rosters.itemCount) { i ->
                val row = rosters[i] ?: return@items
                // The trade callback gets the row's team id and the athlete's id, or an empty
                // string when the spot has no athlete.
                AllTeamsRosterRow(row, leagueId, onArticleClick, myTeamId) { onTrade(row.teamId, row.athlete?.id ?: "") }
            }
        }
    }
}

/** The waiver rows under the names the lowered lambdas call, with the composer passed by hand (ItemsLambda's results list). */
object WaiverComposables {
    /**
     * Calls the composable lambda directly with the given Composer and change flags, so code that
     * holds a Composer, and not a composable scope, can draw a result row. The unchecked cast
     * takes the team-name map to have String keys and values.
     */
    @Suppress("UNCHECKED_CAST")
    fun waiverResultRow(outcome: WaiverOutcome, teamNames: Map<*, *>, onArticleClick: (Any?) -> Any?, leagueId: String, composer: Composer, changed: Int) =
        (@Composable { WaiverResultRow(outcome, teamNames as Map<String, String>, { onArticleClick(it) }, leagueId) } as (Composer, Int) -> Unit)(composer, changed)
}
