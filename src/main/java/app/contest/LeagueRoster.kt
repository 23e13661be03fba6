package app.contest

/**
 * If callers omit the last three flags, they default false, meaning an occupied, non-copy slot, no move target.
 */
data class LeagueRoster(
    val athlete: Athlete?,
    val fantasyPoints: String,
    val game: Game?,
    val id: String,
    val isBye: Boolean,
    val isPhantomBench: Boolean,
    val projectedFantasyPoints: String,
    val rosterPosition: RosterPosition,
    val team: Team?,
    val week: Int,
    val byeWeek: Int?,
    val opponentRank: Int?,
    val isEmptyPhantomCopy: Boolean = false,
    val isSlotEmpty: Boolean = false,
    val isMoveTarget: Boolean = false
)
