/*
 * Builds the content lambda for the three-page create-trade pager, where the page index picks an
 * opponent-row picker, an own-row picker or the review page. The two selections live in
 * MutableState sets that the caller owns, so the toggles made on pages 0 and 1 are what page 2
 * shows and submits. The FAAB fields stay TextFieldStates read as text, and only the submit path
 * turns them into numbers.
 */
package app.trade.pages

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.actions.TradeActions
import app.contest.LeagueRoster
import app.contest.TeamRoster
import app.trade.navigateUp
import app.trade.ui.reviewTradeOverviewPage
import app.trade.ui.tradeSelectPage

/**
 * The create-trade pager's pages: 0 picks the opponent's rows ([firstRoster], FAAB [firstInput]),
 * 1 the user's own ([secondRoster]'s rows in [offers], FAAB [secondInput]), 2 reviews the offer
 * with the drops in [secondCandidates]. Submit hands over both picks, both FAAB amounts (whole
 * numbers, blank is 0) and the drops; Cancel goes back through [actions].
 */
@Suppress("UNCHECKED_CAST")
fun TradePageContent(
    secondRoster: TeamRoster,
    firstInput: TextFieldState,
    firstSelection: MutableState<Set<Any?>>,
    firstRoster: TeamRoster,
    secondInput: TextFieldState,
    onSubmit: (Set<Any?>, Set<Any?>, Int, Int, List<Any?>) -> Unit,
    actions: TradeActions,
    offers: State<*>,
    secondSelection: MutableState<Set<Any?>>,
    secondCandidates: MutableState<*>,
): @Composable PagerScope.(Int) -> Unit = { page ->
    when (page) {
        // Page 0 lists the opponent's whole roster. A tap flips the row's membership by writing a
        // new set into firstSelection, which is the change Compose observes.
        0 -> tradeSelectPage(
            ourTeam = false,
            header = firstRoster.teamName,
            participant = firstRoster,
            rosterList = firstRoster.rosterList.orEmpty(),
            faab = firstInput,
            selected = firstSelection.value as Set<LeagueRoster>,
            onSelect = { row -> firstSelection.value = firstSelection.value.toggle(row) },
        )

        // Page 1 lists the rows from offers rather than from secondRoster's roster, and a null
        // offers value shows an empty list.
        1 -> tradeSelectPage(
            ourTeam = true,
            header = secondRoster.teamName,
            participant = secondRoster,
            rosterList = (offers.value as List<LeagueRoster>?).orEmpty(),
            faab = secondInput,
            selected = secondSelection.value as Set<LeagueRoster>,
            onSelect = { row -> secondSelection.value = secondSelection.value.toggle(row) },
        )

        else -> {
            // A null candidate set counts as no drops. The submit lambda below sends this same
            // set, so it matches what the page shows.
            val drops = (secondCandidates.value as Set<LeagueRoster>?).orEmpty()
            // Any page index other than 0 or 1 lands here. On submit each FAAB field is parsed on
            // its own: "25" gives 25, while blank or non-integer text such as "2.5" gives 0.
            reviewTradeOverviewPage(
                participant = firstRoster,
                receiveFaab = firstInput.text.toString(),
                sendFaab = secondInput.text.toString(),
                otherSelection = firstSelection.value as Set<LeagueRoster>,
                mySelection = secondSelection.value as Set<LeagueRoster>,
                conditionalSide = drops,
                onSubmit = {
                    onSubmit(
                        firstSelection.value,
                        secondSelection.value,
                        firstInput.text.toString().toIntOrNull() ?: 0,
                        secondInput.text.toString().toIntOrNull() ?: 0,
                        drops.toList(),
                    )
                },
                onCancel = { actions.navigateUp() },
            )
        }
    }
}

/**
 * Removes a present row and adds an absent one, always returning a new set. Toggling r on {r}
 * gives {}, and toggling it on {} gives {r}.
 */
private fun Set<Any?>.toggle(row: Any?): Set<Any?> = if (row in this) this - row else this + row
