/*
 * Fetches and maps the lobby's league data from the fantasy API: a single preview, the public
 * filter limits, the public league search and joining a league. api is called anew on every
 * request, so each call uses whatever service the lambda returns at that moment. Both the preview
 * call and the search pass their results through toLobbyPreview. It marks a pre-draft league whose
 * participant count has reached its maximum as FULL and rebuilds the description from the prize
 * settings. The search itself runs through NflStatsCoroutine, which receives this adapter.
 */
package app.adapters2

import app.api.FantasyApi
import app.auth.AuthRepository
import app.contest.LeaguePreview
import app.contest.LeagueStatus
import app.contest.toLeaguePreview
import app.dto.LeaguePreviewDto
import app.fetch.NflStatsCoroutine
import app.filter.PublicLeagueFiltersConfig
import app.filter.PublicLeaguesFilterSelectionParams
import app.serializers.JoinLeagueRequestDto
import app.dto.LeagueStatus as LeagueStatusDto

/**
 * The leagues repository of the lobby (TeamRequestHandler's service): the public league search,
 * the filter options, a league's preview and joining a league, over [api].
 */
class MultiTypeAdapter(private val api: () -> FantasyApi) {

    /** GET leagues/{id}/preview. */
    suspend fun fetchResource(leagueId: String): LeaguePreview =
        api().getLeaguePreview(leagueId).data.leagues.toLobbyPreview()

    /** GET leagues/public-filters: the maxima of the public leagues; the rest are the defaults. */
    suspend fun fetchDimensions(): PublicLeagueFiltersConfig =
        api().getPublicLeagueFilters().data.filterOptions.let {
            // Only the three maxima come from the server, with the entry and prize amounts widened
            // to Float; every other field keeps its default.
            PublicLeagueFiltersConfig(
                maxEntry = it.maxEntryAmount.toFloat(),
                maxPrizePool = it.maxPrizePool.toFloat(),
                maxContestSize = it.maxContestSize,
            )
        }

    /** POST leagues/{id}/join with the team name and the location; answers the server's message. */
    suspend fun submitLocation(leagueId: String, teamName: String, latitude: Double, longitude: Double): String =
        api().joinLeague(leagueId, JoinLeagueRequestDto(teamName, latitude, longitude)).data

    /** The auth repository over [api], whose service NflStatsCoroutine searches the leagues with. */
    val delegate: Any? get() = AuthRepository(api())

    /** GET leagues with the chosen filters, through NflStatsCoroutine.searchPublicLeagues. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchPublicLeagues(limit: Int, offset: Int, filters: PublicLeaguesFilterSelectionParams): List<LeaguePreview> =
        (NflStatsCoroutine().searchPublicLeagues(this, limit, offset, filters) as List<LeaguePreviewDto>)
            .map { it.toLobbyPreview() }
}

/**
 * The lobby's view of a preview (app.contest's mapping): a league before its draft with every seat
 * taken is full, and the description tells its prizes.
 */
private fun LeaguePreviewDto.toLobbyPreview(): LeaguePreview = toLeaguePreview().let { preview ->
    preview.copy(
        status = if (status == LeagueStatusDto.PRE_DRAFT && participantCount >= settings.maxParticipants) LeagueStatus.FULL else preview.status,
        description = preview.settings.getPrizeDescription(),
    )
}
