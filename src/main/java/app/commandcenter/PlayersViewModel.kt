/*
 * Holds every list the Players tab and its Transactions page show for one league. Each list sits
 * in a private MutableStateFlow exposed read-only, and the free-agent, chopped and bid lists are
 * turned into single-page PagingData of item rows. The public setters write the search text,
 * position filters and sort choices, and each setter restarts its own load job so only the newest
 * request writes its list. Loads run in viewModelScope. A failure becomes a readable message sent
 * on messages, and the list or state it would have set keeps its previous value.
 */
package app.commandcenter

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.api.FantasyApi
import app.auth.AuthRepository
import app.contest.Athlete
import app.contest.ListEntry
import app.contest.PlayerEntry
import app.contest.toAthlete
import app.coroutines.RosterParams
import app.coroutines.RosterValidator
import app.data.CategoryLoader
import app.data.ItemLoader
import app.holder.AuthHolder
import app.league.FaabStat
import app.league.SortColumn
import app.league.TransactionHistory
import app.league.WaiverBid
import app.league.WaiverMapper
import app.league.WaiverOutcome
import app.league.WaiverPeriod
import app.myteams.commandcenter.Position
import app.myteams.commandcenter.bidFailureReporter
import app.result.UiState
import data.Repository
import errors.readableMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** A processed waiver that no bid won: the athlete waived. */
data class UnclaimedWaiver(val athlete: Athlete)

/**
 * The command center's Players tab for league [leagueId] (the first commit's PlayersScreen): the free
 * agents (searched, filtered by position and sorted), the players of the chopped teams, the user's
 * waiver bids in their order with the current waiver period and the results, the league's
 * transactions and its FAAB report. Bids load through the first commit's ItemLoader (kind 0), the
 * transactions through ItemLoader (kind 1) and the FAAB report through CategoryLoader (kind 0).
 */
class PlayersViewModel(private val api: FantasyApi, val leagueId: String) : ViewModel() {
    /**
     * Free-agent searches, rosters and standings go through this repository; the waiver endpoints
     * are called on api directly.
     */
    private val repository = Repository(api)
    private val holder = AuthHolder(AuthRepository(api))
    /**
     * Runs the move-to request used by moveBid on Dispatchers.IO.
     */
    private val moveBid = RosterValidator(Dispatchers.IO, bidFailureReporter, repository, 14)

    /**
     * BUFFERED lets fail() post with trySend without suspending. receiveAsFlow hands each message
     * to only one collector, so each message is shown once.
     */
    private val messageChannel = Channel<String>(Channel.BUFFERED)
    val messages: Flow<String> = messageChannel.receiveAsFlow()

    /**
     * One search text serves both the free-agent list and the chopped list, so a search in either
     * changes what the other matches on its next load.
     */
    private val query = MutableStateFlow<String?>(null)
    val searchQuery: StateFlow<String?> = query.asStateFlow()

    /** The positions picked (all when null), a Compose state as the pages read it while drawing. */
    private val freeAgentPositions = mutableStateOf<List<Position>?>(null)
    val freeAgentFilters: State<List<Position>?> = freeAgentPositions
    /**
     * Free agents start sorted by projection, highest first, because ascending starts false.
     */
    private val freeAgentColumn = MutableStateFlow(SortColumn.PROJ)
    val freeAgentSortColumn: StateFlow<SortColumn> = freeAgentColumn.asStateFlow()
    private val freeAgentAscending = MutableStateFlow(false)
    val freeAgentSortAscending: StateFlow<Boolean> = freeAgentAscending.asStateFlow()
    private val freeAgentList = MutableStateFlow<List<Athlete>>(emptyList())
    val freeAgents: Flow<PagingData<ListEntry<Athlete>>> = freeAgentList.asEntries()
    /**
     * The running free-agent search, which is cancelled when a newer one starts.
     */
    private var freeAgentJob: Job? = null

    private val choppedPositions = mutableStateOf<List<Position>?>(null)
    val choppedFilters: State<List<Position>?> = choppedPositions
    /**
     * Chopped players start sorted by the week their team was chopped, latest first.
     */
    private val choppedColumn = MutableStateFlow(SortColumn.CHOP_WEEK)
    val choppedSortColumn: StateFlow<SortColumn> = choppedColumn.asStateFlow()
    private val choppedAscending = MutableStateFlow(false)
    val choppedSortAscending: StateFlow<Boolean> = choppedAscending.asStateFlow()
    private val choppedList = MutableStateFlow<List<Athlete>>(emptyList())
    val recentlyChopped: Flow<PagingData<ListEntry<Athlete>>> = choppedList.asEntries()
    private var choppedJob: Job? = null

