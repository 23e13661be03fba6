/*
 * Opts into experimental kotlin.time so Instant can serve as the Timestamp type for autoDraftAt.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.draft

import app.contest.Athlete
import app.contest.Participant
import app.contest.RosterPosition
import app.contest.Team
import kotlin.time.Instant as Timestamp

/**
 * One draft slot, filled or pending, with its number, round, participant and projection figures;
 * isPicked defaults to true exactly when athlete is non-null, so a slot built with athlete null
 * reads as unpicked unless the caller overrides it.
 */
data class DraftPick(
    val id: String,
    val draftId: String? = null,
    val isAutoDraft: Boolean,
    val pickNumber: Int,
    val round: Int,
    val pickAt: String?,
    val participant: Participant,
    val athlete: Athlete?,
    val team: Team?,
    val rosterPosition: RosterPosition?,
    val weeklyProjectedFantasyPoints: String?,
    val adp: String?,
    val rosRank: Int? = null,
    val byeWeek: Int?,
    val isPicked: Boolean = athlete != null,
    val autoDraftAt: Timestamp?
)
