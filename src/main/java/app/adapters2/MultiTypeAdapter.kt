package app.adapters2

import app.api.FantasyApi
import app.contest.ChopSpeed
import app.contest.ContestType
import app.contest.LeaguePreview
import app.contest.LeagueStatus
import app.contest.Prize
import app.contest.Settings
import app.contest.Sponsor
import app.contest.toSeason
import app.dto.LeaguePreviewDto
import app.dto.PlayOffFormatDto
import app.dto.SettingsDto
import app.filter.PublicLeagueFiltersConfig
import app.filter.PublicLeaguesFilterSelectionParams
import app.serializers.JoinLeagueRequestDto
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import kotlin.time.Duration.Companion.seconds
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
        api().getLeaguePreview(leagueId).data.leagues.toLeaguePreview()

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
        ).data.leagues.map { it.toLeaguePreview() }
}

private fun LeaguePreviewDto.toLeaguePreview() = LeaguePreview(
    draftAt = draftAt,
    id = id,
    name = name,
    participantCount = participantCount,
    pickClock = pickClock.seconds,
    draftSpeedIcon = null,
    settings = settings.toSettings(),
    sponsor = sponsor?.let { Sponsor(it.id, it.name, it.imageUrl) },
    status = when (status) {
        LeagueStatusDto.PRE_DRAFT -> if (participantCount >= settings.maxParticipants) LeagueStatus.FULL else LeagueStatus.OPEN
        LeagueStatusDto.DRAFT, LeagueStatusDto.DRAFTING, LeagueStatusDto.IN_PROGRESS -> LeagueStatus.IN_PROGRESS
        LeagueStatusDto.FINAL, LeagueStatusDto.COMPLETED, LeagueStatusDto.CANCELED -> LeagueStatus.COMPLETED
    },
    description = settings.toSettings().getPrizeDescription(),
    seasonEndLabel = seasonEndLabel,
)

private fun SettingsDto.toSettings() = Settings(
    contestType = ContestType.byType[contestType.name] ?: ContestType.GUILLOTINE,
    chopSpeed = chopSpeed?.let { ChopSpeed.byType[it.name] },
    entryAmount = entryAmount,
    isPaid = isPaid,
    isPublic = isPublic,
    maxParticipants = maxParticipants,
    playoffFormat = when (playoffFormat) {
        null -> null
        PlayOffFormatDto.LAST_MAN_STANDING -> PlayOffFormat.LAST_MAN_STANDING
        PlayOffFormatDto.FINAL_FOUR -> PlayOffFormat.FINAL_FOUR
    },
    playoffSpots = playoffSpots,
    playoffStartWeek = playoffStartWeek,
    prizePool = prizePool,
    season = season.toSeason(),
    startWeek = startWeek,
    prizes = prizes?.map { Prize(it.id, it.leagueId, it.placement, it.prize) },
    allowTrades = allowTrades,
    allowFCFS = allowFCFS,
    allowRosterExpansion = allowRosterExpansion,
    allowSameWeekPickups = allowSameWeekPickups,
    enableWaiverProcessV2 = enableWaiverProcessV2 ?: false,
)
