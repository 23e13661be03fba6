/*
 * Builds the My Teams tab. The view model fetches the user's current and previous leagues, splits
 * them into Live, Upcoming, Chopped and finished tiles, and publishes the result as a LoadingState
 * flow. The screen triggers a refresh when it first shows, then draws a spinner, an error, or the
 * sections that have tiles. A tapped tile passes its league id up to the caller.
 */
package app.myteams

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dto.LeagueDto
import app.dto.LeagueStatus
import app.dto.LineGroup
import app.result.LoadingState
import data.Repository
import errors.readableMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** One league on the My Teams tab: the league, the user's team in it, and where it stands. */
data class MyTeamTile(val leagueId: String, val leagueName: String, val teamName: String?, val placement: Int?,
                      val participantCount: Int?, val aliveCount: Int?)

/** The My Teams tab's sections, in the order shown: Live, Upcoming, Chopped, and finished leagues (Result). */
data class MyTeamsContent(val week: Int, val live: List<MyTeamTile>, val upcoming: List<MyTeamTile>,
                          val chopped: List<MyTeamTile>, val finished: List<MyTeamTile>)

/**
 * Loads the user's leagues of this season and last seasons (leagues/current, leagues/previous)
 * and sorts them into the tab's sections: a team whose chop week is set (or that stands on the chop
 * line) is Chopped; an in-season league is Live; a league still before or in its draft is Upcoming;
 * a completed league is finished.
 */
class MyTeamsViewModel(private val repository: Repository) : ViewModel() {
    /**
     * Idle until the first refresh.
     */
    private val state = MutableStateFlow<LoadingState<MyTeamsContent>>(LoadingState.Idle)
    val uiState = state.asStateFlow()

    fun refresh() {
        // Only the first refresh shows the spinner; later ones keep the last success or failure
        // visible until the new result replaces it.
        if (state.value is LoadingState.Idle) state.value = LoadingState.Loading
        viewModelScope.launch {
            // Both fetches run in turn inside runCatching, so if either fails the whole tab
            // becomes a Failure.
            state.value = runCatching {
                val current = repository.myTeams()
                val previous = repository.previousLeagues()
                fun tile(l: LeagueDto) = MyTeamTile(l.id, l.name, l.userParticipant.teamName, l.userParticipant.placement,
                    l.participantCount, l.aliveCount)
                // Chopped is decided before status, so a chopped team goes to Chopped whatever its
                // league's status. For example, a completed league where the user was chopped in
                // week 5 shows under Chopped, not Result.
                val (chopped, alive) = current.leagues.partition {
                    it.userParticipant.weekChopped != null || it.userParticipant.lineGroup == LineGroup.ChopLine
                }
                // Completed, final and canceled leagues all count as finished.
                val finishedStatuses = setOf(LeagueStatus.COMPLETED, LeagueStatus.FINAL, LeagueStatus.CANCELED)
                // Every alive league lands in exactly one of live, upcoming and finished. Previous
                // seasons' leagues are appended to finished with no team, rank or counts, so their
                // tiles show only the league name.
                MyTeamsContent(
                    week = current.week,
                    live = alive.filter { it.status == LeagueStatus.IN_PROGRESS }.map(::tile),
                    upcoming = alive.filter { it.status != LeagueStatus.IN_PROGRESS && it.status !in finishedStatuses }.map(::tile),
                    chopped = chopped.map(::tile),
                    finished = alive.filter { it.status in finishedStatuses }.map(::tile) +
                        previous.map { MyTeamTile(it.id, it.name, null, null, null, null) },
                )
            }.fold({ LoadingState.Success(it) }, { LoadingState.Failure(readableMessage(it) ?: "Unknown error") })
        }
    }
}

/** The My Teams tab: the user's leagues by section; a live, chopped or finished league opens its command center. */
@Composable
fun MyTeamsScreen(viewModel: MyTeamsViewModel, onLeagueClick: (String) -> Unit, modifier: Modifier = Modifier) {
    val state by viewModel.uiState.collectAsState()
    // Refreshes once per view model instance, not on every recomposition.
    LaunchedEffect(viewModel) { viewModel.refresh() }
    when (val s = state) {
        // Idle and Loading both show the spinner, which covers the frame before the first refresh
        // sets Loading.
        LoadingState.Idle, LoadingState.Loading -> CircularProgressIndicator(modifier.padding(24.dp))
        is LoadingState.Failure -> Text(s.message, modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        is LoadingState.Success -> LazyColumn(modifier.testTag("my_teams"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Empty sections are dropped along with their headers; if all four are empty, a single
            // line says so instead.
            val sections = listOf("Live" to s.data.live, "Upcoming" to s.data.upcoming, "Chopped" to s.data.chopped,
                "Result" to s.data.finished).filter { it.second.isNotEmpty() }
            if (sections.isEmpty()) item { Text("You have no teams yet", Modifier.padding(16.dp)) }
            for ((title, tiles) in sections) {
                item { Text(title, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.titleMedium) }
                // The key is prefixed with the section title, so keys differ across sections even
                // for the same league id.
                items(tiles, key = { title + it.leagueId }) { tile -> MyTeamLeagueTile(tile, onLeagueClick) }
            }
        }
    }
}

@Composable
fun MyTeamLeagueTile(tile: MyTeamTile, onClick: (String) -> Unit) {
    // The whole card is clickable and reports the tile's league id.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onClick(tile.leagueId) }) {
        Column(Modifier.padding(16.dp)) {
            Text(tile.leagueName, style = MaterialTheme.typography.titleSmall)
            tile.teamName?.let { Text(it) }
            // The rank line appears only when both placement and participant count are known,
            // which leaves it off previous seasons' tiles.
            if (tile.placement != null && tile.participantCount != null) {
                Text("Rank ${tile.placement} of ${tile.participantCount} · ${tile.aliveCount} alive")
            }
        }
    }
}
