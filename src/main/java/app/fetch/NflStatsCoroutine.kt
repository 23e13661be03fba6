/*
 * Fetches league data by casting a field of the passed holder to a repository or API client and
 * forwarding the arguments to it, returning the result typed as Any?. A holder field of another
 * type makes the cast throw before any request is sent. Each method must run in a coroutine, and
 * no state is kept between calls.
 */
package app.fetch

import app.adapters2.MultiTypeAdapter
import app.api.FantasyApi
import app.auth.AuthRepository
import app.core2.MultiTaskHandler
import app.core2.SwitchableHolder
import app.datetime.toInstantOrNull
import app.filter.PublicLeaguesFilterSelectionParams
import app.holder.AuthHolder
import kotlin.time.DurationUnit
import kotlinx.datetime.TimeZone

class NflStatsCoroutine {
    suspend fun loadSessionToken(
        holder: AuthHolder,
        leagueId: String,
        leagueYear: Int,
        weekNumber: Int
    ): Any? {
        val authRepo = holder.authRepository as AuthRepository
        // The sport argument is fixed to "NFL"; league id, year and week pass through unchanged.
        return authRepo.getArticles(
            "NFL",
            leagueId,
            leagueYear,
            weekNumber
        )
    }

    suspend fun loadCurrentDrafts(
        holder: SwitchableHolder,
        leagueId: String,
        leagueYear: Int,
        weekNumber: Int
    ): Any? {
        val multiTaskHandler = holder.first as MultiTaskHandler
        val fantasyApi = multiTaskHandler.primary as FantasyApi
        val myDraftResponse = fantasyApi.getCurrentDrafts(
            leagueYear,
            weekNumber,
            leagueId
        )

        // Only the drafts inside the response's data are returned; the rest of the response is
        // dropped.
        return myDraftResponse.data.drafts
    }

    suspend fun searchPublicLeagues(
        holder: MultiTypeAdapter,
        leagueYear: Int,
        leagueWeek: Int,
        filters: PublicLeaguesFilterSelectionParams
    ): Any? {
        val authRepo = holder.delegate as AuthRepository

        // Null filters stay null, enum lists are sent as their name strings, and draft speeds are
        // sent as whole seconds, so a speed of 1.5 minutes goes out as 90.
        val leaguesPreviewDto = authRepo.apiService.searchLeagues(
            leagueYear,
            leagueWeek,
            filters.contestType?.map { it.name },
            filters.chopSpeed?.map { it.name },
            filters.minEntry,
            filters.maxEntry,
            filters.minPrizePool,
            filters.maxPrizePool,
            filters.minContestSize,
            filters.maxContestSize,
            filters.minDraftSpeed?.toLong(DurationUnit.SECONDS),
            filters.maxDraftSpeed?.toLong(DurationUnit.SECONDS),
            filters.playoffFormat,
            filters.draftDateRange?.start?.let {
                // Each date bound is read at UTC and sent as the instant's string; when
                // toInstantOrNull gives null, that bound is sent as null.
                toInstantOrNull(it, TimeZone.UTC)?.toString()
            },
            filters.draftDateRange?.endInclusive?.let {
                toInstantOrNull(it, TimeZone.UTC)?.toString()
            }
        )

        return leaguesPreviewDto.data.leagues
    }
}
