package app.myteams.commandcenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import app.api.FantasyApi
import app.coroutines.DropPriorityParam
import app.coroutines.RosterValidator
import app.coroutines2.TradeViewModel
import app.dto.LeagueRosterDto
import app.navigation2.MainNavClickAction
import app.result.UiState
import data.Repository
import errors.readableMessage
import kotlinx.coroutines.Dispatchers
import sessions.ValidationRule

/** What the create-bid page needs: the athlete, the user's FAAB left and roster (the drop choices). */
data class CreateBidForm(val athleteName: String, val faab: String, val roster: List<LeagueRosterDto>, val week: Int)

/**
 * The create-bid screen's sources (CreateBidScreen's TradeViewModel, whose rosterId is the athlete):
 * [load] reads the form of a bid on the athlete, [fetch] places a bid (DropPriorityParam, the roster
 * use case of kind 15).
 */
class CreateBidRepository(private val api: FantasyApi, failureReporter: ValidationRule) : app.data.Repository {
    private val repository = Repository(api)
    private val placeBid = RosterValidator(Dispatchers.IO, failureReporter, repository, 15)

    override suspend fun load(leagueId: String, rosterId: String): Result<Any?> = runCatching {
        val agent = api.getDraftFreeAgent(leagueId, rosterId).data.freeAgent.athlete
        CreateBidForm("${agent.firstName} ${agent.lastName}", repository.league(leagueId).userParticipant.faab,
            repository.roster(leagueId).filter { it.athlete != null }, repository.myTeams().week)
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

/** The bid form: the FAAB amount and the roster spots to drop, in the order tapped. */
@Composable
fun CreateBidContent(
    paddingValues: PaddingValues,
    onArticleClick: (Int) -> Unit,
    viewModel: TradeViewModel,
    uiState: Any,
    sendState: Any,
    sendClicked: MutableState<Boolean>,
) {
    var amount by remember { mutableStateOf("") }
    var drops by remember { mutableStateOf(listOf<String>()) }
    Column(Modifier.fillMaxSize().padding(paddingValues).padding(16.dp)) {
        when (uiState) {
            is UiState.Error -> Text(readableMessage(uiState.throwable) ?: "Unknown error", color = MaterialTheme.colorScheme.error)
            is UiState.Success<*> -> {
                val form = uiState.data as CreateBidForm
                Text("Bid on ${form.athleteName}", style = MaterialTheme.typography.titleMedium)
                Text("FAAB left: \$${form.faab}")
                OutlinedTextField(amount, { amount = it.filter { c -> c.isDigit() || c == '.' } }, Modifier.fillMaxWidth(),
                    label = { Text("Bid amount") }, singleLine = true)
                Text("Drop priority (tap in order)", Modifier.padding(top = 8.dp))
                LazyColumn(Modifier.weight(1f)) {
                    items(form.roster, key = { it.id }) { slot ->
                        val place = drops.indexOf(slot.id)
                        Text((if (place >= 0) "${place + 1}. " else "") + "${slot.athlete!!.firstName} ${slot.athlete.lastName}",
                            Modifier.fillMaxWidth().clickable { drops = if (place >= 0) drops - slot.id else drops + slot.id }.padding(8.dp))
                    }
                }
                if (sendState is UiState.Error) Text(readableMessage(sendState.throwable) ?: "Unknown error", color = MaterialTheme.colorScheme.error)
                Button(onClick = { sendClicked.value = true; viewModel.placeBid(amount.toFloatOrNull() ?: 0f, form.week, drops) },
                    Modifier.fillMaxWidth(), enabled = amount.isNotBlank() && !sendClicked.value) { Text("Place Bid") }
            }
            else -> Text("Loading…")
        }
    }
}
