/*
 * Routes one argument into TradeReviewViewModel: case 0 calls searchQueryState.m, case 1 calls
 * itemsState.m, and any other case calls setSearchQuery.
 */
package players.ui

import app.coroutines2.TradeReviewViewModel

class ViewModelCallbackLambda(val owner: TradeReviewViewModel, val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> owner.searchQueryState.m(p1 as String?)

            1 -> owner.itemsState.m(p1 as List<*>?)

            // Cases 2 and above cast to a non-null String, so a null argument throws.
            2 -> owner.setSearchQuery(p1 as String)

            else -> owner.setSearchQuery(p1 as String)
        }
        return Unit
    }
}
