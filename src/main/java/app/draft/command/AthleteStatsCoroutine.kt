/*
 * Gathers a player's extra card data and emits one combined success result into the flow
 * collector; the player-card branch of LeagueDataFetcher.toFlow calls it after loading the base
 * athlete data.
 */
package app.draft.command

import android.util.Log
import app.draft.LeagueAthleteData
import app.draft.LeagueAthleteDataCombined
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the player's news, season stats and weekly stats in parallel and emits them
 * together with [athleteData].
 */
internal suspend fun FlowCollector<Result<LeagueAthleteDataCombined>>.emitAthleteStats(
    athleteData: LeagueAthleteData,
    fetcher: LeagueDataFetcher,
    param: LeaguePlayerParam,
) = coroutineScope {
    val newsDeferred = async { fetcher.loadAthleteNews(param) }
    val weeklyDeferred = async { fetcher.loadWeeklyStats(param) }
    val seasonalDeferred = async { fetcher.loadSeasonStats(param) }
    // All three loads are already running, so awaiting in this order costs nothing extra. If any
    // load throws, coroutineScope cancels the rest and rethrows, and nothing is emitted.
    val weeklyStats = weeklyDeferred.await()
    val newsItems = newsDeferred.await()
    val seasonStats = seasonalDeferred.await()
    Log.d(
        "AthleteCard", "Athlete Seasonal Stats: $seasonStats"
    )
    val combined = LeagueAthleteDataCombined(
        athleteData,
        weeklyStats,
        seasonStats,
        newsItems
    )

    emit(Result.success(combined))
}
