/*
 * Feeds roster data into a flow collector for the given view model. In mode 0 it builds fetcher
 * params from the league id, the page index and the upstream value, then wraps the fetched flow in
 * three layers. It caches that flow in the view model scope and emits all of it. Otherwise it
 * re-emits the roster source's flow for the page URL and index as is.
 */
package app.coroutines2

import androidx.lifecycle.viewModelScope
import app.draft.command.LeagueDataFetcher
import data.LeagueDataFetcherParams
import domain.ChainedFlow
import domain.OperatorFlow
import domain.RosterParams
import domain.ScopedFlow
import flowutil.cacheIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.league.RosterSectionContent

class PageLoader(
    private val mode: Int,
    private val scope: MyTeamCommandCenterViewModel,
    private val fetcher: LeagueDataFetcher?,
    private val pageUrl: String?,
    private val pageIndex: Int?
) {
    // Mode 0 loads through the fetcher for the emitted section, any other mode through the view model's roster source.
    suspend operator fun invoke(collector: FlowCollector<Any?>, result: Any?) {
        // Mode 0 needs a non-null fetcher and an upstream value that is a RosterSectionContent, or
        // the !! and the cast throw.
        if (mode == 0) {
            val flow = fetcher!!.fetch(
                LeagueDataFetcherParams(
                    scope.leagueId,
                    pageIndex,
                    result as RosterSectionContent,
                    2
                )
            )
            val operator = OperatorFlow(flow, 19)
            val tagged = ChainedFlow(operator, 8)
            val values = cacheIn(ScopedFlow(tagged, scope, 1), scope.viewModelScope)
            collector.emitAll(values)
        } else {
            val flow = scope.rosterSource.load(RosterParams(scope.leagueId, null, null, pageUrl, pageIndex))
            collector.emitAll(flow)
        }
    }
}
