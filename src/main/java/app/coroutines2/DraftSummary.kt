/*
 * Adapts each value handed to this collector according to a kind fixed at construction, then
 * forwards the result to the wrapped collector. Depending on the kind, a branch reshapes a
 * tracker, unwraps a Result with an empty tracker as fallback, extracts a field, or drops null or
 * blank input. Every call returns Unit whatever the delegate returns.
 */
package app.coroutines2

import app.flow2.FlowCollector
import app.model.expert.Expert
import app.contest.Season
import app.coroutines.TaggedSource
import app.coroutines.TaggedSuspendDispatcher
import app.result.SuspendTask
import app.lambda.ListSnapshot
import app.lambda.TrackerListener
import app.lambda.TrackerState
import app.lambda.transformItems
import app.lambda.transformPairs

/**
 * The kind must match the runtime type of the values later passed to invoke, or the cast in its
 * branch throws ClassCastException.
 */
class DraftSummary(val delegate: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {

    /**
     * The view model argument is ignored, and this form always yields kind 18, the transformPairs
     * branch.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(delegate: FlowCollector<Any?>, viewModel: MyTeamCommandCenterViewModel) : this(delegate, 18)

    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> Unit.also {
                // Kinds 0, 9 and 18 differ only in the dispatcher arguments given to
                // transformPairs, and kinds 8, 10 and 17 differ in the same way in their
                // SuspendTask arguments.
                delegate.invoke((value as TrackerListener).transformPairs(TaggedSuspendDispatcher(3, 1, null)))
            }
            // Failed or null results fall back to an empty tracker.
            1 -> Unit.also {
                // A successful value that is not a TrackerListener makes this cast throw instead
                // of falling back.
                delegate.invoke((value as Result<*>).getOrNull() as TrackerListener? ?: emptyTracker())
            }
            2 -> Unit.also {
                delegate.invoke((value as Result<*>).getOrNull() as TrackerListener? ?: emptyTracker())
            }
            3 -> Unit.also {
                delegate.invoke((value as Result<*>).getOrNull() as TrackerListener? ?: emptyTracker())
            }
            4, 5, 6, 7 -> Unit.also {
                delegate.invoke((value as Result<*>).getOrNull() as TrackerListener? ?: emptyTracker())
            }
            8 -> Unit.also {
                delegate.invoke((value as TrackerListener).transformItems(SuspendTask(2, 8, null)))
            }
            9 -> Unit.also {
                delegate.invoke((value as TrackerListener).transformPairs(TaggedSuspendDispatcher(3, 2, null)))
            }
            10 -> Unit.also {
                delegate.invoke((value as TrackerListener).transformItems(SuspendTask(2, 9, null)))
            }
            11, 12, 13 -> Unit.also {
                delegate.invoke((value as Result<*>).getOrNull() as TrackerListener? ?: emptyTracker())
            }
            14, 15, 16 -> Unit.also {
                delegate.invoke((value as Result<*>).getOrNull() as TrackerListener? ?: emptyTracker())
            }
            17 -> Unit.also {
                delegate.invoke((value as TrackerListener).transformItems(SuspendTask(2, 10, null)))
            }
            18 -> Unit.also {
                delegate.invoke((value as TrackerListener).transformPairs(TaggedSuspendDispatcher(3, 3, null)))
            }
            // Nothing is forwarded when the result failed or holds null, so downstream sees no
            // emission for that value.
            19 -> Unit.also {
                (value as Result<*>).getOrNull()?.let { delegate.invoke(it) }
            }
            20 -> Unit.also {
                delegate.invoke((value as Result<*>).getOrNull() as TrackerListener? ?: emptyTracker())
            }
            21 -> Unit.also {
                delegate.invoke((value as Result<*>).getOrNull() as TrackerListener? ?: emptyTracker())
            }
            22 -> Unit.also {
                // Unlike kind 19, the value is not unwrapped, and only null is dropped.
                if (value != null) delegate.invoke(value)
            }
            // Only a failed result is replaced; a successful value is passed on as it is.
            23 -> Unit.also {
                // A success holding null forwards null here, whereas kinds 1 to 3 would substitute
                // an empty tracker for it.
                delegate.invoke((value as Result<Any?>).getOrDefault(emptyTracker()))
            }
            24 -> Unit.also {
                delegate.invoke((value as Result<Any?>).getOrDefault(emptyTracker()))
            }
            25 -> Unit.also {
                delegate.invoke((value as Result<Any?>).getOrDefault(emptyTracker()))
            }
            26 -> Unit.also {
                delegate.invoke((value as Result<Any?>).getOrDefault(emptyTracker()))
            }
            27 -> Unit.also {
                delegate.invoke((value as Season).sportLeague)
            }
            28 -> Unit.also {
                delegate.invoke((value as Expert).id)
            }
            else -> Unit.also {
                // Kinds outside 0 to 28 land here: "  " forwards null, "ab" forwards "ab", and a
                // null value forwards null rather than being skipped.
                val code = value as String?
                delegate.invoke(code?.takeIf { it.isNotBlank() })
            }
        }
    }

    /**
     * Builds a new tracker on each call from an empty list snapshot plus the default receiver,
     * handler and state.
     */
    private fun emptyTracker(): TrackerListener =
        TrackerListener(
            TaggedSource(ListSnapshot(emptyList()), 10),
            TrackerListener.defaultReceiver,
            TrackerListener.defaultHandler,
            TrackerState.DEFAULT
        )
}
