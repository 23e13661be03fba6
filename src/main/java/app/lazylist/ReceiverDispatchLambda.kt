/*
 * Routes one-argument calls to unrelated handlers, chosen by the mode number given at
 * construction. Each branch casts the stored receiver and the input to the types it expects, so a
 * mismatched pair fails with a cast exception. Modes 1 and 2 run the same scroll-consumption
 * algorithm on two state types, and modes 3, 4 and 23 wrap the receiver in a ProxyFunction.
 * Several branches update layout, drawing, text input or focus state, while modes 8 to 12 update
 * Sentry replay and span data. Any mode above 28 resolves a navigation stack entry.
 */
package app.lazylist

import android.content.res.Resources
import android.view.View
import androidx.compose.ui.semantics.SemanticsConfiguration
import backstack.EntryFactory
import collections.GrowableArray
import core.RouteNavigator
import core.StackEntry
import dragdrop.DragInfo
import drawing.DrawPass
import editor.EditorEvent
import editor.InputSession
import effects.ProxyFunction
import entries.ListEntry
import errors.Failures
import focus.FocusStatus
import graphics.MatrixValues
import handles.CursorPositionSource
import handles.HandleAnchor
import handles.HandleInfo
import handles.HandleSemantics
import ime.ImeHandler
import ime.MimeTypesProvider
import io.sentry.SpanStatus
import io.sentry.android.replay.ReplayIntegration
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import layers.RenderLayer
import layout.AlignmentKey
import layout.OwnerLookup
import layout.PositionedElement
import lazygrid.LazyDragState
import lazygrid.LazyItemInfo
import loading.CancelableHolder
import lookup.Resolver
import media.MediaType
import node.AlignmentCollector
import node.AlignmentSource
import node.UiNode
import okhttp3.Response
import platform.FrameScheduling
import platform.InputSessionHost
import platform.LayerDrawer
import platform.ResourceLoader
import platform.ViewAttachment
import resources.ResourceRef
import saveable.StateCheck
import signals.Signal
import slider.SliderHolder
import source.ItemSource
import targets.TargetNode
import textfield.FieldManager
import textfield.OrderSource
import textinput.ChoiceState
import textinput.HandleKind
import textinput.ScrollRange
import units.NodeConfig

