/*
 * Fetches pages of player data from the fantasy API and turns each response into app models. Draft
 * free agents are returned unchanged. League free agents come from three response groups, are
 * tagged by kind, merged and then sorted locally. Roster rows get their numeric strings
 * reformatted and their nested stats, athlete and game data mapped. The class has no fields, so
 * its methods keep no state between calls and can be called in any order.
 */
package app.playerstats

import app.core2.SwitchableHolder
import app.dto.SeasonStats
import app.league.CurrentWeekStats
import app.league.FreeAgentKind
import app.league.LeagueRosterWithStats
import app.league.LeagueFreeAgentMapper
import app.league.SortColumn
import app.api.FantasyApi
import app.contest.AthleteMapper
import app.contest.LeagueMapper
import app.contest.Flag
import app.freeagents.SelectorComparator
import app.sort.SortComparator
import app.util.NaturalComparator
import app.util.IndexMapper
import app.auth.AuthRepository
import java.util.Locale

/**
 * Loads player lists (athletes, rosters, free agents) from repository
 * and applies business logic transformations (sorting, mapping).
 */
class PlayerListLoader {

    suspend fun loadDraftFreeAgents(
        apiRepositoryWrapper: SwitchableHolder,
        seasonid: String?,
        ascending: Boolean?,
        offsetOverride: Int?,
        offset: Int,
        limit: Int,
        position: String?,
        category: String?
    ): List<DraftFreeAgentDto>? {
        // The api comes from the holder's primary slot; if that object is not a FantasyApi, the
        // cast throws ClassCastException.
        val api = apiRepositoryWrapper.first.primary as FantasyApi
        // A non-null offsetOverride replaces offset, so offsetOverride 40 with offset 0 requests
        // from 40; the other filters are passed through as given, nulls included.
        val response = api.getDraftFreeAgents(seasonid, ascending, offsetOverride ?: offset, limit, position, category)
        return response.data.draftFreeAgents
    }

    /**
     * The server is asked for sorted free agents, and the merged result is sorted again locally
     * with a comparator picked from the same column and direction.
     */
    suspend fun loadSortedFreeAgents(
        repository: AuthRepository,
        seasonid: String,
        athleteIdSearch: String?,
        flags: List<Flag>?,
        sortColumn: SortColumn?,
        ascending: Boolean?,
        offset: Int,
        limit: Int
    ): List<LeagueFreeAgent> {
        // Flags are sent by their enum names; a null flags list stays null instead of becoming
        // empty.
        val flagNames = flags?.map { flag -> flag.name }
        val sortKey = sortColumn?.apiKey()
        // Only ascending == true yields ASC; both false and null ask for DESC, which matches the
        // local comparator choice below.
        val sortOrder = if (ascending == true) "ASC" else "DESC"
        val response = repository.apiService.getLeagueFreeAgents(seasonid, offset, limit, athleteIdSearch, flagNames, sortKey, sortOrder)
        val recentFreeAgents: List<LeagueFreeAgent> = response.data.recent.map { dto ->
            LeagueFreeAgentMapper.create(
                dto, FreeAgentKind.RECENT
            )
        }
        val recentChopFreeAgents: List<LeagueFreeAgent> = response.data.topChops.map { dto ->
            LeagueFreeAgentMapper.create(
                dto, FreeAgentKind.TOP_CHOPS
            )
        }
        val chopFreeAgents: List<LeagueFreeAgent> = response.data.freeAgents.map { dto ->
            LeagueFreeAgentMapper.create(
                dto, FreeAgentKind.FREE_AGENTS
            )
        }
        // The groups are joined with recent first, then top chops, then free agents; sortedWith is
        // stable, so items that compare equal keep this group order.
        val sortedFreeAgents = recentFreeAgents + recentChopFreeAgents + chopFreeAgents

        // Each listed column maps to its own pair of comparator codes, one for each direction. A
        // null or unlisted column falls to the else pair, and a null ascending picks the
        // descending branch.
        val comparator = when (sortColumn) {
            SortColumn.NAME -> if (ascending == true) SortComparator(10) else SortComparator(17)
            // Only projected points uses a SelectorComparator wrapped around a NaturalComparator,
            // with 0 or 1 chosen by direction.
            SortColumn.PROJECTED_POINTS ->
                SelectorComparator(NaturalComparator(3), if (ascending == true) 0 else 1)
            SortColumn.GAMES -> if (ascending == true) SortComparator(11) else SortComparator(18)
            SortColumn.OWNERSHIP -> if (ascending == true) SortComparator(12) else SortComparator(19)
            SortColumn.RECENT -> if (ascending == true) SortComparator(13) else SortComparator(20)
            SortColumn.TOTAL_POINTS -> if (ascending == true) SortComparator(14) else SortComparator(21)
            SortColumn.VALUE -> if (ascending == true) SortComparator(15) else SortComparator(22)
            else -> if (ascending == true) SortComparator(16) else SortComparator(23)
        }
        return sortedFreeAgents.sortedWith(comparator)
    }

