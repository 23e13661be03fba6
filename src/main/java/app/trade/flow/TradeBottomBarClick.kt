/*
 * Decides what the create-trade bar's tap does from the pager's current page, scrolling the pager
 * in the given scope or opening the drop sheet through the shared states. The selections are only
 * read; the counts and the dialog flag are written for the sheet to read.
 */
package app.trade.flow

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.contest.TeamRoster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The create-trade bottom bar's tap. Page 0 moves on to page 1. On page 1, receiving more rows
 * ([firstSelection]) than sending ([secondSelection]) needs that many of the user's rows dropped:
 * the count goes to [dropCount] and [dialog] opens the drop sheet; otherwise the review page opens.
 * [firstRoster] is the opponent's side the selections were made on.
 */
class TradeBottomBarClick(
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val firstRoster: TeamRoster,
    private val firstSelection: MutableState<Set<Any?>>,
    private val secondSelection: MutableState<Set<Any?>>,
    private val dropCount: MutableIntState,
    private val dialog: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        // Any other page, including the review page, sends the pager to page 1.
        if (pagerState.currentPage == 1) {
            // Receiving 3 and sending 1 gives 2 rows to drop; receiving 1 and sending 2 gives -1,
            // so the review page opens.
            val count = firstSelection.value.size - secondSelection.value.size
            if (count > 0) {
                dropCount.intValue = count
                // The dialog state must hold a Boolean, or the write fails at run time.
                @Suppress("UNCHECKED_CAST")
                (dialog as MutableState<Boolean>).value = true
            } else {
                // The scroll is animated and suspends, so it runs in the caller's scope.
                scope.launch { pagerState.animateScrollToPage(2) }
            }
        } else {
            scope.launch { pagerState.animateScrollToPage(1) }
        }
    }
}
