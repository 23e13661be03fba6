/*
 * Loads one league athlete's card into a LoadingState flow that the screen collects through
 * uiState. Each load fetches the player first, then fetches the articles, weekly stats and season
 * stats concurrently, and combines them into an AthleteCardState. That state's isBye compares the
 * player's week with its bye week. Any failure among the four requests ends the load in a single
 * Failure, carrying readableMessage's text or a fixed fallback.
 */
package app.coroutines2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.FantasyApi
import app.result.LoadingState
import errors.readableMessage
import fenmevex.remote.model.ArticleDto
import fenmevex.remote.model.LeaguePlayerDataDto
import fenmevex.remote.model.WeekSeasonStatsDto
import fenmevex.remote.model.WeekStatsDto
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** What the athlete card shows (LeagueAthleteDataCombined over the DTOs): the card, weekly and season stats, news. */
data class AthleteCardState(
    val player: LeaguePlayerDataDto,
    val weeklyStats: List<WeekStatsDto> = emptyList(),
    val seasonalWeeklyStats: List<WeekSeasonStatsDto> = emptyList(),
    val news: List<ArticleDto> = emptyList(),
) {
    /** The week is the athlete's bye (LeagueAthleteData.isBye). */
    val isBye: Boolean get() = player.week == player.byeWeek
}

/**
 * The athlete card of one league's athlete (MyTeams.AthleteDetails, FenmeVex.AthleteDetails), view
 * model id 24: loads the card (projection, boom/bust, defence vs position) on creation, then the
 * news, weekly and season stats together (LeagueDataFetcher kind 1 with emitAthleteStats); one
 * failure fails the whole card, as there.
 */
class AthleteDetailsViewModel(private val api: FantasyApi, val leagueId: String, val playerId: String) : ViewModel() {
    /**
     * Only this class writes the state. It starts as Loading so the screen shows progress before
     * the first request returns.
     */
    private val state = MutableStateFlow<LoadingState<AthleteCardState>>(LoadingState.Loading)
    val uiState = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Reset first so that a retry replaces an earlier Success or Failure with progress.
        state.value = LoadingState.Loading
        viewModelScope.launch {
            runCatching {
                val player = api.getPlayer(playerId, leagueId).data.leaguePlayerData
                // coroutineScope returns only after all three children finish. If one throws, the
                // others are cancelled and the exception reaches runCatching, so a half-loaded
                // card is never shown.
                coroutineScope {
                    val news = async { api.getPlayerArticles(playerId, leagueId).data.articles }
                    val weekly = async { api.getPlayerWeekStats(playerId, leagueId).data.weekStats }
                    // A null season list becomes empty instead of failing the card.
                    val seasons = async { api.getPlayerSeasons(playerId, leagueId).data.seasonalWeekStats.orEmpty() }
                    AthleteCardState(player, weekly.await(), seasons.await(), news.await())
                }
            }.onSuccess { state.value = LoadingState.Success(it) }
                .onFailure { state.value = LoadingState.Failure(readableMessage(it) ?: "The athlete card could not be loaded") }
        }
    }
}
