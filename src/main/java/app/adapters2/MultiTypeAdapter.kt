package app.adapters2

import app.api.FantasyApi
import app.contest.LeaguePreview
import app.contest.LeagueStatus
import app.contest.toLeaguePreview
import app.dto.LeaguePreviewDto
import app.filter.PublicLeagueFiltersConfig
import app.filter.PublicLeaguesFilterSelectionParams
import app.serializers.JoinLeagueRequestDto
import kotlin.time.DurationUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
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
            PublicLeagueFiltersConfig(
                maxEntry = it.maxEntryAmount.toFloat(),
                maxPrizePool = it.maxPrizePool.toFloat(),
                maxContestSize = it.maxContestSize,
            )
        }

    /** POST leagues/{id}/join with the team name and the location; answers the server's message. */
    suspend fun submitLocation(leagueId: String, teamName: String, latitude: Double, longitude: Double): String =
        api().joinLeague(leagueId, JoinLeagueRequestDto(teamName, latitude, longitude)).data

    /**
     * GET leagues with the chosen filters (NflStatsCoroutine.searchPublicLeagues): draft speeds in
     * whole seconds, the draft date range as UTC instants.
     */
    suspend fun searchPublicLeagues(limit: Int, offset: Int, filters: PublicLeaguesFilterSelectionParams): List<LeaguePreview> =
        api().searchLeagues(
            limit, offset,
            filters.contestType?.map { it.type },
            filters.chopSpeed?.map { it.type },
            filters.minEntry, filters.maxEntry,
            filters.minPrizePool, filters.maxPrizePool,
            filters.minContestSize, filters.maxContestSize,
            filters.minDraftSpeed?.toLong(DurationUnit.SECONDS),
            filters.maxDraftSpeed?.toLong(DurationUnit.SECONDS),
            filters.playoffFormat,
            filters.draftDateRange?.start?.let { runCatching { it.toInstant(TimeZone.UTC) }.getOrNull()?.toString() },
            filters.draftDateRange?.endInclusive?.let { runCatching { it.toInstant(TimeZone.UTC) }.getOrNull()?.toString() },
        ).data.leagues.map { it.toLobbyPreview() }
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
