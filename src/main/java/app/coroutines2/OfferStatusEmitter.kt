/*
 * Builds a trade direction query from kind and streams what the session observes for it into a
 * given collector. Kind 0 asks for SENT, kind 1 for RECEIVED, and any other kind passes null with
 * ACCEPTED. The same kind also picks the number handed to DispatchingContinuation, which wraps the
 * downstream collector.
 */
package app.coroutines2

import app.coroutines.RepositoryQuery
import app.coroutines.TradeDirectionParam
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class OfferStatusEmitter(
    private val session: RepositoryQuery,
    private val owner: TradeReviewViewModel,
    private val kind: Int,
) {

    /**
     * value is not read, and the call suspends until the observed flow completes, because emitAll
     * collects the wrapper to its end.
     */
    suspend fun run(coll: FlowCollector<Any?>, value: Any?) {
        val query = when (kind) {
            0 -> TradeDirectionParam(owner.rosterTradeId, "SENT")
            1 -> TradeDirectionParam(owner.rosterTradeId, "RECEIVED")
            else -> TradeDirectionParam(owner.rosterTradeId, null, "ACCEPTED")
        }
        val flow = session.observe(query)

        // Each value reaches the collector through the wrapping collector chosen by kind.
        coll.emitAll(object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                // Each collection of the wrapper collects the session flow again, so every
                // collection gets its own DispatchingContinuation.
                flow.collect(
                    DispatchingContinuation(
                        collector,
                        when (kind) {
                            0 -> 7
                            1 -> 5
                            else -> 2
                        }
                    )
                )
            }
        })
    }
}
