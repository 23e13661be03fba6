/*
 * Merges several flows into a stream of latest-value snapshots, and submits trade proposals. run
 * starts one collector coroutine per flow in the given scope. Each collector pushes its values,
 * tagged with the flow's index, into a shared channel, and the loop in run drains that channel
 * into a results array. The transform sees the array only once every flow has emitted at least
 * once. fromSenders is separate: it turns two roster sets into a proposal, executes it through the
 * owner, and reports the outcome on the owner's event channel and, on success, to analytics.
 */
package app.coroutines2

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import app.data.ProposeTradeParams
import app.errors.ErrorMessages
import app.league.TradeProposal
import app.model.RosterEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class TradeRostersCoroutine(
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val flows: Array<out Flow<Any?>>
) {
    /** Combines the latest values of all [flows], calling [transform] once each of them has emitted. */
    suspend fun run(scope: CoroutineScope) {
        val length = flows.size
        // With no flows there is nothing to combine, so the transform is never called.
        if (length == 0) return
        val results = arrayOfNulls<Any?>(length)
        results.fill(NO_VALUE)
        // Capacity equal to the flow count gives each collector room to queue a value before send
        // suspends.
        val updates = Channel<IndexedValue<Any?>>(length)
        val remaining = AtomicInteger(length)
        for (i in 0 until length) {
            scope.launch {
                try {
                    flows[i].collect { value -> updates.send(IndexedValue(i, value)) }
                } finally {
                    // The last collector to finish, by completion or by failure, closes the
                    // channel, which ends the receive loop below.
                    if (remaining.decrementAndGet() == 0) {
                        updates.close()
                    }
                }
            }
        }
        // Epoch per slot, so a batch of queued updates stops at the second update of the same flow.
        val seen = ByteArray(length)
        var epoch: Byte = 0
        var absentCount = length
        while (true) {
            // A fresh epoch per batch makes the marks in seen from earlier batches stop matching.
            epoch++
            var update = updates.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = update.index
                val previous = results[index]
                results[index] = update.value
                // Counts each slot only on its first value, so a flow that completes without
                // emitting keeps absentCount above zero and the transform never runs.
                if (previous === NO_VALUE) {
                    absentCount--
                }
                // The repeat update is still stored before the break. Example: with two flows
                // whose slots both hold values, if flow 0 queues 2 then 3, the batch stores 2,
                // marks slot 0, stores 3, breaks, and the transform sees 3.
                if (seen[index] == epoch) break
                seen[index] = epoch
                update = updates.tryReceive().getOrNull() ?: break
            }
            // The same results array is passed on every call, and later updates write into it.
            if (absentCount == 0) {
                transform(collector, results)
            }
        }
    }

    companion object {
        // Marks a slot whose flow has not emitted yet.
        private val NO_VALUE = Any()

        suspend fun fromSenders(
            sendRosters: Set<RosterEntry>,
            receiveRosters: Set<RosterEntry>,
            owner: LeagueParamsHolder,
            sendFaab: Int,
            receiveFaab: Int,
            list: List<String>
        ) {
            // Roster sets are reduced to their league roster ids, and the two id lists are also
            // reused for the analytics parameters.
            val leagueId = owner.leagueId
            val mapped = sendRosters.map { it.leagueRosterId }
            val left = receiveRosters.map { it.leagueRosterId }
            val proposal = TradeProposal(
                owner.rosterId,
                sendFaab,
                receiveFaab,
                mapped,
                left,
                list
            )
            val response = owner.proposeTrade.execute(
                ProposeTradeParams(leagueId, proposal)
            )
            // Success queues a TradeProposed event and logs trade_proposed, with each id list
            // joined by commas and the FAAB amounts as strings.
            response.onSuccess {
                val event = TradeProposed()
                // Sending in a launched coroutine means a full channel does not hold up
                // fromSenders.
                owner.viewModelScope.launch { owner.eventChannel.send(event) }
                owner.analyticsHelper.logEvent(
                    AnalyticsEvent(
                        "trade_proposed",
                        listOf(
                            AnalyticsParam("leagueId", leagueId),
                            AnalyticsParam(
                                "sendLeagueRosterIds",
                                mapped.joinToString(separator = ",")
                            ),
                            AnalyticsParam(
                                "receiveLeagueRosterIds",
                                left.joinToString(separator = ",")
                            ),
                            AnalyticsParam("sendFaab", sendFaab.toString()),
                            AnalyticsParam("receiveFaab", receiveFaab.toString()),
                            AnalyticsParam(
                                "dropLeagueRosterIds",
                                list.joinToString(separator = ",")
                            )
                        )
                    )
                )
            }
            val exception2 = response.exceptionOrNull()
            if (exception2 != null) {
                // Falls back to "Unknown error" when ErrorMessages yields no message for the
                // exception.
                val event = ErrorEvent(
                    message = ErrorMessages.messageOf(exception2)
                        ?: "Unknown error"
                )
                owner.viewModelScope.launch { owner.eventChannel.send(event) }
            }
        }
    }
}
