/*
 * Implements a Flow whose collect emits nothing by itself. It hands the downstream collector to
 * target, cast to the type that tag selects. In most branches the collector is first wrapped in an
 * adapter that carries its own numeric code. Each call builds fresh wrappers, so separate
 * collections share no state here. The file-level suppression lets the code reach kotlinx
 * internals such as SafeCollector, AbortFlowException and releaseIntercepted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.lifecycle.p0_2
import app.auth.flow.SuspendDispatcher
import app.collect.TaggedCollector
import app.coroutines2.DispatchingContinuation
import app.coroutines2.TradeActionSwitch
import app.flow.CollectorAdapter
import app.flow2.FlowBlock
import app.flow2.FlowMapper
import app.flow2.FlowWrapper
import app.flow2.SuspendCollectorSource
import app.flow2.SuspendFlowSink
import app.playerstats.SuspendCallHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

/** A flow whose way of collecting [target] is chosen by [tag]. */
class TaggedSuspendDispatcher(@JvmField val target: Any?, @JvmField val tag: Int) : Flow<Any?> {

    /**
     * Wraps a suspending collector block, and tag 12 runs it through a SafeCollector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 12)

    /**
     * If the runtime type of target does not match the cast for the tag, collection fails with
     * ClassCastException before anything is emitted.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag) {
            // Tags 0, 2, 3, 4 and 5 share this target type and differ only in the code handed to
            // CoroutineDispatch.
            0 -> (target as SwitchFlowOperator).collect(CoroutineDispatch(collector, 2))
            1 -> (target as SwitchStateOperator).collect(CoroutineDispatch(collector, 8))
            2 -> (target as SwitchFlowOperator).collect(CoroutineDispatch(collector, 19))
            3 -> (target as SwitchFlowOperator).collect(CoroutineDispatch(collector, 20))
            4 -> (target as SwitchFlowOperator).collect(CoroutineDispatch(collector, 21))
            5 -> (target as SwitchFlowOperator).collect(CoroutineDispatch(collector, 22))
            6 -> (target as TradeActionSwitch).collect(DispatchingContinuation(collector, 0))
            7 -> (target as TradeActionSwitch).collect(DispatchingContinuation(collector, 9))
            // Unlike tags 0 and 2 to 5, this SwitchFlowOperator case wraps the collector in
            // DispatchingContinuation.
            8 -> (target as SwitchFlowOperator).collect(DispatchingContinuation(collector, 17))
            // Emits every element of the array in order.
            9 -> for (v in target as Array<*>) { collector.emit(v) }
            // Emits target itself as the only value, even when it is null.
            10 -> collector.emit(target)
            // Stops quietly when the adapter aborts with this collection's owner.
            11 -> {
                // A fresh token is made for each collection, so an AbortFlowException whose owner
                // is some other collection is rethrown rather than swallowed.
                val t = Any()
                try {
                    (target as SuspendCollectorSource).collect(CollectorAdapter(kotlin.jvm.internal.w_2(), collector, t, 4))
                } catch (e: AbortFlowException) {
                    if (e.owner !== t) throw e
                }
            }
            12 -> {
                // SafeCollector checks that emissions come from the collecting coroutine's
                // context, which is captured here.
                val cc = SafeCollector(collector, currentCoroutineContext())
                try {
                    (target as suspend FlowCollector<Any?>.() -> Unit).invoke(cc)
                } finally {
                    // This runs in finally so the intercepted continuation is released whether the
                    // block returns or throws.
                    cc.releaseIntercepted()
                }
            }
            // Never completes normally.
            13 -> (target as SuspendFlowSink).collect(DispatchingContinuation(collector, 29))
            // Inside coroutineScope, collect returns only after every child started in that scope
            // has finished.
            14 -> coroutineScope(p0_2(target as FlowBlock, collector, null, 12))
            15 -> (target as SwitchFlowOperator).collect(SuspendDispatcher(collector, 10))
            16 -> (target as SwitchFlowOperator).collect(SuspendDispatcher(collector, 11))
            17 -> (target as SwitchStateOperator).collect(SuspendDispatcher(collector, 14))
            18 -> (target as SwitchStateOperator).collect(SuspendDispatcher(collector, 17))
            19 -> (target as FlowWrapper).collect(SuspendDispatcher(collector, 19))
            20 -> (target as SuspendCallHandler).collect(SuspendDispatcher(collector, 20))
            21 -> (target as SwitchStateOperator).collect(SuspendDispatcher(collector, 22))
            22 -> (target as SuspendCallHandler).collect(SuspendDispatcher(collector, 23))
            23 -> (target as FlowMapper).collect(SuspendDispatcher(collector, 24))
            // Tag 24 nests another TaggedSuspendDispatcher, whose own tag picks the next step; any
            // tag outside 0 to 24 falls to the SuspendCallHandler branch below.
            24 -> (target as TaggedSuspendDispatcher).collect(SuspendDispatcher(collector, 25))
            else -> (target as SuspendCallHandler).collect(TaggedCollector(collector, 10))
        }
    }
}
