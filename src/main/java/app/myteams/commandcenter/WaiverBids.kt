package app.myteams.commandcenter

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.network.NetworkModule
import app.api.FantasyApi
import app.auth.AuthRepository
import app.coroutines.BidRepository
import app.coroutines.DropPriorityParam
import app.coroutines.DropPriorityRoster
import app.coroutines.RosterParams
import app.coroutines.RosterValidator
import app.coroutines.fetchPending
import app.coroutines2.WaiverBidError
import app.coroutines2.WaiverBidViewModel
import app.coroutines2.withdrawBid
import app.dto.LeagueRosterDto
import app.league.WaiverBid
import app.league.WaiverMapper
import app.navigation2.CreateBid
import app.navigation2.MainNavClickAction
import app.navigation2.ModifyBid
import app.navigation2.ParticipantViewModel
import app.result.LoadingState
import data.Repository
import errors.readableMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import sessions.ValidationRule

/** One processed waiver as the Waivers page lists it: the athlete, the winning team (or none) and the bid. */
data class WaiverResultLine(val athlete: String, val team: String?, val amount: String?)

/**
 * The waivers of one league (BidsViewModel): the user's pending bids in their order (GET bids, through
 * AuthRepository.fetchPending and WaiverMapper), the latest results (GET waiver-results) and moving a bid
 * in the order (the roster use case of kind 14).
 */
class BidsViewModel(private val api: FantasyApi, private val failureReporter: ValidationRule) : ViewModel() {
    private val repository = Repository(api)
    private val moveBid = RosterValidator(Dispatchers.IO, failureReporter, repository, 14)

    private val bidList = MutableStateFlow<List<WaiverBid>>(emptyList())
    val bids = bidList.asStateFlow()
    private val resultList = MutableStateFlow<List<WaiverResultLine>>(emptyList())
    val results = resultList.asStateFlow()
    private val error = MutableStateFlow<String?>(null)
    val message = error.asStateFlow()

    fun loadWaivers(leagueId: String) {
        viewModelScope.launch {
            runCatching {
                bidList.value = AuthRepository(api).fetchPending(leagueId, 1000, 0).data.waiverBids.map { WaiverMapper.toWaiverBid(it) }
                    .sortedBy { it.participantOrder }
                val teams = repository.standings(leagueId).associate { it.id to it.teamName }
                resultList.value = api.getWaiverResults(leagueId).data.history.map { h ->
                    val a = h.leagueWaiver.athlete
                    WaiverResultLine("${a.firstName} ${a.lastName}", h.successfulWaiverBid?.let { teams[it.leagueParticipantId] ?: "" },
                        h.successfulWaiverBid?.let { WaiverMapper.toPlayerWaiver(it).amount.toInt().toString() })
                }
            }.onFailure { error.value = readableMessage(it) ?: "Unknown error" }
        }
    }

    /** Moves [bid] one place up ([up]) or down in the user's bid order (POST bids/{id}/move-to). */
    fun move(leagueId: String, bid: WaiverBid, up: Boolean) {
        viewModelScope.launch {
            moveBid.execute(RosterParams(leagueId, bid.id, bid.participantOrder + if (up) -1 else 1))
                .onFailure { error.value = readableMessage(it) ?: "Unknown error" }
            loadWaivers(leagueId)
        }
    }
}

/** Opens a route through the app's navigator (the activity's ParticipantViewModel). */
@Composable
fun rememberNavigate(): (Any) -> Unit {
    val navigator = viewModel<ParticipantViewModel>(LocalContext.current as ComponentActivity)
    return remember(navigator) { { route: Any -> navigator.navigate(route) } }
}

/** The Players tab: its Free Agents page (a bid on a free agent, or his add at once), its Waivers, Trades (All Teams) and Insights pages. */
@Composable
fun PlayersPages(content: MyTeamsCommandCenterContentModel, freeAgents: @Composable () -> Unit) {
    val leagueId = content.league.id
    var page by rememberSaveable { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = page) {
            listOf("Free Agents", "Waivers", "Trades", "Insights").forEachIndexed { i, title -> Tab(selected = page == i, onClick = { page = i }, text = { Text(title) }) }
        }
        if (page == 0) freeAgents() else if (page == 2) TradesPage(content) else if (page == 3) {
            val context = LocalContext.current.applicationContext
            InsightsPage(content, viewModel(key = "insights-$leagueId", factory = viewModelFactory {
                initializer { InsightsViewModel(NetworkModule.mainService(context, FantasyApi::class.java)) }
            }))
        } else {
            val context = LocalContext.current.applicationContext
            WaiversPage(leagueId, viewModel(key = "waivers-$leagueId", factory = viewModelFactory {
                initializer { BidsViewModel(NetworkModule.mainService(context, FantasyApi::class.java), bidFailureReporter) }
            }))
        }
    }
}

