/*
 * Fetches one page of recently chopped players with the requested columns, sort column and
 * direction. Each DTO becomes a RecentlyChoppedPlayer with a nested Athlete and Team, and the page
 * is then sorted locally with a comparator chosen from the same column and direction.
 */
package app.data

import app.auth.AuthRepository
import app.compare.NaturalComparator
import app.contest.Athlete
import app.contest.Flag
import app.contest.GameStatus
import app.contest.LogoMedia
import app.contest.Team
import app.core.Repository
import app.league.AppTheme
import app.league.RecentlyChoppedPlayer
import app.league.SortColumn
import app.sort.SortComparator

class SortedQueryLoader(
    private val holder: Repository,
    private val source: String,
    private val filter: String,
    private val columns: List<Flag>?,
    private val order: SortColumn,
    private val ascending: Boolean,
) {
    suspend fun load(offset: Int, limit: Int): List<RecentlyChoppedPlayer> {
        val api = (holder.authRepository as AuthRepository).apiService
        // A null columns list stays null rather than becoming an empty list, so the API receives
        // null when no columns were chosen.
        val names = columns?.let { list -> list.map { it.name } }
        val sortName = order.apiName()
        val dir = if (ascending) "ASC" else "DESC"
        val resp = api.getRecentlyChoppedPlayers(source, offset, limit, filter, names, sortName, dir)
        val players = resp.data.choppedPlayers.map { dto ->
            val myStatus = AppTheme.findByName(dto.acquisitionStatus)
            val players_status = GameStatus.findByNameOrScheduled(dto.status)
            val flag = Flag.parseType(dto.position)
            val logoMedia = dto.logoMedia.run {
                LogoMedia(height, mimetype, size, url, width)
            }
            // Only the id, name, logo and colors come from the DTO; the other Team fields are
            // filled with empty strings or null.
            val team = Team("", dto.teamId, logoMedia, "", dto.teamName, dto.primaryColor, dto.secondaryColor, "", "", null, null)
            // The athlete's display name is the first and last name joined by a single space.
            val athlete = Athlete(dto.firstName, dto.headshotUrl, dto.athleteId, dto.lastName, flag, team, "${dto.firstName} ${dto.lastName}")
            RecentlyChoppedPlayer(
                dto.leagueId, dto.leagueParticipantId, dto.teamName, dto.userId, dto.week, dto.weekChopped,
                dto.rosterWeek, dto.athleteId, dto.firstName, dto.lastName, dto.position, dto.teamId,
                dto.projectedPoints, dto.lastWeekPoints, dto.rosteredPercentage, dto.choppedPercentage,
                dto.chopWeek, dto.bye, dto.rank, dto.scheduled, dto.isHome, dto.homeTeamId,
                dto.awayTeamId, dto.opponentTeamId, dto.opponentAlias, dto.opponentRank, myStatus, players_status,
                dto.headshotUrl, dto.primaryColor, dto.secondaryColor, athlete,
            )
        }
        // Each listed column uses a different comparator for each direction. POINT wraps
        // NaturalComparator(3) with a different second argument per direction, and any column not
        // listed falls to ItemComparator(0) or ItemComparator(7).
        val cmp: Comparator<RecentlyChoppedPlayer> = when (order) {
            SortColumn.NAME -> if (ascending) SortComparator(24) else ItemComparator(1)
            SortColumn.POINT -> if (ascending) {
                IntegerFieldComparator(NaturalComparator(3), 2)
            } else {
                IntegerFieldComparator(NaturalComparator(3), 3)
            }
            SortColumn.PROJECT -> if (ascending) SortComparator(25) else ItemComparator(2)
            SortColumn.LAST -> if (ascending) SortComparator(26) else ItemComparator(3)
            SortColumn.ROST -> if (ascending) SortComparator(27) else ItemComparator(4)
            SortColumn.CHOP -> if (ascending) SortComparator(28) else ItemComparator(5)
            SortColumn.TOP -> if (ascending) SortComparator(29) else ItemComparator(6)
            else -> if (ascending) ItemComparator(0) else ItemComparator(7)
        }
        // sortedWith returns a new list and is stable, so players that compare equal keep the
        // server's order. The sort covers this page only.
        return players.sortedWith(cmp)
    }
}
