/*
 * Carries one chopped player's league entry, athlete details and next-matchup data as an immutable
 * value, plus a bye flag derived from week and bye. Equality stays the generated data-class equals
 * over constructor properties, while hashCode and toString are written by hand so that they also
 * cover isBye. Because isBye follows from week and bye, objects that compare equal still hash
 * alike.
 */
package app.league

import app.contest.Athlete
import app.contest.GameStatus

/**
 * Points and percentages are held as strings, and this class does no parsing or formatting of
 * them.
 */
data class RecentlyChoppedPlayer(
    val leagueId: String,
    val leagueParticipantId: String,
    val teamName: String,
    val userId: String,
    val week: Int?,
    val weekChopped: Int,
    val rosterWeek: Int,
    val athleteId: String,
    val firstName: String,
    val lastName: String,
    val position: String,
    val teamId: String,
    val projectedPoints: String,
    val lastWeekPoints: String,
    val rosteredPercentage: String,
    val choppedPercentage: String,
    val chopWeek: Int,
    val bye: Int,
    val rank: Int,
    val scheduled: String?,
    val isHome: Boolean?,
    val homeTeamId: String?,
    val awayTeamId: String?,
    val opponentTeamId: String?,
    val opponentAlias: String?,
    val opponentRank: Int?,
    val acquisitionStatus: AppTheme?,
    val status: GameStatus,
    val headshotUrl: String?,
    val primaryColor: String,
    val secondaryColor: String,
    val athlete: Athlete
) {
    // Computed once at construction and included in hashCode and toString.
    val isBye: Boolean = week != null && week == bye

    /**
     * Folds every constructor property plus isBye in declaration order with the multiply-by-31
     * step, letting Int overflow wrap silently. Each nullable field adds 0 when null. Reordering
     * lines changes the values produced but not correctness, as long as every field that equals
     * compares stays included.
     */
    override fun hashCode(): Int {
        var result = leagueId.hashCode()
        result = result * 31 + leagueParticipantId.hashCode()
        result = result * 31 + teamName.hashCode()
        result = result * 31 + userId.hashCode()
        // A null week and a week of 0 both add 0 here, which only makes a collision, not a wrong
        // result.
        result = result * 31 + (week?.hashCode() ?: 0)
        result = result * 31 + weekChopped.hashCode()
        result = result * 31 + rosterWeek.hashCode()
        result = result * 31 + athleteId.hashCode()
        result = result * 31 + firstName.hashCode()
        result = result * 31 + lastName.hashCode()
        result = result * 31 + position.hashCode()
        result = result * 31 + teamId.hashCode()
        result = result * 31 + projectedPoints.hashCode()
        result = result * 31 + lastWeekPoints.hashCode()
        result = result * 31 + rosteredPercentage.hashCode()
        result = result * 31 + choppedPercentage.hashCode()
        result = result * 31 + chopWeek.hashCode()
        result = result * 31 + bye.hashCode()
        result = result * 31 + rank.hashCode()
        result = result * 31 + (scheduled?.hashCode() ?: 0)
        result = result * 31 + (isHome?.hashCode() ?: 0)
        result = result * 31 + (homeTeamId?.hashCode() ?: 0)
        result = result * 31 + (awayTeamId?.hashCode() ?: 0)
        result = result * 31 + (opponentTeamId?.hashCode() ?: 0)
        result = result * 31 + (opponentAlias?.hashCode() ?: 0)
        result = result * 31 + (opponentRank?.hashCode() ?: 0)
        result = result * 31 + (acquisitionStatus?.hashCode() ?: 0)
        result = result * 31 + status.hashCode()
        result = result * 31 + (headshotUrl?.hashCode() ?: 0)
        result = result * 31 + primaryColor.hashCode()
        result = result * 31 + secondaryColor.hashCode()
        // isBye sits between secondaryColor and athlete rather than last. For week = 9 and bye = 9
        // it adds true.hashCode(), and for week = null it adds false.hashCode().
        result = result * 31 + isBye.hashCode()
        result = result * 31 + athlete.hashCode()
        return result
    }

    /**
     * Follows the generated data-class format but lists isBye just before athlete, whose text
     * comes from Athlete's own toString.
     */
    override fun toString(): String =
        "RecentlyChoppedPlayer(leagueId=$leagueId, leagueParticipantId=$leagueParticipantId, teamName=$teamName" +
            ", userId=$userId, week=$week, weekChopped=$weekChopped, rosterWeek=$rosterWeek, athleteId=$athleteId" +
            ", firstName=$firstName, lastName=$lastName, position=$position, teamId=$teamId" +
            ", projectedPoints=$projectedPoints, lastWeekPoints=$lastWeekPoints" +
            ", rosteredPercentage=$rosteredPercentage, choppedPercentage=$choppedPercentage" +
            ", chopWeek=$chopWeek, bye=$bye, rank=$rank, scheduled=$scheduled, isHome=$isHome" +
            ", homeTeamId=$homeTeamId, awayTeamId=$awayTeamId, opponentTeamId=$opponentTeamId" +
            ", opponentAlias=$opponentAlias, opponentRank=$opponentRank, acquisitionStatus=$acquisitionStatus" +
            ", status=$status, headshotUrl=$headshotUrl, primaryColor=$primaryColor" +
            ", secondaryColor=$secondaryColor, isBye=$isBye, athlete=$athlete)"
}
