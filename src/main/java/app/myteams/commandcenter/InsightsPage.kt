package app.myteams.commandcenter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.FantasyApi
import app.auth.AuthRepository
import app.data.CategoryLoader
import app.data.ItemLoader
import app.dto.ParticipantDto
import app.holder.AuthHolder
import app.league.FaabStat
import app.league.TransactionHistory
import errors.readableMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The league's insights (InsightsViewModel): the recently chopped teams (GET leagues/{id}/chopped),
 * the FAAB report and a team's free-agent transaction history, the last two through the first
 * commit's loaders (CategoryLoader of kind 0, ItemLoader of kind 1).
 */
class InsightsViewModel(private val api: FantasyApi) : ViewModel() {
    private val holder = AuthHolder(AuthRepository(api))
    private val choppedList = MutableStateFlow<List<ParticipantDto>>(emptyList())
    val chopped = choppedList.asStateFlow()
    private val faabList = MutableStateFlow<List<FaabStat>>(emptyList())
    val faabStats = faabList.asStateFlow()
    private val historyList = MutableStateFlow<List<TransactionHistory>>(emptyList())
    val history = historyList.asStateFlow()
    private val error = MutableStateFlow<String?>(null)
    val message = error.asStateFlow()

    fun load(leagueId: String) = run {
        choppedList.value = api.getChoppedLeague(leagueId, 100, 0, null, null, null, null).data.choppedPlayers
        faabList.value = CategoryLoader(holder, leagueId, 0).load(0, 100).filterIsInstance<FaabStat>()
    }

    /** The moves of team [participantId]. */
    fun loadHistory(leagueId: String, participantId: String) = run {
        historyList.value = ItemLoader(holder, leagueId, participantId, 1).load(0, 100).filterIsInstance<TransactionHistory>()
    }

    private fun run(block: suspend () -> Unit) {
        error.value = null
        viewModelScope.launch { runCatching { block() }.onFailure { error.value = readableMessage(it) ?: "Unknown error" } }
    }
}

/** The Players tab's insights: Recently Chopped, FAAB Stats and Transactions (one team's, picked by its name). */
@Composable
fun InsightsPage(content: MyTeamsCommandCenterContentModel, viewModel: InsightsViewModel) {
    val leagueId = content.league.id
    var page by rememberSaveable { mutableIntStateOf(0) }
    var teamId by rememberSaveable { mutableStateOf(content.team.id) }
    val chopped by viewModel.chopped.collectAsState()
    val faabStats by viewModel.faabStats.collectAsState()
    val history by viewModel.history.collectAsState()
    val error by viewModel.message.collectAsState()
    LaunchedEffect(leagueId) { viewModel.load(leagueId) }
    LaunchedEffect(leagueId, teamId) { viewModel.loadHistory(leagueId, teamId) }
    Column(Modifier.fillMaxSize().testTag("insights")) {
        TabRow(selectedTabIndex = page) {
            listOf("Recently Chopped", "FAAB Stats", "Transactions").forEachIndexed { i, title ->
                Tab(selected = page == i, onClick = { page = i }, text = { Text(title) })
            }
        }
        error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        LazyColumn(Modifier.fillMaxSize()) {
            when (page) {
                0 -> {
                    if (chopped.isEmpty()) item { Text("No team chopped yet", Modifier.padding(16.dp)) }
                    items(chopped, key = { it.id }) { Text("${it.teamName} · ${it.username} · chopped week ${it.weekChopped}", Modifier.padding(16.dp, 8.dp)) }
                }
                1 -> {
                    item { Text("Team · Min · Med · Max · Total", Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
                    items(faabStats, key = { it.participantId }) {
                        Text("${it.participantTeamName} · ${it.minBid} · ${it.medBid} · ${it.maxBid} · ${it.totalBid}", Modifier.padding(16.dp, 8.dp))
                    }
                }
                else -> {
                    item {
                        Row(Modifier.fillMaxWidth()) {
                            content.standings.forEach { team ->
                                TextButton(onClick = { teamId = team.id }, enabled = team.id != teamId) { Text(team.teamName) }
                            }
                        }
                    }
                    if (history.isEmpty()) item { Text("No transactions", Modifier.padding(16.dp)) }
                    items(history, key = { it.id }) { h ->
                        Text("Week ${h.week} · ${h.teamName} · ${h.type}" + (h.addedAthlete?.let { " · added ${it.fullName}" } ?: "") +
                            (h.droppedAthlete?.let { " · dropped ${it.fullName}" } ?: ""), Modifier.padding(16.dp, 8.dp))
                    }
                }
            }
        }
    }
}
