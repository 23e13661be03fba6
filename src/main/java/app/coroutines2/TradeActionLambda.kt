/*
 * Runs one trade or waiver action, chosen by opCode, against the TransactionsViewModel for the id
 * this object was built with. Each branch calls the view model. On success it signals the matching
 * trades or waivers change flow, emits a UI event and logs an analytics event. On failure it emits
 * an ErrorState describing the error.
 */
package app.coroutines2

import analytics.AnalyticsEvent
import analytics.EventParam
import app.coroutines.CancelTradeParam
import app.coroutines.DeclineTradeParam
import app.coroutines.RejectTradeParam
import app.coroutines.TradeParam
import app.coroutines.TradeParam2
import app.util.ErrorMessages

class TradeActionLambda(
    private val opCode: Int,
    private val vm: TransactionsViewModel,
    private val tradeId: String
) {
    suspend operator fun invoke() {
        when (opCode) {
            0 -> {
                vm.submitTrade(TradeParam(vm.leagueId, this.tradeId))
                    .onSuccess {
                        vm.tradesChanged.emit(Unit)
                        // Only op 0 and the default branch also call refresh after signalling the
                        // change.
                        vm.refresh()
                        vm.emitEvent(TradeUpdated)
                        logAction("trade_updated", "tradeId")
                    }
                    .onFailure { showError(it) }
            }
            1 -> {
                vm.rejectTrade(RejectTradeParam(vm.leagueId, this.tradeId))
                    .onSuccess {
                        vm.tradesChanged.emit(Unit)
                        vm.emitEvent(TradeRejected)
                        logAction("trade_rejected", "tradeId")
                    }
                    .onFailure { showError(it) }
            }
            2 -> {
                // This op works on a waiver bid, so tradeId holds that bid's id and waiversChanged
                // is signalled instead of tradesChanged.
                vm.withdrawBid(TradeParam2(vm.leagueId, this.tradeId))
                    .onSuccess {
                        vm.emitEvent(WaiverBidWithdrawn)
                        vm.waiversChanged.emit(Unit)
                        // The same id is logged under the key waiverId here, not tradeId.
                        logAction("waiver_bid_withdrawn", "waiverId")
                    }
                    .onFailure { showError(it) }
            }
            3 -> {
                vm.cancelTrade(CancelTradeParam(vm.leagueId, this.tradeId))
                    .onSuccess {
                        vm.tradesChanged.emit(Unit)
                        vm.emitEvent(TradeCancelled)
                        logAction("trade_cancelled", "tradeId")
                    }
                    .onFailure { showError(it) }
            }
            else -> {
                // Any opCode other than 0 to 3, including negative values, declines the trade.
                vm.declineTrade(DeclineTradeParam(vm.leagueId, this.tradeId))
                    .onSuccess {
                        vm.tradesChanged.emit(Unit)
                        vm.refresh()
                        vm.emitEvent(TradeDeclined)
                        logAction("trade_rejected", "tradeId")
                    }
                    .onFailure { showError(it) }
            }
        }
    }

    // Reports the action together with the league and the affected item id
    private fun logAction(action: String, idKey: String) {
        vm.analytics.handle(
            AnalyticsEvent(
                action,
                listOf(
                    EventParam("leagueId", vm.leagueId),
                    EventParam(idKey, tradeId)
                )
            )
        )
    }

    /**
     * Turns a failed call into an ErrorState event, so failures reach the UI as events rather than
     * being thrown.
     */
    private fun showError(error: Throwable) {
        // Falls back to "Unknown error" when describe returns null for the throwable.
        vm.emitEvent(ErrorState(ErrorMessages.describe(error) ?: "Unknown error"))
    }
}
