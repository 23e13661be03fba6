/*
 * Implements one FlowCollector whose emit behaviour is picked by caseIndex, with the untyped
 * fields operand, state and sink cast differently in each case. Some cases act as flow operators
 * that forward to a downstream collector: distinct filtering, dropping until a match, aborting
 * after a count, running folds, switching context and mapping. Other cases react in the UI by
 * navigating, trimming text input, tracking predictive back progress or setting produced state.
 * The secondary constructors decide which argument goes into which slot for cases 3, 5, 6, 8 and
 * 9, and the Ref objects passed in keep state between successive emit calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import account.auth.AuthState
import account.auth.SignedIn
import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.navigation.NavController
import app.coroutines2.TeamSettingsUiState
import app.draft.command.LeagueDataFetcher
import app.draft.command.ResultComparer
import app.navigation2.AuthRoute
import app.navigation2.Route
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAbort
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import nav.navigateTo

/**
 * What each field means depends only on caseIndex; for example, case 6 stores the progress state
 * in operand, the back stack in state and the predictive-back flag in sink, so any new constructor
 * must match the casts in emit.
 */
class CollectorAdapter(
    @JvmField val operand: Any?,
    @JvmField val state: Any?,
    @JvmField val sink: Any?,
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {

    // Constructor for Case 3
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) : this(matched, downstream, predicate, 3)

    // Constructor for Case 9
    constructor(accumulator: Ref.ObjectRef<Any?>, operation: suspend (Any?, Any?) -> Any?, downstream: FlowCollector<Any?>) : this(accumulator, operation, downstream, 9)

    // Constructor for Case 6
    constructor(backStack: MutableState<List<*>>, inPredictiveBack: MutableState<Boolean>, progress: MutableFloatState) : this(progress, backStack, inPredictiveBack, 6)

    // Constructor for Case 8
    constructor(produceScope: ProduceStateScope<Boolean>, transition: Transition<Any?>, shouldDispose: MutableState<(Any?, Any?) -> Boolean>) : this(produceScope, shouldDispose, transition, 8)

    // Constructor for Case 5
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(emitContext, threadContextElements(emitContext), downstream::emit, 5)

    /**
     * Each call casts the fields for the current case, so a mismatch between the constructor slots
     * and these casts shows up here as a ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val navController = operand as NavController
                val route = value as Route
                // Signed in: open the route directly; otherwise remember it and open the auth route
                if ((state as MutableState<AuthState>).value == SignedIn) {
                    navController.navigate(route)
                } else {
                    (sink as MutableState<Route>).value = route
                    navigateTo(navController, AuthRoute)
                }
            }
            1 -> {
                val n = value as String
                // Input is limited to 34 characters
                val v = if (n.length > 34) {
                    n.take(34)
                } else {
                    n
                }
                // Example: a 40-character input becomes its first 34 characters, and the callback
                // runs only if that differs from the current name.
                if (v != (operand as TeamSettingsUiState).name) {
                    (state as (String) -> Unit).invoke(v)
                }
                // This checks the original length, so the field is rewritten only when truncation
                // happened, replacing the over-long text with v and moving the cursor to the end.
                if (n.length > 34) {
                    (sink as TextFieldState).setTextAndPlaceCursorAtEnd(v)
                }
            }
            2 -> {
                val previousKey = state as Ref.ObjectRef<Any?>
                val distinct = operand as DistinctFlowImpl<*>
                val previous = previousKey.element
                // While previousKey holds NULL, the value is forwarded without comparison; after
                // that, a value is forwarded only when areEquivalent rejects it against the last
                // forwarded one.
                if (previous === NULL || !distinct.areEquivalent(previous, value)) {
                    previousKey.element = value
                    (sink as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val matched = operand as Ref.BooleanRef
                // Once matched is set, every later value goes straight downstream without calling
                // the predicate again.
                if (matched.element) {
                    (state as FlowCollector<Any?>).emit(value)
                } else {
                    val keepDropping = (sink as suspend (Any?) -> Boolean).invoke(value)
                    // The first value for which the predicate returns false sets matched and is
                    // emitted, and the values before it are dropped.
                    if (!keepDropping) {
                        matched.element = true
                        (state as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            4 -> {
                val downstream = state as FlowCollector<Any?>
                val consumed = operand as Ref.IntRef
                // The counter is incremented before the check, so with a starting count of 0 the
                // first value already takes the emitAbort path, with sink passed along.
                if (++consumed.element >= 1) {
                    downstream.emitAbort(value, sink as Any)
                } else {
                    downstream.emit(value)
                }
            }
            5 -> {
                val emitContext = operand as CoroutineContext
                val emitRef = sink as suspend (Any?) -> Unit
                // The thread context elements are computed once in the case 5 constructor and
                // reused here, so each emit runs downstream.emit in emitContext without
                // redispatching.
                withContextUndispatched(emitContext, value, state as Any, emitRef)
            }
            6 -> {
                val change = value as BackEventCompat
                // Progress is recorded only when the back stack has more than one entry; with a
                // single entry, the gesture leaves both states untouched.
                if ((state as MutableState<List<*>>).value.size > 1) {
                    (sink as MutableState<Boolean>).value = true
                    (operand as MutableFloatState).floatValue = change.progress
                }
            }
            7 -> {
                val downstream = operand as FlowCollector<Any?>
                val data = value as r5.e1_2
                val fetcher = state as LeagueDataFetcher
                val lock = sink as nj.p_2
                // Each value is mapped through r5.n_2.g with a new ResultComparer built from the
                // fetcher and sink, and the result is emitted.
                val mapped = r5.n_2.g(data, ResultComparer(fetcher, lock, null))
                downstream.emit(mapped)
            }
            8 -> {
                val i = value as Boolean
                val transition = sink as Transition<Any?>
                val shouldDispose = state as MutableState<(Any?, Any?) -> Boolean>
                val produceScope = operand as ProduceStateScope<Boolean>
                // Example: a false value always yields false, while a true value yields
                // shouldDispose applied to the transition's current and target states at that
                // moment.
                produceScope.value =
                    if (i) {
                        shouldDispose.value(transition.currentState, transition.targetState)
                    } else {
                        false
                    }
            }
            9 -> {
                val accumulator = operand as Ref.ObjectRef<Any?>
                val previous = accumulator.element
                // While the accumulator is still identical to r5.n_2.a, the value is stored
                // unchanged, so the first emission is the value itself and later ones fold through
                // the operation.
                accumulator.element = if (previous === r5.n_2.a) {
                    value
                } else {
                    (state as suspend (Any?, Any?) -> Any?).invoke(previous, value)
                }
                (sink as FlowCollector<Any?>).emit(accumulator.element)
            }
            10 -> {
                val accumulator = operand as Ref.ObjectRef<Any?>
                // Unlike case 9, the operation is applied from the very first value, using
                // whatever the accumulator holds at the start.
                accumulator.element = (state as suspend (Any?, Any?) -> Any?).invoke(accumulator.element, value)
                (sink as FlowCollector<Any?>).emit(accumulator.element)
            }
            else -> {
                val previousJob = operand as Ref.ObjectRef<Job?>
                val job = previousJob.element

                // Stop the previous run before starting a new one for the latest value
                if (job != null) {
                    job.cancel(AnchoredDragFinishedSignal())
                    // Joining waits until the cancelled block has finished, so the next block
                    // never starts while the previous one is still running.
                    job.join()
                }

                val scope = state as CoroutineScope
                val block = sink as suspend (Any?) -> Unit
                // UNDISPATCHED runs the block on the current thread up to its first suspension
                // before emit returns, and the job is stored so the next value can cancel it.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                }
            }
        }
    }
}