    private val bidList = MutableStateFlow<List<WaiverBid>>(emptyList())
    val waiverBids: Flow<PagingData<ListEntry<WaiverBid>>> = bidList.asEntries()
    private val period = MutableStateFlow<UiState<WaiverPeriod>>(UiState.Loading)
    val waiverPeriod: StateFlow<UiState<WaiverPeriod>> = period.asStateFlow()
    private val periods = MutableStateFlow<UiState<List<WaiverPeriod>>>(UiState.Loading)
    val waiverPeriods: StateFlow<UiState<List<WaiverPeriod>>> = periods.asStateFlow()
    /** The processed waivers a bid won. */
    private val results = MutableStateFlow<UiState<List<WaiverOutcome>>>(UiState.Loading)
    val waiverResults: StateFlow<UiState<List<WaiverOutcome>>> = results.asStateFlow()
    /** The processed waivers no bid won. */
    private val history = MutableStateFlow<UiState<List<UnclaimedWaiver>>>(UiState.Loading)
    val waiverHistory: StateFlow<UiState<List<UnclaimedWaiver>>> = history.asStateFlow()

    private val faabList = MutableStateFlow<List<FaabStat>>(emptyList())
    val faabStats: Flow<PagingData<FaabStat>> = faabList.map { PagingData.from(it) }
    private val transactionList = MutableStateFlow<List<TransactionHistory>>(emptyList())
    val transactionHistory: Flow<PagingData<TransactionHistory>> = transactionList.map { PagingData.from(it) }

    /**
     * open() sets this and reloadOnReturn() clears it, so showing the tab again does not reload
     * anything by itself.
     */
    private var opened = false

    /**
     * Loads the free agents, the chopped teams' players and the insights the first time the Players
     * tab shows (the command center builds this view model with its graph, for every tab); the
     * Transactions page loads the waivers each time it shows.
     */
    fun open() {
        if (opened) return
        opened = true
        searchFreeAgents()
        loadChopped()
        loadInsights()
    }

    /** An add or a bid leaves the tab for its screen: the free agents and the transactions load again when the tab shows. */
    fun reloadOnReturn() {
        // Only lowers the flag; nothing reloads until open() runs again.
        opened = false
    }

    fun searchPlayers(name: String) {
        query.value = name
        searchFreeAgents()
    }

    fun applyPlayerFiltersFreePlayers(positions: List<Position>) {
        freeAgentPositions.value = positions
        searchFreeAgents()
    }

    fun sortFreeAgents(column: SortColumn, ascending: Boolean) {
        freeAgentColumn.value = column
        freeAgentAscending.value = ascending
        searchFreeAgents()
    }

    /** Runs the free agents' search again; a newer search replaces one still running. */
    private fun searchFreeAgents() {
        // The older job is cancelled first so its result cannot overwrite the newer search's list.
        freeAgentJob?.cancel()
        freeAgentJob = viewModelScope.launch {
            // runCatching also catches the CancellationException of a replaced search, and
            // onFailure drops it so no message is sent.
            runCatching {
                // A blank query is sent as null, no position filter is sent as an empty list, and
                // the sort is sent by the enum names.
                repository.freeAgents(leagueId, query.value?.ifBlank { null }, freeAgentPositions.value.orEmpty().map { it.name },
                    freeAgentColumn.value.name, freeAgentAscending.value)
            }.onSuccess { list -> freeAgentList.value = list.map { it.toAthlete() } }.onFailure { if (it !is CancellationException) fail(it) }
        }
    }

    fun searchChoppedPlayers(name: String) {
        query.value = name
        loadChopped()
    }

    fun applyPlayerFiltersChopped(positions: List<Position>) {
        choppedPositions.value = positions
        loadChopped()
    }

    fun sortChoppedPlayers(column: SortColumn, ascending: Boolean) {
        choppedColumn.value = column
        choppedAscending.value = ascending
        loadChopped()
    }

