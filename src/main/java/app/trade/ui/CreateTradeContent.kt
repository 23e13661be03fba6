/*
 * Lays out the trade creation screen as a horizontal pager filling the scaffold's inner padding,
 * with an optional bottom bar below it. The constructor's state holders are shared between two
 * consumers. The page content gets the rosters, text inputs, selections, offers and submit
 * callback. The bottom bar handler gets the pager, scope, first roster, both selections, uiState
 * and dialog, so edits made on a page decide whether the bar is enabled. The class is invoked as a
 * composable with the padding, and the bar's index and enabled flag are recomputed from pager
 * state on each recomposition.
 */
package app.trade.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.TradeActions
import app.contest.TeamRoster
import app.trade.flow.TradeBottomBarClick
import app.trade.pages.TradePageContent
import kotlinx.coroutines.CoroutineScope

class CreateTradeContent(
    private val pagerState: PagerState,
    private val firstInput: TextFieldState,
    private val secondInput: TextFieldState,
    private val coroutineScope: CoroutineScope,
    private val firstRoster: TeamRoster,
    private val firstSelection: MutableState<Set<Any?>>,
    private val secondRoster: TeamRoster,
    private val onSubmit: (Set<Any?>, Set<Any?>, Int, Int, List<Any?>) -> Unit,
    private val actions: TradeActions,
    private val offers: State<*>,
    private val secondSelection: MutableState<Set<Any?>>,
    private val secondCandidates: MutableState<*>,
    private val uiState: MutableIntState,
    private val dialog: MutableState<*>
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Weight 1f gives the pager all the height the bottom bar leaves over, so the bar
            // stays pinned under it.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
                userScrollEnabled = true,
                pageContent = TradePageContent(
                    secondRoster,
                    firstInput,
                    firstSelection,
                    firstRoster,
                    secondInput,
                    onSubmit,
                    actions,
                    offers,
                    secondSelection,
                    secondCandidates
                )
            )
            // The bottom bar is shown for the first two pages only; it is enabled once the
            // current side has a selection or a positive amount.
            if (pagerState.currentPage < 2) {
                val index = pagerState.currentPage
                // Page 0 checks the first side's selection and input, page 1 the second side's. An
                // amount counts only if the whole text parses as an Int: "5" enables the bar,
                // while "", "0", "-3" or "2.5" give null or a non-positive value and leave it
                // disabled unless something is selected.
                val enabled: Boolean = if (pagerState.currentPage == 0) {
                    if (firstSelection.value.isNotEmpty() || run {
                            val amount: Int? = firstInput.text.toString().toIntOrNull()
                            (amount ?: 0) > 0
                        }) {
                        true
                    } else {
                        false
                    }
                } else {
                    if (secondSelection.value.isNotEmpty() || run {
                            val amount: Int? = secondInput.text.toString().toIntOrNull()
                            (amount ?: 0) > 0
                        }) {
                        true
                    } else {
                        false
                    }
                }
                // Only these four values are remember keys, so if just secondSelection, uiState or
                // dialog were replaced by other instances, the handler built earlier would keep
                // the old ones.
                val handler = remember(
                    pagerState,
                    coroutineScope,
                    firstRoster,
                    firstSelection
                ) {
                    TradeBottomBarClick(
                        pagerState,
                        coroutineScope,
                        firstRoster,
                        firstSelection,
                        secondSelection,
                        uiState,
                        dialog
                    )
                }
                // The index tells the bar which of the two pages it is serving.
                TradeBottomBar(index, enabled, handler)
            }
        }
    }
}