    /**
     * Maps each roster DTO of one page into a LeagueRosterWithStats, keeping the order the server
     * returned.
     */
    suspend fun loadLeagueRosters(
        repository: AuthRepository,
        seasonid: String,
        offset: Int,
        limit: Int,
        appRoute: String?,
        flagParams: List<Any?>?,
        opponentId: String?,
        period: Int?
    ): List<LeagueRosterWithStats> {
        val response = repository.apiService.getLeagueRostersWithStats(seasonid, offset, limit, appRoute, flagParams, opponentId, period)

        return response.data.rosters.map { dto ->
            // Numeric values are shown with one decimal; anything else is kept as sent
            val fantasyPoints = dto.fantasyPoints.toDoubleOrNull()?.let { String.format(Locale.US, "%.1f", it) } ?: dto.fantasyPoints
            // Locale.US keeps the decimal separator a dot whatever the device locale, so "12.34"
            // becomes "12.3" and "n/a" stays "n/a".
            val roster = dto.roster.toDoubleOrNull()?.let { String.format(Locale.US, "%.1f", it) } ?: dto.roster

            // Week stats are built only when weekStats is present. Passing, completionPercent,
            // passing_yards and interceptions are copied as sent, while the other counts go
            // through formatStat.
            LeagueRosterWithStats(
                id = dto.id,
                athlete = dto.athlete?.let { AthleteMapper.toAthlete(it) },
                isActive = dto.isActive,
                timeZone = dto.timeZone,
                projectedPoints = dto.projectedPoints,
                fantasyPoints = fantasyPoints,
                roster = roster,
                rosterStatus = LeagueMapper.toRosterStatus(dto.rosterStatus),
                teamCode = dto.teamCode,
                position = dto.position,
                imageUrl = dto.media.image?.url,
                teamDetails = dto.weekStats?.let { line ->
                    CurrentWeekStats(
                        week = line.week,
                        passing = line.passing,
                        completionPercent = line.completionPercent,
                        passing_yards = line.passing_yards,
                        interceptions = line.interceptions,
                        completionStr = formatStat(line.completionStr),
                        rushing = formatStat(line.rushing),
                        rushing_yards = formatStat(line.rushing_yards),
                        rushing_tds = formatStat(line.rushing_tds),
                        receptions = formatStat(line.receptions),
                        receiving = formatStat(line.receiving),
                        receiving_tds = formatStat(line.receiving_tds)
                    )
                },
                previousDate = dto.previousDate?.let { SeasonStats.fromDto(it) },
                nextDate = dto.nextDate?.let { SeasonStats.fromDto(it) },
                contests = dto.contests,
                polygon = dto.polygon,
                homeTeam = dto.homeTeam,
                gameDetails = dto.gameDetails?.let { SeasonStats.gameFromDto(it) },
                drilldownParams = dto.drilldownParams?.let { IndexMapper.toDrilldownParams(it) }
            )
        }
    }

    /**
     * Truncates toward zero, so "7.9" gives "7" and "-2.5" gives "-2"; text that does not parse as
     * a number gives a dash.
     */
    private fun formatStat(value: String): String {
        val number = value.toDoubleOrNull()
        return if (number == null) "-" else number.toInt().toString()
    }
}
