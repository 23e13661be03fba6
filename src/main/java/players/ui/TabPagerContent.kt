/*
 * Draws one page of a tab pager, choosing its content by the tab title at that page index. The
 * Waivers page takes the loaded League from selectedTab and the current values of four UiState
 * holders, then passes them with remembered callbacks to waiversListComponent. The FA History page
 * passes the user participant id, historyItems, remembered search results and a view-model
 * callback to FAHistoryTab. Reading each State's value during composition makes the page recompose
 * when that state changes.
 */
package players.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.common.ComposeLambda
import app.contest.League
import app.coroutines2.TradeReviewViewModel
import app.functions.ComposableContentFunction
import app.lists.ItemLookup
import app.lists.rememberItemLookup
import app.navigation2.ActionLambda
import app.navigation2.NavigationAction
import app.result.CommandCenterLoaded
import app.result.UiState
import kotlinx.coroutines.CoroutineScope

class TabPagerContent(
    private val tabTitles: List<String>,
    private val isLoaded: Boolean,
    private val waiverItems: ItemLookup,
    private val contentPadding: Map<String, Int>,
    private val isEditable: Boolean,
    private val onSortChange: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val viewModel: TradeReviewViewModel,
    private val onTradeAction: (Any?, Any?) -> Unit,
    private val navigation: NavigationAction,
    private val historyItems: ItemLookup,
    private val selectedTab: MutableState<UiState<*>>,
    private val availableWeeks: State<UiState<*>>,
    private val sortState: State<UiState<*>>,
    private val mutableTabForPage: State<UiState<*>>,
    private val filterState: State<UiState<*>>,
    private val pageIndex: MutableState<Int>
) : ComposableContentFunction {
    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // p2 is the page index, and an index outside tabTitles throws.
        val page = p2 as Int
        val tabTitle = tabTitles[page]
        // Any title other than these two draws nothing.
        if (tabTitle == "Waivers") {
            // When selectedTab does not hold CommandCenterLoaded, the league is null and the id
            // falls back to an empty string.
            val league = (selectedTab.value as? CommandCenterLoaded<*>)?.state as League?
            val leagueId = league?.leagueId ?: ""
            val pendingWeek = availableWeeks.value
            val currentWeek = sortState.value
            val isLoading = mutableTabForPage.value
            val waiverKey = filterState.value
            // The list is enabled only while isLoaded is false.
            val isEnabled = !isLoaded
            // Each callback is remembered with its keys, so the same instance is reused across
            // recompositions until one of those keys changes.
            val auditTrail = remember(scope, pagerState) { ComposeUtilsKt(0, scope, pagerState) }
            val moveToFront = remember(viewModel) { ComposeLambda(11, viewModel, pageIndex) }
            val moveToBack = remember(viewModel, onTradeAction) { ActionLambda(viewModel, onTradeAction, pageIndex, 13) }
            waiversListComponent(leagueId, waiverItems, pendingWeek, currentWeek, isLoading, waiverKey, null, contentPadding, isEnabled, isEditable, onSortChange, auditTrail, moveToFront, moveToBack, navigation)
        } else if (tabTitle == "FA History") {
            val searchItems = rememberItemLookup(viewModel.searchResults)
            val league = (selectedTab.value as? CommandCenterLoaded<*>)?.state as League?
            val participantId = league?.userParticipant?.id ?: ""
            val newsFeed = remember(viewModel) { ViewModelCallbackLambda(viewModel, 0) }
            FAHistoryTab(participantId, historyItems, searchItems, newsFeed)
        }
        return Unit
    }
}
