package app.lineup.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import app.callbacks.ClickCallback
import app.contest.Flag
import app.contest.GameStatus
import app.contest.LeagueRoster

// The forms in which CommandCenterScreens.10.kt's drawYourRoster calls RosterComponentsKt.kt's row
// and move dialog, which no first-commit file declares; they hand on to those two.

/** What the roster rows need from the command center: its league, and the lineup move (to null: the open bench). */
class LineupActions(val leagueId: String, val move: (from: LeagueRoster, to: LeagueRoster?) -> Unit)

val LocalLineupActions = staticCompositionLocalOf { LineupActions("") { _, _ -> } }

/** A game locks its athletes' moves once it has started. */
fun GameStatus.isLocked(): Boolean = hasStarted()

/**
 * A Your Roster row: [actionLabel] is the tappable action, offered when [showAction]; the athlete's card
 * opens through [onPlayerClick]. The first commit's row draws no team name, so [teamName] goes unread.
 */
@Composable
fun RosterAthlete(
    roster: LeagueRoster,
    teamName: String,
    actionLabel: String,
    showAction: Boolean,
    onPlayerClick: ClickCallback?,
    onPrimaryActionClick: (LeagueRoster) -> Unit,
) {
    RosterAthlete(
        roster = roster,
        leagueId = LocalLineupActions.current.leagueId,
        actionLabel = actionLabel,
        enabled = showAction,
        onArticleClick = { onPlayerClick?.invoke(it) },
        onClick = onPrimaryActionClick,
    )
}

/**
 * The move dialog for [targetAthlete] among [athleteList]; a chosen move runs the lineup move, then
 * [onConfirm] closes it. The first commit's dialog opens no card, so [onPlayerClick] goes unread.
 */
@Composable
fun MoveAthletePositionDialog(
    targetAthlete: LeagueRoster,
    athleteList: List<LeagueRoster>,
    showSheet: Boolean,
    onConfirm: () -> Unit,
    onPlayerClick: ClickCallback?,
) {
    val move = LocalLineupActions.current.move
    MoveAthletePositionDialog(
        roster = targetAthlete,
        altPositions = athleteList,
        enabled = showSheet,
        onDismissRequest = onConfirm,
        onSubmitSwap = { target ->
            onConfirm()
            move(targetAthlete, target.takeUnless { it.rosterPosition.position == Flag.BN && it.athlete == null })
        },
    )
}
