/*
 * Draws one page of a trades pager, chosen by the index in p2. Index 0 shows TradesListPage fed by
 * the first three paging sources, index 1 shows FilteredTradesPage fed by source and its filter
 * settings, and any other index draws nothing. Every value comes from the constructor, while p1
 * and p4 are ignored.
 */
package players.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.paging.compose.LazyPagingItems
import app.league.Trade
import app.result.UiState
import app.trades.TradeComponents

/**
 * enabled is the only capture passed to both pages; every other value reaches just one of them.
 */
class TradesPagerLambda(
    val firstSource: LazyPagingItems<Trade>,
    val secondSource: LazyPagingItems<Trade>,
    val thirdSource: LazyPagingItems<Trade>,
    val header: (Trade) -> Unit,
    val enabled: Boolean,
    val listState: (Trade, Boolean) -> Unit,
    val source: LazyPagingItems<Trade>,
    val filter: UiState<*>,
    val showEmpty: Boolean,
    val pageIndex: Int?,
    val content: (Trade) -> Unit,
    val footer: (Trade) -> Unit
) : (Any?, Any?, Any?, Any?) -> Any {
    /**
     * p2 must be an Int and p3 a Composer, or the casts throw ClassCastException before any page
     * is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val intValue: Int = p2 as Int
        val composer = p3 as Composer
        if (isTraceInProgress()) {
            traceEventStart(-1, -1, -1, "com.example.sportsapp.myteams.ui.commandcenter.players.TradesListComponent.<anonymous>.<anonymous>.<anonymous> (TradesListComponent.kt:67)")
        }
        // Each branch wraps its page in a replace group with its own key, so page 0 and page 1
        // content sit under different groups. An index such as 2 or -1 opens and closes an empty
        // group.
        if (intValue == 0) {
            composer.startReplaceGroup(88892504)
            TradeComponents.TradesListPage(this.firstSource, this.secondSource, this.thirdSource, this.header, this.enabled, this.listState, composer, 584, 0)
            composer.endReplaceGroup()
        } else if (intValue == 1) {
            composer.startReplaceGroup(88905016)
            TradeComponents.FilteredTradesPage(this.source, this.filter, this.showEmpty, this.pageIndex, this.content, this.footer, this.enabled, composer, 8, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1542302764)
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return Unit
    }
}
