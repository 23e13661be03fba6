package app.coroutines2

import androidx.lifecycle.viewModelScope
import app.data.MappedFlow
import app.flow.FlowSharing
import app.roster.PlayerQuery
import app.roster.RosterPlayerRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Latest-value transforms over the flows of [scope]; [variant] selects which one:
 * 0 loads the players for an emitted roster id, 1 switches to [PageLoader] for that id,
 * 2 and 3 restart variant 1 or 0 whenever a new roster id arrives.
 */
class LoadRostersCoroutine(
    private val scope: SwitchFlowScope,
    private val repository: RosterPlayerRepository,
    private val variant: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * emitAll suspends until the inner flow ends or an outer transformLatest cancels this call.
     */
    override suspend fun invoke(flow: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            0 -> {
                // The value must be an Int or null; any other type throws ClassCastException.
                val rosterId = value as Int?
                val upstream = repository.getPlayers(
                    PlayerQuery(scope.leagueId, rosterId, null)
                )
                val fetch = FlowSharing.share(MappedFlow(upstream, 17), scope.viewModelScope)
                flow.emitAll(fetch)
            }
            1 -> {
                // This roster id is fixed for the loader, and each new queryFlow value cancels the
                // previous PageLoader.
                val rosterId = value as Int?
                val fetch = scope.queryFlow.transformLatest(
                    PageLoader(repository, scope, rosterId)
                )
                flow.emitAll(fetch)
            }
            2 -> {
                // Each new roster id cancels the collection started for the previous one, so only
                // the latest roster's pages reach the collector.
                val fetch = scope.rosterIdFlow.transformLatest(
                    LoadRostersCoroutine(scope, repository, 1)
                )
                flow.emitAll(fetch)
            }
            else -> {
                val save = scope.rosterIdFlow.transformLatest(
                    LoadRostersCoroutine(scope, repository, 0)
                )
                flow.emitAll(save)
            }
        }
    }
}
