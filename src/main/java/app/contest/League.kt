/*
 * Holds one league's state as an immutable value (its settings, sponsor, status, participant
 * counts and current week), with the user's own participant kept private and reached only through
 * getUserParticipant.
 */
package app.contest

data class League(
    val id: String,
    val name: String,
    val participantCount: Int,
    val commissionerUserId: String?,
    val rosterPositions: List<Any>?,
    val scoringSettings: ScoringSettings?,
    private val userParticipant: Participant,
    val settings: Settings,
    val sponsor: Sponsor?,
    val status: LeagueStatus,
    val choppedCount: Int,
    val aliveCount: Int,
    val contestType: ContestType,
    val prize: String,
    val entryFee: String,
    val totalParticipants: Int,
    val currentParticipants: Int,
    val isPublic: Boolean,
    val currentWeek: Int,
    val currentWeekStatus: GameStatus2,
    val lineOrder: LineOrder?,
    val leagueHasStarted: Boolean,
    val leagueHadFirstWaiverBidPeriod: Boolean,
    val currentWeekChoppedParticipantsSimplified: List<Any>,
    val renewable: Boolean
) {
    /**
     * Gets the user participant
     */
    fun getUserParticipant(): Participant {
        // Returns the stored participant as it is, with no copy or check.
        return userParticipant
    }
}
