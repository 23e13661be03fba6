/*
 * Wraps a downstream FlowCollector and reshapes each upstream value before forwarding it, with the
 * integer kind fixed at construction choosing the reshaping. A kind can wrap a LambdaScope in
 * Result.success, attach a SuspendTask or BinarySuspendTask through LambdaHelpers, negate a
 * Boolean, test a WsEvent for WsConnected, or unwrap a Result<LambdaScope> and fall back to an
 * empty scope. The caller must pair each kind with upstream values of the type that branch casts
 * to, or emit throws ClassCastException before anything reaches the delegate. The only state is
 * the two constructor fields, so one instance can serve any number of emissions.
 */
package app.coroutines

import app.lambda.CollectSource
import app.lambda.LambdaHelpers
import app.lambda.LambdaKind
import app.lambda.LambdaScope
import app.result.SuspendTask
import app.websocket.WsConnected
import app.websocket.WsEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds delegate, which receives every emitted result, and kind, which selects the branch in emit;
 * any kind outside 0 to 28 takes the else branch.
 */
class CoroutineDispatch(
    val delegate: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a collector with kind 7, so every value passes through LambdaHelpers.withState with a
     * BinarySuspendTask; the source argument does not affect the result.
     */
    constructor(delegate: FlowCollector<Any?>, source: SourceFlow) : this(delegate, 7)

    // Transforms each upstream value according to [kind] and hands the result to [delegate].
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch emits exactly one value per upstream value, so the delegate sees the same
        // number of items as the upstream flow.
        when (kind) {
            // Kinds 0, 2 to 5, 8 to 11 and 19 to 22 all behave the same: the LambdaScope is passed
            // through unchanged inside Result.success.
            0 -> {
                delegate.emit(Result.success(value as LambdaScope))
            }
            1 -> {
                // Task kinds differ only in the second SuspendTask argument: kind 1 gives 1, 6
                // gives 2, 12 to 15 give 3 to 6, and the else branch gives 7.
                val scope = LambdaHelpers.withTask(value as LambdaScope, SuspendTask(2, 1, null))
                delegate.emit(scope)
            }
            2 -> {
                delegate.emit(Result.success(value as LambdaScope))
            }
            3 -> {
                delegate.emit(Result.success(value as LambdaScope))
            }
            4 -> {
                delegate.emit(Result.success(value as LambdaScope))
            }
            5 -> {
                delegate.emit(Result.success(value as LambdaScope))
            }
            6 -> {
                val scope = LambdaHelpers.withTask(value as LambdaScope, SuspendTask(2, 2, null))
                delegate.emit(scope)
            }
            7 -> {
                // Kind 7 is the only branch that uses withState and a BinarySuspendTask rather
                // than withTask and a SuspendTask.
                val scope = LambdaHelpers.withState(value as LambdaScope, BinarySuspendTask(3, 0, null))
                delegate.emit(scope)
            }
            8 -> {
                delegate.emit(Result.success(value as LambdaScope))
            }
            9 -> {
                delegate.emit(Result.success(value as LambdaScope))
            }
            10 -> {
                delegate.emit(Result.success(value as LambdaScope))
            }
            11 -> {
                delegate.emit(Result.success(value as LambdaScope))
            }
            12 -> {
                val scope = LambdaHelpers.withTask(value as LambdaScope, SuspendTask(2, 3, null))
                delegate.emit(scope)
            }
            13 -> {
                val scope = LambdaHelpers.withTask(value as LambdaScope, SuspendTask(2, 4, null))
                delegate.emit(scope)
            }
            14 -> {
                val scope = LambdaHelpers.withTask(value as LambdaScope, SuspendTask(2, 5, null))
                delegate.emit(scope)
            }
            15 -> {
                val scope = LambdaHelpers.withTask(value as LambdaScope, SuspendTask(2, 6, null))
                delegate.emit(scope)
            }
            16 -> {
                // Kind 16 is the one wrapping branch that expects a String rather than a
                // LambdaScope.
                delegate.emit(Result.success(value as String))
            }
            17 -> {
                // The negated Boolean is emitted bare, not inside a Result; an upstream true
                // becomes false.
                val b = !(value as Boolean)
                delegate.emit(b)
            }
            18 -> {
                // Emits true only when the event is a WsConnected; any other WsEvent yields false.
                val b = (value as WsEvent) is WsConnected
                delegate.emit(b)
            }
            19 -> {
                delegate.emit(Result.success(value as LambdaScope))
            }
            20 -> {
                delegate.emit(Result.success(value as LambdaScope))
            }
            21 -> {
                delegate.emit(Result.success(value as LambdaScope))
            }
            22 -> {
                delegate.emit(Result.success(value as LambdaScope))
            }
            23 -> {
                // Kinds 23 to 28 reverse the wrapping: getOrNull returns null for a failed Result,
                // so the failure's exception is dropped. For example, Result.failure(e) is
                // replaced by a new scope over an empty CollectSource.
                var scope = (value as Result<LambdaScope>).getOrNull()
                if (scope == null) {
                    // A new fallback scope is built on every failure, so separate failures never
                    // share one map instance.
                    scope = LambdaScope(
                        SynchronizedMap(CollectSource(emptyList()), 10),
                        LambdaScope.EMPTY_HINT,
                        LambdaScope.EMPTY_RECEIVER,
                        LambdaKind.DEFAULT,
                    )
                }

                // The downstream always receives a plain LambdaScope here, never a Result.
                delegate.emit(scope)
            }
            24 -> {
                var scope = (value as Result<LambdaScope>).getOrNull()
                if (scope == null) {
                    scope = LambdaScope(
                        SynchronizedMap(CollectSource(emptyList()), 10),
                        LambdaScope.EMPTY_HINT,
                        LambdaScope.EMPTY_RECEIVER,
                        LambdaKind.DEFAULT,
                    )
                }

                delegate.emit(scope)
            }
            25 -> {
                var scope = (value as Result<LambdaScope>).getOrNull()
                if (scope == null) {
                    scope = LambdaScope(
                        SynchronizedMap(CollectSource(emptyList()), 10),
                        LambdaScope.EMPTY_HINT,
                        LambdaScope.EMPTY_RECEIVER,
                        LambdaKind.DEFAULT,
                    )
                }

                delegate.emit(scope)
            }
            26 -> {
                var scope = (value as Result<LambdaScope>).getOrNull()
                if (scope == null) {
                    scope = LambdaScope(
                        SynchronizedMap(CollectSource(emptyList()), 10),
                        LambdaScope.EMPTY_HINT,
                        LambdaScope.EMPTY_RECEIVER,
                        LambdaKind.DEFAULT,
                    )
                }

                delegate.emit(scope)
            }
            27 -> {
                var scope = (value as Result<LambdaScope>).getOrNull()
                if (scope == null) {
                    scope = LambdaScope(
                        SynchronizedMap(CollectSource(emptyList()), 10),
                        LambdaScope.EMPTY_HINT,
                        LambdaScope.EMPTY_RECEIVER,
                        LambdaKind.DEFAULT,
                    )
                }

                delegate.emit(scope)
            }
            28 -> {
                // Same unwrap-or-empty behaviour as kind 23.
                var scope = (value as Result<LambdaScope>).getOrNull()
                if (scope == null) {
                    scope = LambdaScope(
                        SynchronizedMap(CollectSource(emptyList()), 10),
                        LambdaScope.EMPTY_HINT,
                        LambdaScope.EMPTY_RECEIVER,
                        LambdaKind.DEFAULT,
                    )
                }

                delegate.emit(scope)
            }
            else -> {
                // Reached for every other kind, including negatives and values above 28, such as
                // kind 40.
                val scope = LambdaHelpers.withTask(
                    value as LambdaScope,
                    SuspendTask(2, 7, null),
                )
                delegate.emit(scope)
            }
        }
    }
}