class ReceiverDispatchLambda(
    val receiver: Any?,
    val mode: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Takes the mode first, ignores the third argument, and delegates with the first two swapped.
     */
    constructor(mode: Int, receiver: Any?, unused: Any?) : this(receiver, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                // The numeric input is truncated toward zero by toInt before it is passed along
                // with the layout's current input.
                val index = (input as Number).toInt()
                val layout = receiver as LineLayout
                layout.layoutWithWidth(index, layout.layoutInput)
            }

            1 -> {
                val floatValue = (input as Number).toFloat()
                val receiver = receiver as LineOrderDto
                // The input is negated on entry and the result negated on return, so the caller
                // sees consumption in its own sign. A direction the receiver cannot consume
                // reports zero consumed.
                var dragAmount = -floatValue
                if (dragAmount < 0.0f && !receiver.canConsumeNegative() ||
                    dragAmount > 0f && !receiver.canConsumePositive()
                ) {
                    dragAmount = 0f
                } else {
                    // Requires that no remainder above half a pixel is left from a previous call
                    // before the new amount is added.
                    if (!(Math.abs(receiver.pendingScroll) <= 0.5f)) {
                        Failures.illegalState("entered drag with non-zero pending scroll")
                    }
                    receiver.pendingScroll += dragAmount
                    // Only a pending amount beyond half a pixel triggers a shift; smaller amounts
                    // stay pending for the next call. For example, a pending -3.7 rounds to y =
                    // -4.
                    if (Math.abs(receiver.pendingScroll) > 0.5f) {
                        val g = receiver.pendingScroll
                        val y = Math.round(g)
                        // Tries to shift the current layout info by whole pixels. If this shift or
                        // the lookahead shift returns null, response becomes null and the
                        // remeasure path below runs instead.
                        var response = (receiver.layoutInfoState.value as LazyListInfo)
                            .shiftedBy(y, !receiver.hasLookahead)
                        if (response != null) {
                            val lookaheadResponse = receiver.lookaheadInfo
                            if (lookaheadResponse != null) {
                                val shiftedLookahead = lookaheadResponse.shiftedBy(y, true)
                                if (shiftedLookahead != null) {
                                    receiver.lookaheadInfo = shiftedLookahead
                                } else {
                                    response = null
                                }
                            }
                        }
                        if (response != null) {
                            receiver.applyResult(response, receiver.hasLookahead, true)
                            receiver.invalidationState.value = Unit
                            // The amount reported is the part of g that is no longer pending after
                            // the result is applied.
                            receiver.notifyScrolled(
                                g - receiver.pendingScroll,
                                response
                            )
                        } else {
                            // When shifting was not possible, forces a remeasure of the node, if
                            // any, and reports with the unchanged current info.
                            val focusedItem = receiver.remeasureNode
                            focusedItem?.forceRemeasure()
                            receiver.notifyScrolled(
                                g - receiver.pendingScroll,
                                receiver.currentInfo()
                            )
                        }
                    }
                    // A remainder still above half a pixel counts as unconsumed: it is subtracted
                    // from dragAmount and dropped. For example, a drag of -3.7 with -3.7 still
                    // pending reports 0 consumed, while a leftover of 0.3 is kept and 3.7 is
                    // returned.
                    if (!(Math.abs(receiver.pendingScroll) <= 0.5f)) {
                        dragAmount -= receiver.pendingScroll
                        receiver.pendingScroll = 0f
                    }
                }
                -dragAmount
            }

            // Same algorithm as mode 1, applied to LazyDragState, but rounding with roundToInt,
            // which throws on NaN where Math.round returns 0.
            2 -> {
                val floatValue = (input as Number).toFloat()
                val receiver = receiver as LazyDragState
                var dragAmount = -floatValue
                if (dragAmount < 0.0f && !receiver.canConsumeNegative() ||
                    dragAmount > 0f && !receiver.canConsumePositive()
                ) {
                    dragAmount = 0f
                } else {
                    if (!(Math.abs(receiver.pendingScroll) <= 0.5f)) {
                        Failures.illegalState("entered drag with non-zero pending scroll")
                    }
                    receiver.pendingScroll += dragAmount
                    if (Math.abs(receiver.pendingScroll) > 0.5f) {
                        val g = receiver.pendingScroll
                        val y = g.roundToInt()
                        var response = (receiver.layoutInfoState.value as LazyItemInfo)
                            .shiftedBy(y, !receiver.hasLookahead)
                        if (response != null) {
                            val lookaheadResponse = receiver.lookaheadInfo
                            if (lookaheadResponse != null) {
                                val shiftedLookahead = lookaheadResponse.shiftedBy(y, true)
                                if (shiftedLookahead != null) {
                                    receiver.lookaheadInfo = shiftedLookahead
                                } else {
                                    response = null
                                }
                            }
                        }
                        if (response != null) {
                            receiver.applyResult(response, receiver.hasLookahead, true)
                            receiver.invalidationState.value = Unit
                            receiver.notifyScrolled(
                                g - receiver.pendingScroll,
                                response
                            )
                        } else {
                            val focusedItem = receiver.remeasureNode
                            focusedItem?.forceRemeasure()
                            receiver.notifyScrolled(
                                g - receiver.pendingScroll,
                                receiver.currentInfo()
                            )
                        }
                    }
                    if (!(Math.abs(receiver.pendingScroll) <= 0.5f)) {
                        dragAmount -= receiver.pendingScroll
                        receiver.pendingScroll = 0f
                    }
                }
                -dragAmount
            }

            // Returns a new ProxyFunction around the receiver instead of acting; the input is
            // ignored.
            3 -> ProxyFunction(
                receiver as OrderSource,
                4
            )

            4 -> ProxyFunction(
                receiver as FieldManager,
                6
            )

            // A null receiver accepts every input by returning true.
            5 -> (receiver as StateCheck?)
                ?.check(input) ?: true

            // Cancels any pending waiter with the given cause and clears the reference, so a
            // second call has nothing left to cancel.
            6 -> {
                val cause = input as Throwable
                val holder = receiver as CancelableHolder
                val waiter = holder.waiter
                waiter?.cancel(cause)
                holder.waiter = null
                Unit
            }

            7 -> {
                val floatValue = (input as Number).toFloat()
                val state = (receiver as SliderHolder).state
                // Converts a pixel delta into a whole number of items, using zero when the extent
                // is 0. For example, 230 with an extent of 100 gives 2.3, rounded to 2; from index
                // 5 the target is 7, which is then coerced into the valid range.
                val delta = (if (state.itemExtent() != 0) floatValue / state.itemExtent() else 0.0f).roundToInt()
                val index = state.coerceIndex(state.currentIndex() + delta)
                state.indexState.update(index)
                Unit
            }

            8 -> {
                val timestamp = input as Date
                val receiver = receiver as ReplayIntegration
                val strategy = receiver.l
                // Each step is skipped while l is null, and l is read again before the second
                // step.
                if (strategy != null) {
                    val segment = (strategy as io.sentry.android.replay.capture.d_2).k() + 1
                    strategy.m(segment)
                }
                val timestampStrategy = receiver.l
                if (timestampStrategy != null) {
                    (timestampStrategy as io.sentry.android.replay.capture.d_2).o(timestamp)
                }
                Unit
            }

            9 -> {
                val views = input as ArrayList<View>
                val spy = receiver as io.sentry.android.replay.q_2
                // The resource returned by a() is closed by use even if addAll throws. The branch
                // returns d after the views are added.
                spy.b.a().use {
                    val d = spy.d
                    d.addAll(views)
                    d
                }
            }

            10 -> {
                val httpEvent = input as io.sentry.f1_2
                val response = receiver as Response
                // Always records the status code attribute, but derives a span status from the
                // code only when none is set, so an existing status is kept.
                httpEvent.m(
                    response.code,
                    "http.response.status_code"
                )
                if (httpEvent.status == null) {
                    httpEvent.a(
                        SpanStatus.fromHttpStatusCode(
                            response.code
                        )
                    )
                }
                Unit
            }

            11 -> {
                val l = (input as Number).toLong()
                (receiver as io.sentry.protocol.n_2).h = l
                Unit
            }

            12 -> {
                val l = (input as Number).toLong()
                (receiver as io.sentry.protocol.p_2).d = l
                Unit
            }

            13 -> {
                // Publishes a cursor handle at the current position, anchored in the middle, into
                // the semantics configuration.
                val c = HandleInfo(
                    HandleKind.Cursor,
                    (receiver as CursorPositionSource).position(),
                    HandleAnchor.Middle,
                    true
                )
                (input as SemanticsConfiguration).set(HandleSemantics.infoKey, c)
                Unit
            }

            14 -> {
                // Losing focus clears the selection by setting its index to -1; an active focus
                // changes nothing.
                if (!(input as FocusStatus).isActive()) {
                    (receiver as ChoiceState).selection.setIndex(-1)
                }
                Unit
            }

            15 -> {
                val values = (input as MatrixValues).values
                val element = receiver as PositionedElement
                // The owner is looked up and the matrix applied only while the element is
                // attached.
                if (element.isAttached()) {
                    OwnerLookup.requireOwner(element)
                        .applyMatrix(
                            element,
                            values
                        )
                }
                Unit
            }

            16 -> {
                var floatValue = (input as Number).toFloat()
                val receiver = receiver as ScrollRange
                val pagerState = receiver.offset
                // Clamps the delta so the offset stays between 0 and maxOffset, and returns the
                // amount actually applied. For example, offset 80, maximum 100 and input 50 give a
                // target of 130, so the delta becomes 20 and the offset ends at 100.
                val target = pagerState.value() + floatValue
                val pagerState2 = receiver.maxOffset
                if (target > pagerState2.value()) {
                    floatValue = pagerState2.value() - pagerState.value()
                } else if (target < 0f) {
                    floatValue = -pagerState.value()
                }
                pagerState.update(pagerState.value() + floatValue)
                floatValue
            }

            17 -> {
                val source = input as AlignmentSource
                val collector = receiver as AlignmentCollector
                // Unplaced sources contribute nothing. Dirty lines are refreshed before reading,
                // and then each line position is recorded against the source's inner layer.
                if (source.isPlaced()) {
                    if (source.lines().dirty) {
                        source.refresh()
                    }
                    for (entry in source.lines().positions.entries) {
                        AlignmentCollector.record(
                            collector,
                            entry.key as AlignmentKey,
                            (entry.value as Number).toInt(),
                            source.innerLayer()
                        )
                    }
                    // Each wrapper layer between the source and the inner layer of the collector's
                    // owner adds its own lines. The !! throws if the chain ends before that layer
                    // is reached.
                    var layer = source.innerLayer().wrapped!!
                    // Walk outwards until the collector's own layer is reached.
                    while (layer != (collector.owner as AlignmentSource).innerLayer()) {
                        for (key in collector.linesOf(layer).keys) {
                            val alignmentLine = key as AlignmentKey
                            AlignmentCollector.record(
                                collector,
                                alignmentLine,
                                collector.positionOf(layer, alignmentLine),
                                layer
                            )
                        }
                        layer = layer.wrapped!!
                    }
                }
                Unit
            }

            18 -> {
                (receiver as GrowableArray<TargetNode>).add(input as TargetNode)
                true
            }

            19 -> {
                (receiver as UiNode).applyConfig(input as NodeConfig)
                Unit
            }

            // The numeric input is truncated to an Int index into items, and the element found is
            // cast to ListEntry.
            20 -> (receiver as ItemSource)
                .items[(input as Number).toInt()] as ListEntry

            21 -> {
                val pathId = input as ResourceRef
                (receiver as Resolver)
                    .resolve(pathId.id)
            }

            22 -> ResourceLoader.load(
                input as ResourceRef,
                receiver as Resources
            )

            23 -> ProxyFunction(
                receiver as ViewAttachment,
                9
            )

            24 -> {
                val result = Unit
                // Only the first caller sends the signal.
                if (FrameScheduling.pending.compareAndSet(false, true)) {
                    (receiver as Signal)
                        .offer(result)
                }
                result
            }

            25 -> {
                val layoutMeasure = input as DrawPass
                val drawer = receiver as LayerDrawer
                // The canvas is always fetched, but drawing happens only when a draw block is set;
                // the block receives the canvas and the pass's current layer.
                val canvas = layoutMeasure.drawContext().canvas()
                val mapEffects = drawer.drawBlock
                if (mapEffects != null) {
                    val layoutProvider = layoutMeasure.drawContext().layer
                    mapEffects.invoke(
                        canvas,
                        layoutProvider as RenderLayer
                    )
                }
                Unit
            }

            26 -> {
                // Closes an open connection first, then removes the first entry equal to the
                // session from the host. The callback runs whenever the list ends up empty, even
                // if the session was not in it.
                val session = input as InputSession
                val connection = session.connection
                if (connection != null) {
                    session.closeConnection(connection)
                    session.connection = null
                }
                val host = receiver as InputSessionHost
                val scopes = host.sessions
                val list = scopes.items
                val size = scopes.size
                val index = (0 until size)
                    .firstOrNull { list[it] == session }
                    ?: -1
                if (index >= 0) {
                    scopes.removeAt(index)
                }
                if (scopes.size == 0) {
                    host.onAllClosed.invoke()
                }
                Unit
            }

            27 -> {
                (receiver as ImeHandler).handle(input as EditorEvent)
                Unit
            }

            28 -> {
                val description = (input as DragInfo)
                    .event
                    .clipDescription
                val condition = (receiver as MimeTypesProvider).invoke() as Iterable<*>
                var accepted = false
                // An empty collection is skipped and leaves accepted false. Otherwise the first
                // type that is ALL, or that the clip description has, accepts the drag.
                if (condition !is Collection<*> || !condition.isEmpty()) {
                    for (item in condition) {
                        val type = item as MediaType
                        if (type == MediaType.ALL ||
                            description.hasMimeType(type.mimeType)
                        ) {
                            accepted = true
                            break
                        }
                    }
                }
                accepted
            }

            else -> {
                // Returns null when the entry has no destination or the navigator resolves no
                // node, and returns the same entry when the node equals its destination. Otherwise
                // builds a new entry for the node, with default arguments merged in and the
                // controller's context, lifecycle state and view model store.
                val entry = input as StackEntry
                val newBackStackEntry = receiver as RouteNavigator
                val destination = entry.destination
                if (destination != null) {
                    entry.arguments()
                    val node = newBackStackEntry.navigateTo(destination)
                    if (node != null) {
                        if (node == destination) {
                            return entry
                        }
                        val stateHolder = newBackStackEntry.state()
                        val arguments = node.withDefaults(entry.arguments())
                        val controller = stateHolder.controller
                        return EntryFactory.create(
                            controller.hostContext,
                            node,
                            arguments,
                            controller.hostLifecycleState(),
                            controller.viewModelStore
                        )
                    }
                }
                null
            }
        }
    }
}