    /** The players of the chopped teams (GET chopped, then each team's roster), matching the search. */
    private fun loadChopped() {
        choppedJob?.cancel()
        choppedJob = viewModelScope.launch {
            runCatching {
                // The search is matched locally: trimmed and lower-cased, and an empty or null
                // query matches every name.
                val name = query.value?.trim()?.lowercase().orEmpty()
                // Null positions means no filter; otherwise an athlete passes only if its position
                // is one of the picked names.
                val positions = choppedPositions.value?.map { it.name }
                // Fetches up to 100 chopped teams from offset 0, then makes one roster request per
                // team. Slots without an athlete are dropped, and a missing or non-numeric
                // weekChopped counts as week 0.
                val rows = api.getChoppedLeague(leagueId, 100, 0, null, null, null, null).data.choppedPlayers.flatMap { team ->
                    repository.roster(leagueId, team.id).mapNotNull { slot -> slot.athlete?.let { Triple(it, slot, team.weekChopped?.toIntOrNull() ?: 0) } }
                }.filter { (a, _, _) -> (positions == null || a.position in positions) && "${a.firstName} ${a.lastName}".lowercase().contains(name) }
                // Rows are sorted ascending by the chosen key, then reversed for descending: PROJ
                // sorts by projected points, LW by points, and every other column by chop week.
                // Unparsable points count as 0.0, so projections "12.5", "abc" and "3" sort as
                // abc, 3, 12.5, and 12.5 shows first when descending.
                val sorted = when (choppedColumn.value) {
                    SortColumn.PROJ -> rows.sortedBy { it.second.projectedFantasyPoints.toDoubleOrNull() ?: 0.0 }
                    SortColumn.LW -> rows.sortedBy { it.second.fantasyPoints.toDoubleOrNull() ?: 0.0 }
                    else -> rows.sortedBy { it.third }
                }
                choppedList.value = (if (choppedAscending.value) sorted else sorted.reversed()).map { it.first.toAthlete() }
            }.onFailure { if (it !is CancellationException) fail(it) }
        }
    }

    /** The user's pending bids in their order, the waiver periods and the processed waivers. */
    fun loadWaivers() = launch {
        // One load of up to 1000 items, keeping only the bids and ordering them by
        // participantOrder so the list shows the user's bid order.
        bidList.value = ItemLoader(holder, leagueId, 1000, 0).load(0, 0).filterIsInstance<WaiverBid>().sortedBy { it.participantOrder }
        // The steps run in order, and a failure stops the rest. Later states then keep their
        // previous value, which is Loading before the first success.
        period.value = UiState.Success(WaiverMapper.toWaiverPeriod(api.getCurrentWaiverPeriod(leagueId).data.waiverPeriod))
        periods.value = UiState.Success(api.getWaiverPeriods(leagueId).data.waiverPeriods.map { WaiverMapper.toWaiverPeriod(it) })
        // Results and history are both cut from this one response. Entries with a successful bid
        // become outcomes and the rest become unclaimed waivers, so each processed waiver lands in
        // exactly one list.
        val processed = api.getWaiverResults(leagueId).data.history
        results.value = UiState.Success(processed.mapNotNull { h ->
            h.successfulWaiverBid?.let { WaiverOutcome(WaiverMapper.toLeagueWaiver(h.leagueWaiver), WaiverMapper.toPlayerWaiver(it)) }
        })
        history.value = UiState.Success(processed.filter { it.successfulWaiverBid == null }.map { UnclaimedWaiver(WaiverMapper.toLeagueWaiver(it.leagueWaiver).athlete) })
    }

    /** Moves [bid] to place [order] (1 is first) in the user's bid order (POST bids/{id}/move-to). */
    fun moveBid(bid: WaiverBid, order: Int) = launch {
        // getOrThrow turns a failed move into an exception that launch reports. The bids reload
        // only after a successful move, so the list then shows the server's new order.
        moveBid.execute(RosterParams(leagueId, bid.id, order)).getOrThrow()
        loadWaivers()
    }

    /** The FAAB report and every team's free-agent transactions, newest week first. */
    fun loadInsights() = launch {
        // Reads up to 100 FAAB rows from offset 0.
        faabList.value = CategoryLoader(holder, leagueId, 0).load(0, 100).filterIsInstance<FaabStat>()
        // Makes one transactions request per team in the standings, then merges the results and
        // sorts them by week, descending. If any team's request fails, the whole list keeps its
        // previous value.
        transactionList.value = repository.standings(leagueId).flatMap { team ->
            ItemLoader(holder, leagueId, team.id, 1).load(0, 100).filterIsInstance<TransactionHistory>()
        }.sortedByDescending { it.week }
    }

    /** A list as the pages' paged rows, each an item row. */
    private fun <T> Flow<List<T>>.asEntries(): Flow<PagingData<ListEntry<T>>> =
        map { list -> PagingData.from(list.map<T, ListEntry<T>> { PlayerEntry(it) }) }

    /**
     * Runs block in viewModelScope and routes any exception to fail(). The waiver and insight
     * loads use it; the two searches handle cancellation themselves.
     */
    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launch { runCatching { block() }.onFailure { fail(it) } }
    }

    /**
     * A null from readableMessage falls back to a fixed text.
     */
    private fun fail(error: Throwable) {
        messageChannel.trySend(readableMessage(error) ?: "Unknown error")
    }
}
