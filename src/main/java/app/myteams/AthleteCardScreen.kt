package app.myteams

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.coroutines2.AthleteCardState
import app.coroutines2.AthleteDetailsViewModel
import app.navigation2.AthleteDetails
import app.navigation2.AthleteDetailsCopy
import app.result.LoadingState
import app.web.WebData

/** The athlete card routes: MyTeams.AthleteDetails and FenmeVex.AthleteDetails (leagueId, playerId). */
fun NavGraphBuilder.athleteDetailsDestinations(factory: ViewModelProvider.Factory, onBack: () -> Unit, onArticle: (WebData) -> Unit) {
    composable<AthleteDetails> { AthleteCardScreen(viewModel(factory = factory), onBack, onArticle) }
    composable<AthleteDetailsCopy> { AthleteCardScreen(viewModel(factory = factory), onBack, onArticle) }
}

/**
 * The athlete card (AthleteCardScreen): name, team and position; this week's projection, average,
 * position rank and rostered share; boom/bust with the projection range; defence vs position; the
 * weekly and season stats; news (an article opens in the Web route).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AthleteCardScreen(viewModel: AthleteDetailsViewModel, onBack: () -> Unit, onArticle: (WebData) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val card = (state as? LoadingState.Success)?.data
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(card?.player?.athlete?.let { "${it.firstName} ${it.lastName}" } ?: "") },
            navigationIcon = { TextButton(onClick = onBack) { Text("Back") } },
        )
        when (val s = state) {
            is LoadingState.Failure -> Column(Modifier.padding(16.dp)) {
                Text(s.message, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = viewModel::load) { Text("Retry") }
            }
            is LoadingState.Success -> AthleteCardContent(s.data, onArticle)
            else -> CircularProgressIndicator(Modifier.padding(24.dp))
        }
    }
}

@Composable
private fun AthleteCardContent(card: AthleteCardState, onArticle: (WebData) -> Unit) {
    val p = card.player
    LazyColumn(Modifier.fillMaxSize().testTag("athlete_card")) {
        item {
            Text("${p.position} · ${p.athlete.team.alias}${p.positionRank?.let { " · $it" } ?: ""}", Modifier.padding(16.dp, 4.dp))
            Text("Week ${p.week}${if (card.isBye) " · Bye" else ""} · Bye week ${p.byeWeek}", Modifier.padding(16.dp, 4.dp))
            Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                Stat("Proj", p.projectedFantasyPoints, Modifier.weight(1f))
                Stat("Avg", p.averageFantasyPoints, Modifier.weight(1f))
                Stat("Rostered", "${p.rosteredPercentage}%", Modifier.weight(1f))
            }
        }
        item {
            Section("Boom / Bust")
            val b = p.boomOrBust
            Text("Boom ${b.boomProbabilityPercentage}% · Bust ${b.bustProbabilityPercentage}%", Modifier.padding(16.dp, 4.dp))
            Text("Range ${b.projFPTSValueRange.min} – ${b.projFPTSValueRange.avg} – ${b.projFPTSValueRange.max}", Modifier.padding(16.dp, 4.dp))
        }
        item {
            Section("Defence vs Position")
            val d = p.defenseVsPosition
            Text(if (d == null) "No upcoming opponent" else "vs ${d.opponentTeam.alias}: rank ${d.opponentRank} · ${d.fppgAllowed} FPPG allowed · ${d.fantasyBoost} boost",
                Modifier.padding(16.dp, 4.dp))
        }
        item { Section("Weekly Stats") }
        if (card.weeklyStats.isEmpty()) item { Text("No games yet", Modifier.padding(16.dp, 4.dp)) }
        items(card.weeklyStats) { w -> Text("Week ${w.week} vs ${w.opponentTeam.alias}: ${w.fantasyPoints} pts", Modifier.padding(16.dp, 4.dp)) }
        item { Section("Season Stats") }
        if (card.seasonalWeeklyStats.isEmpty()) item { Text("No season stats", Modifier.padding(16.dp, 4.dp)) }
        items(card.seasonalWeeklyStats) { w ->
            Text("Week ${w.week} ${w.opponent}: ${w.fantasyPoints} pts · ${w.status}", Modifier.padding(16.dp, 4.dp))
        }
        item { Section("News") }
        if (card.news.isEmpty()) item { Text("No news", Modifier.padding(16.dp, 4.dp)) }
        items(card.news, key = { it.id }) { a ->
            Text(a.title, Modifier.fillMaxWidth().clickable { onArticle(WebData(a.url)) }.padding(16.dp, 8.dp))
        }
    }
}

@Composable
private fun Section(title: String) = Text(title, Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleMedium)

@Composable
private fun Stat(label: String, value: String, modifier: Modifier) = Column(modifier.semantics(mergeDescendants = true) {}) {
    Text(label, style = MaterialTheme.typography.labelMedium)
    Text(value, style = MaterialTheme.typography.titleMedium)
}
