package app.myteams.commandcenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import app.contest.Athlete
import app.contest.League
import app.contest.Participant
import app.contest.toAthlete
import app.contest.toRosterSlotDto
import app.myteams.toSettingsLeague
import app.api.FantasyApi
import app.coroutines.DropPriorityParam
import app.coroutines.RosterValidator
import app.coroutines2.TradeViewModel
import app.navigation2.MainNavClickAction
import app.result.UiState
import data.Repository
import errors.readableMessage
import kotlinx.coroutines.Dispatchers
import sessions.ValidationRule

/** What the create-bid screen needs: the league (the user's team holds his FAAB and roster, the drop choices), the athlete and the week. */
data class CreateBidForm(val league: League, val athlete: Athlete, val week: Int)

/** The user's team in [League] (createBidScreen's league.team). */
val League.team: Participant get() = getUserParticipant()

/** The FAAB the team has left. */
val Participant.faabBalance: String get() = faab

/** The user's rostered athletes that a bid may drop, narrowed to [positions] (none: all) and to names holding [query]. */
fun filterDropCandidates(league: League, positions: List<String>, query: String): List<Athlete> =
    league.team.rosterList.orEmpty().mapNotNull { it.athlete }
        .filter { (positions.isEmpty() || it.position.name in positions) && (query.isBlank() || it.fullName.contains(query, ignoreCase = true)) }

/** A roster player a bid may drop; a tap selects or unselects him. */
@Composable
fun RosterPlayerItem(player: Athlete, isSelected: Boolean, onToggleSelection: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggleSelection).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(player.fullName, Modifier.weight(1f))
        Text(player.position.name, Modifier.width(48.dp))
        Text(if (isSelected) "Drop ✓" else "Drop", Modifier.width(64.dp))
    }
}

/** The bid athlete's details in the create-bid sheet. */
@Composable
fun PlayerDetailsSheet(player: Athlete, league: League, onArticleClick: (String) -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(16.dp)) {
        Text(player.fullName, style = MaterialTheme.typography.titleMedium)
        Text("${player.position.name} · ${player.team.market} ${player.team.name}")
        Text(league.name)
        TextButton(onClick = onDismiss) { Text("Close") }
    }
}

/**
 * The create-bid screen's sources (CreateBidScreen's TradeViewModel, whose rosterId is the athlete):
 * [load] reads the form of a bid on the athlete, [fetch] places a bid (DropPriorityParam, the roster
 * use case of kind 15).
 */
class CreateBidRepository(private val api: FantasyApi, failureReporter: ValidationRule) : app.data.Repository {
    private val repository = Repository(api)
    private val placeBid = RosterValidator(Dispatchers.IO, failureReporter, repository, 15)

    override suspend fun load(leagueId: String, rosterId: String): Result<Any?> = runCatching {
        val league = api.getLeague(leagueId).data.league.toSettingsLeague()
        val roster = repository.roster(leagueId).filter { it.athlete != null }.map { it.toRosterSlotDto() }
        CreateBidForm(league.copy(userParticipant = league.team.copy(rosterList = roster)),
            api.getDraftFreeAgent(leagueId, rosterId).data.freeAgent.athlete.toAthlete(), repository.myTeams().week)
    }

    override suspend fun fetch(param: Any): Result<Any?> = placeBid.execute(param as DropPriorityParam)
}

/** CreateBidScreen's events: a placed bid closes the screen, a refused one shows why. */
suspend fun handleEvent(
    viewModel: TradeViewModel,
    onBidCreated: () -> Unit,
    navigator: MainNavClickAction?,
    onShowSnackbar: suspend (String, String?) -> Boolean,
    sendClicked: MutableState<Boolean>,
) {
    viewModel.eventFlow.collect { event ->
        sendClicked.value = false
        if (event is UiState.Error) onShowSnackbar(readableMessage(event.throwable) ?: "Unknown error", null)
        else {
            onShowSnackbar("Bid placed", null)
            onBidCreated()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateBidTopBar(navigator: MainNavClickAction?, uiState: Any) {
    TopAppBar(
        title = { Text("Create Bid") },
        navigationIcon = { TextButton(onClick = { navigator?.invoke() }) { Text("Back") } },
    )
}

/** The screen's content: the first commit's bid form (createBidScreen) on the loaded league and athlete, and why a bid was refused. */
@Composable
fun CreateBidContent(
    paddingValues: PaddingValues,
    onArticleClick: (Int) -> Unit,
    viewModel: TradeViewModel,
    uiState: Any,
    sendState: Any,
    sendClicked: MutableState<Boolean>,
) {
    var drops by remember { mutableStateOf(setOf<Athlete>()) }
    Column(Modifier.fillMaxSize().padding(paddingValues)) {
        when (uiState) {
            is UiState.Error -> Text(readableMessage(uiState.throwable) ?: "Unknown error", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            is UiState.Success<*> -> {
                val form = uiState.data as CreateBidForm
                if (sendState is UiState.Error) Text(readableMessage(sendState.throwable) ?: "Unknown error", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
                createBidScreen(form.league, form.athlete, showDetails = true, isSubmitting = sendClicked.value, isModifyingBid = false, bidAmount = "",
                    selectedPlayersToDrop = drops, onArticleClick = { it.toIntOrNull()?.let(onArticleClick) },
                    onToggleDropPlayer = { drops = if (it in drops) drops - it else drops + it },
                    onSubmitBid = { amount, dropped ->
                        // The drop priority is the order of the taps; the bid names the roster spots.
                        val slots = form.league.team.rosterList.orEmpty()
                        sendClicked.value = true
                        viewModel.placeBid(amount.toFloat(), form.week, dropped.mapNotNull { a -> slots.firstOrNull { it.athlete?.id == a.id }?.id })
                    })
            }
            else -> Text("Loading…")
        }
    }
}
