package app.league

import app.contest.Athlete

/**
 * A row of All Teams: a roster spot of team [teamId] ([teamName]) with its athlete (null for an
 * open spot), the spot's position, the athlete's bye week ("-" when unknown), whether he is on bye
 * this week, his projection and points, and the team's avatar.
 */
data class RosterPlayer(
    val id: String,
    val athlete: Athlete?,
    val slot: String,
    val isOnBye: Boolean,
    val byeWeek: String,
    val projection: String,
    val points: String,
    val teamId: String,
    val teamName: String,
    val teamAvatarUrl: String?,
)