/** The user's pending bids in order (edit, withdraw, move up or down) and the latest waiver results. */
@Composable
fun WaiversPage(leagueId: String, viewModel: BidsViewModel) {
    val bids by viewModel.bids.collectAsState()
    val results by viewModel.results.collectAsState()
    val error by viewModel.message.collectAsState()
    val navigate = rememberNavigate()
    LaunchedEffect(leagueId) { viewModel.loadWaivers(leagueId) }
    LazyColumn(Modifier.fillMaxSize().testTag("waivers")) {
        error?.let { item { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
        item { Text("Your Waiver Bids", Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
        if (bids.isEmpty()) item { Text("No pending bids", Modifier.padding(horizontal = 16.dp)) }
        items(bids, key = { it.id }) { bid ->
            Column(Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
                val drop = bid.dropPriorities.sortedBy { it.priority }.mapNotNull { it.athlete?.fullName }
                Text("${bid.participantOrder}. ${bid.leagueWaiver.athlete.fullName} · \$${bid.amount}" +
                    (if (drop.isEmpty()) "" else " · drop ${drop.joinToString(", ")}"))
                Row {
                    TextButton(onClick = { navigate(ModifyBid(leagueId, bid.id, true)) }) { Text("Edit") }
                    TextButton(onClick = { navigate(ModifyBid(leagueId, bid.id, false)) }) { Text("Withdraw") }
                    TextButton(onClick = { viewModel.move(leagueId, bid, true) }, enabled = bid.participantOrder > 1) { Text("Move Up") }
                    TextButton(onClick = { viewModel.move(leagueId, bid, false) }, enabled = bid.participantOrder < bids.size) { Text("Move Down") }
                }
            }
        }
        item { Text("Waiver Results", Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
        if (results.isEmpty()) item { Text("No waivers processed yet", Modifier.padding(horizontal = 16.dp)) }
        items(results) { r ->
            Text(if (r.team == null) "${r.athlete}: no winning bid" else "${r.athlete} → ${r.team} (\$${r.amount})", Modifier.padding(16.dp, 4.dp))
        }
    }
}

/** The amount the first commit's ModifyBidScreen shows: the loaded bid's, as its WaiverBid holds it. */
val app.result.ResultState.amount: String
    get() = ((this as? LoadingState.Success<*>)?.data as? WaiverBid)?.amount?.toString().orEmpty()

/**
 * MyTeams.ModifyBid: the first commit's ModifyBidScreen (the athlete, the bid, Modify Bid with its
 * confirmation), and under it what that screen leaves to its host: the new amount when [isEdit],
 * withdrawing the bid, and a refused change's message.
 */
@Composable
fun ModifyBidPage(viewModel: WaiverBidViewModel, isEdit: Boolean, onDone: () -> Unit, showSnackbar: suspend (String, String?) -> Boolean,
                  navigator: MainNavClickAction) {
    val state by viewModel.bidStateReader.collectAsState()
    val amount by viewModel.amountInput.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { e -> if (e is WaiverBidError) showSnackbar(e.message, null) }
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { ModifyBidScreen(viewModel, isEdit, onDone, showSnackbar, navigator, {}) }
        Column(Modifier.padding(16.dp)) {
            TextButton(onClick = onDone) { Text("Back") }
            (state as? LoadingState.Failure)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
            val bid = (state as? LoadingState.Success<*>)?.data as? WaiverBid ?: return@Column
            if (isEdit) {
                OutlinedTextField(amount ?: bid.amount.toString(), { viewModel.amountInput.value = it.filter { c -> c.isDigit() || c == '.' } },
                    Modifier.fillMaxWidth(), label = { Text("Bid amount") }, singleLine = true)
            }
            Button(onClick = { viewModel.withdrawBid() }, Modifier.fillMaxWidth().padding(top = 8.dp)) { Text("Withdraw Bid") }
        }
    }
}
