/*
 * Packs many unrelated one-argument callbacks into one class: kind picks a branch of invoke, and
 * first and second carry that branch's captured values. Each branch casts those values back to the
 * types it expects, and the type of the dispatched argument also depends on kind. The branches
 * cover inset listener setup, lazy grid measuring, saveable state, touch interop, list item
 * lookup, Sentry replay masking and segment sending, DNS span data, ruler values, text key
 * handling, link styling and clipping, placement, and component callbacks. Several branches return
 * a DisposeAction whose code and captured pair are chosen here.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import callbacks.TimestampLambda
import compat.InsetsAnimationCompat
import compat.InsetsListenerCompat
import effects.DisposeAction
import files.FileHelper
import focus.FocusManager
import focus.FocusOwnerImpl
import graphics.LayerScope
import graphics.Path
import grid.ItemSpan
import grid.MeasuredItemProvider
import grid.MeasuredLineProvider
import indexeditems.IndexedItemLambda
import input.InputLambda
import input.TextValue
import interaction.InteractionState
import key.KeyEventWrapper
import key.KeyEvents
import keyeditems.ItemKeyLambda
import kotlin.jvm.internal.Lambda
import layout.InsetsRulerType
import layout.InsetsValues
import layout.Placeable
import layout.PlacementScope
import layout.RectRulers
import layout.RulerNode
import layout.RulerValuesHolder
import lazylayout.SaveableStateHolder
import listitems.ItemContentLambda
import modifier.LayerHolder
import modifier.ModifierElement
import node.ModifierNode
import node.RulerScope
import placement.PlaceListLambda
import platform.ConfigurationCallbacks
import platform.KeyboardControllerImpl
import platform.MemoryCallbacks
import platform.TextInputHost
import platform.TextInputService
import platform.TextInputSession
import pointer.DispatchState
import pointer.TouchInteropFilter
import runtime.MutableState
import runtime.State
import saveable.SaveableRegistry
import saveable.StateHolder
import selection.SelectionManager
import spans.SpanLayoutProvider
import text.AnnotatorScope
import text.HandleState
import text.InlineContentState
import text.LinkController
import text.LinkLambda
import text.LinkStateHolder
import text.PathShape
import text.TextFieldState
import text.TextHelpers
import textlayout.AnnotationRange
import textlayout.LinkAnnotation
import textlayout.SpanStyle
import textlayout.TextLayoutResult
import unit.Constraints
import unit.IntOffset
import java.io.File
import java.util.Date

/**
 * Single lambda class whose body is chosen by [kind].
 */
class SwitchLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke. The public constructor accepts any Int, and any value outside
     * 0 to 28 falls through to the text input session branch.
     */
    val kind: Int
    /**
     * The captured values are cast only inside invoke, so a pair of the wrong types for a kind
     * fails with ClassCastException when the lambda is invoked, not when it is built.
     */
    val first: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) : super(1) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind 10 for the masking branch. The recorder becomes first and the canvas that masks
     * are drawn on becomes second, and list is not stored.
     */
    constructor(recorder: io.sentry.android.replay.s_2, list: ArrayList<*>, canvas: Canvas) : super(1) {
        this.kind = 10
        this.first = recorder
        this.second = canvas
    }

    /**
     * Fixes kind 22. Range is stored as first and the state holder as second, matching the casts
     * in that branch, and controller is not kept.
     */
    constructor(controller: LinkController, range: AnnotationRange, stateHolder: LinkStateHolder) : super(1) {
        this.kind = 22
        this.first = range
        this.second = stateHolder
    }

    /**
     * The dispatch argument is supplied at call time and may be an index, event, scope, value or
     * map, depending on kind. Key branches return whether the event was handled, several branches
     * return Unit, and the rest return a built object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dispatch: Any?): Any? {
        when (this.kind) {
            0 -> {
                val holder = this.first as InsetsHolder
                val view = this.second as View
                val listener = holder.insetsListener
                // Reference count: only the first access installs the insets listener, the attach
                // listener and the animation callback on the view, and requests insets at once
                // only if the view is already attached.
                if (holder.accessCount == 0) {
                    InsetsAnimationCompat.reflectedField
                    InsetsListenerCompat.setOnApplyWindowInsetsListener(view, listener)
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    InsetsAnimationCompat.setWindowInsetsAnimationCallback(view, listener)
                }
                // The count is incremented on every access, the first included, so accessCount
                // equals the number of DisposeAction(1, holder, view) objects handed out.
                holder.accessCount++
                return DisposeAction(1, holder, view)
            }
            1 -> {
                val lineIndex = (dispatch as Number).toInt()
                val line = (this.first as SpanLayoutProvider).getLineConfiguration(lineIndex)
                var itemIndex = line.firstItemIndex
                val spans = line.spans
                val result = ArrayList<Pair<Int, Constraints>>(spans.size)
                val lineProvider = this.second as MeasuredLineProvider
                var startSlot = 0
                val size = spans.size
                // startSlot accumulates spans, so each child's constraints begin right after the
                // previous item. For example, spans [2, 1, 3] with firstItemIndex 5 give item 5 at
                // slots 0 to 1, item 6 at slot 2 and item 7 at slots 3 to 5.
                for (i in 0 until size) {
                    val span = (spans[i] as ItemSpan).packedValue.toInt()
                    val constraints = lineProvider.childConstraints(startSlot, span)
                    result.add(Pair(itemIndex, Constraints(constraints)))
                    itemIndex++
                    startSlot += span
                }
                return result
            }
            2 -> {
                val itemIndex = (dispatch as Number).toInt()
                val lineProvider = this.first as MeasuredLineProvider
                val spanProvider = lineProvider.spanLayoutProvider
                spanProvider.slotsPerLine
                // The item is measured on its own, as if it started at slot 0, with constraints
                // sized for its span. The provider's spacing is passed through unchanged.
                val span = spanProvider.spanOf(itemIndex)
                val constraints = lineProvider.childConstraints(0, span)
                val itemProvider = this.second as MeasuredItemProvider
                return itemProvider.getAndMeasure(itemIndex, 0, span, itemProvider.spacing, constraints)
            }
            3 -> {
                // The dispatched map is handed to the new holder as its saved values. This branch
                // only builds the holder.
                return SaveableStateHolder(this.first as SaveableRegistry, dispatch as Map<*, *>, this.second as StateHolder)
            }
            4 -> {
                val holder = this.first as SaveableStateHolder
                // Records the key as composed before returning disposal action 2, which receives
                // the same holder and key.
                holder.composedKeys.add(this.second)
                return DisposeAction(2, holder, this.second)
            }
            5 -> {
                val event = dispatch as MotionEvent
                val filter = this.second as TouchInteropFilter
                // An action of 0 (MotionEvent.ACTION_DOWN) sets dispatcher c to Dispatching or
                // NotDispatching from the filter's Boolean result. Later actions still reach the
                // filter, but their result is discarded and c keeps that value.
                if (event.actionMasked == 0) {
                    val dispatcher = this.first as com.google.firebase.messaging.b0_2
                    dispatcher.c = if (filter.onTouchEvent.invoke(event) as Boolean) DispatchState.Dispatching
                    else DispatchState.NotDispatching
                } else {
                    filter.onTouchEvent.invoke(event)
                }
                return Unit
            }
            6 -> {
                val scope = dispatch as PlacementScope
                val placeList = PlaceListLambda(0, this.second as ArrayList<*>)
                // placementFlag is raised only for the duration of placeList.invoke over the
                // captured list, and is lowered right after it.
                scope.placementFlag = true
                placeList.invoke(scope)
                scope.placementFlag = false
                (this.first as MutableState).value
                return Unit
            }
            7 -> {
                // Maps an item index to its list element and hands the element to the content
                // lambda. An index outside the list throws IndexOutOfBoundsException.
                val index = (dispatch as Number).toInt()
                return (this.first as ItemContentLambda).invoke((this.second as List<*>)[index])
            }
            8 -> {
                // Same lookup and call as kind 7.
                val index = (dispatch as Number).toInt()
                return (this.first as ItemContentLambda).invoke((this.second as List<*>)[index])
            }
            9 -> {
                val index = (dispatch as Number).toInt()
                // Like kind 7, but the lambda receives the index as well as the element.
                return (this.first as IndexedItemLambda).invoke(index, (this.second as List<*>)[index])
            }
            10 -> {
                val node = dispatch as io.sentry.android.replay.viewhierarchy.f_2
                val recorder = this.first as io.sentry.android.replay.s_2
                val maskPaint = recorder.g
                val visibleRect = node.e
                // A node is masked only when its flag d is set and both a and b are positive. A
                // qualifying node without visible rect e returns false, and every other path
                // returns true, including nodes that are skipped.
                if (node.d && node.a > 0 && node.b > 0) {
                    if (visibleRect == null) {
                        return false
                    }
                    // Chooses the rects to cover and their fill color by node type. A d_2 node
                    // gets its visible rect in a color sampled from the screenshot, an e_2 node
                    // gets one rect per text line in the text color, and any other node gets the
                    // visible rect in opaque black.
                    val (rects, color) = if (node is io.sentry.android.replay.viewhierarchy.d_2) {
                        val imageRects = listOf(visibleRect)
                        // The visible rect is mapped through the lazy matrix k and rounded, so the
                        // source region read from bitmap i uses the mapped coordinates.
                        val screenshot = recorder.i
                        val rect = Rect(visibleRect)
                        val scaledRect = RectF(rect)
                        ((recorder.k as Lazy<*>).value as Matrix).mapRect(scaledRect)
                        scaledRect.round(rect)
                        // scales the masked area down to one pixel to sample its color
                        ((recorder.j as Lazy<*>).value as Canvas).drawBitmap(screenshot, rect, Rect(0, 0, 1, 1), null)
                        // Reads back the single pixel of the lazy bitmap h, which was just drawn,
                        // and uses it as the fill color.
                        val pixel = ((recorder.h as Lazy<*>).value as Bitmap).getPixel(0, 0)
                        Pair(imageRects, pixel)
                    } else if (node is io.sentry.android.replay.viewhierarchy.e_2) {
                        val layout = node.g
                        // opaque black unless a text color is known
                        var textColor = -16777216
                        // A color from the layout takes precedence over node h. If both are null,
                        // the black default stays.
                        val dominantColor = layout?.j() ?: node.h
                        if (dominantColor != null) {
                            textColor = dominantColor
                        }
                        val paddingLeft = node.i
                        val paddingTop = node.j
                        val textRects: List<Rect>
                        if (layout == null) {
                            textRects = listOf(visibleRect)
                        } else {
                            val lineRects = ArrayList<Rect>()
                            val lineCount = layout.i()
                            // Builds one rect per line. Each rect is offset by the visible rect's
                            // origin plus padding i and j, and spans horizontally from c at the
                            // line start to c at the computed end offset.
                            for (line in 0 until lineCount) {
                                val start = layout.c(line, layout.h(line)).toInt()
                                val ellipsisCount = layout.m(line)
                                val visibleEnd = layout.k(line)
                                // The offset passed is visibleEnd - ellipsisCount, plus 1 when
                                // ellipsisCount is positive. For example, visibleEnd 20 with
                                // ellipsisCount 3 gives 18, and with ellipsisCount 0 gives 20.
                                var end = layout.c(line, visibleEnd - ellipsisCount + (if (ellipsisCount > 0) 1 else 0)).toInt()
                                // When the end comes out as 0 on a line whose visibleEnd is
                                // positive, the end is recomputed from the position of offset
                                // visibleEnd - 1, plus one.
                                if (end == 0 && visibleEnd > 0) {
                                    end = layout.c(line, visibleEnd - 1).toInt() + 1
                                }
                                val top = layout.b(line)
                                val bottom = layout.g(line)
                                val rect = Rect()
                                rect.left = visibleRect.left + paddingLeft + start
                                // Right and bottom are derived from the extents relative to left
                                // and top. For example, start 4, end 30 and a left edge of 50 give
                                // a rect from 54 to 80, when padding is 0.
                                rect.right = end - start + rect.left
                                rect.top = visibleRect.top + paddingTop + top
                                rect.bottom = bottom - top + rect.top
                                lineRects.add(rect)
                            }
                            textRects = lineRects
                        }
                        Pair(textRects, textColor)
                    } else {
                        Pair(listOf(visibleRect), -16777216)
                    }
                    ((maskPaint as Lazy<*>).value as Paint).color = color
                    val canvas = this.second as Canvas
                    // Each rect is drawn with corner radius 10 using the paint whose color was
                    // just set, so all rects of one node share one color.
                    for (rect in rects) {
                        canvas.drawRoundRect(RectF(rect), 10.0f, 10.0f, (maskPaint as Lazy<*>).value as Paint)
                    }
                    recorder.b.replayController
                }
                return true
            }
            11 -> {
                val segment = dispatch as io.sentry.android.replay.capture.l_2
                val strategy = this.first as io.sentry.android.replay.capture.g_2
                val pendingSegments = strategy.v
                val hub = strategy.s
                // Queued segments are drained first, each sent through j_2.a with the hub, so they
                // go out before the dispatched one. The calling thread sleeps 100 ms after each
                // drained segment, so two queued segments add 200 ms.
                var pending = pendingSegments.removeFirstOrNull() as io.sentry.android.replay.capture.j_2?
                while (pending != null) {
                    io.sentry.android.replay.capture.j_2.a(pending, hub)
                    pending = pendingSegments.removeFirstOrNull() as io.sentry.android.replay.capture.j_2?
                    Thread.sleep(100L)
                }
                // Only a j_2 segment is sent and reported, and its a.u Date is passed to the
                // lambda in second. Any other segment type ends after the drain.
                if (segment is io.sentry.android.replay.capture.j_2) {
                    io.sentry.android.replay.capture.j_2.a(segment, hub)
                    val onSegmentSent = this.second as TimestampLambda
                    val timestamp: Date = segment.a.u
                    onSegmentSent.invoke(timestamp)
                }
                return Unit
            }
            12 -> {
                val event = dispatch as io.sentry.rrweb.b_2
                // Keeps only events whose b is at or after the cutoff Date in first, compared in
                // milliseconds. An event exactly at the cutoff is kept.
                if (event.b >= (this.first as Date).time) {
                    (this.second as ArrayList<Any?>).add(event)
                }
                return Unit
            }
            13 -> {
                val segment = dispatch as io.sentry.android.replay.capture.l_2
                val strategy = this.first as io.sentry.android.replay.capture.p_2
                // The segment is sent only if it is a j_2, but strategy.m(-1) and deletion of the
                // file in second run for every segment.
                if (segment is io.sentry.android.replay.capture.j_2) {
                    io.sentry.android.replay.capture.j_2.a(segment, strategy.s)
                }
                strategy.m(-1)
                FileHelper.delete(this.second as File)
                return Unit
            }
            14 -> {
                val span = dispatch as io.sentry.f1_2
                // The host string in first is stored under domain_name. Here m takes the value
                // before the key.
                span.m(this.first as String, "domain_name")
                val addresses = this.second as List<*>
                // dns_addresses is set only for a non-empty list. Each address goes through the
                // shared transform, and the results are joined with a comma and a space.
                if (!addresses.isEmpty()) {
                    span.m(addresses.joinToString(transform = io.sentry.okhttp.d_2.b), "dns_addresses")
                }
                return Unit
            }
            15 -> {
                val scope = dispatch as RulerScope
                val node = this.first as RulerNode
                // Nothing is provided unless the node has at least one recorded ruler value. In
                // that case the bounds rulers below are skipped too.
                if (node.rulerState.rulerValues.count() > 0) {
                    val size = scope.getCoordinates().getSize()
                    val valuesByRuler = (this.second as RulerValuesHolder).rulerValues
                    // The coordinates' size packs width in the high 32 bits and height in the low
                    // 32 bits. For example, 0x0000006400000032 gives width 100 and height 50.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // For each ruler type in b, primary insets are provided first, then animation
                    // source and target only while isAnimating is true, then secondary insets. The
                    // !! throws if a type has no values.
                    for (ruler in androidx.compose.ui.layout.b_2.b) {
                        val values = valuesByRuler.get(ruler)!! as InsetsValues
                        val rulerType = ruler as InsetsRulerType
                        androidx.compose.ui.layout.b_2.a(scope, rulerType.primaryRulers, values.primaryInsets, width, height)
                        if (values.isAnimating.value as Boolean) {
                            androidx.compose.ui.layout.b_2.a(scope, values.animationSourceRulers, values.animationSourceInsets, width, height)
                            androidx.compose.ui.layout.b_2.a(scope, values.animationTargetRulers, values.animationTargetInsets, width, height)
                        }
                        androidx.compose.ui.layout.b_2.a(scope, rulerType.secondaryRulers, values.secondaryInsets, width, height)
                    }
                    if (node.rulerState.boundsStates.isNotEmpty()) {
                        val states = node.rulerState.boundsStates
                        val content = states.content
                        val count = states.size
                        // Bounds state i pairs with boundsRulers[i], so both lists must keep the
                        // same order and at least the same length. The four edges of each Rect are
                        // provided in the order left, top, right, bottom.
                        for (i in 0 until count) {
                            val state: State = content[i] as MutableState
                            val rulers = node.rulerState.boundsRulers[i] as RectRulers
                            val bounds = state.value as Rect
                            scope.provide(rulers.left(), bounds.left)
                            scope.provide(rulers.top(), bounds.top)
                            scope.provide(rulers.right(), bounds.right)
                            scope.provide(rulers.bottom(), bounds.bottom)
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val index = (dispatch as Number).toInt()
                return (this.first as ItemKeyLambda).invoke((this.second as List<*>)[index])
            }
            17 -> {
                val value = dispatch as TextValue
                // Forwards the new value to the callback only when it differs from the value
                // captured in first. An equal value is dropped.
                if ((this.first as TextValue) != value) {
                    (this.second as Function1<Any?, Any?>).invoke(value)
                }
                return Unit
            }
            18 -> {
                val keyEvent = (dispatch as KeyEventWrapper).nativeEvent
                var handled = false
                // The selection is cleared and the event consumed only when the handle state is
                // Selection, the key code is 4 (KeyEvent.KEYCODE_BACK) and the event type is 1.
                // Any other event returns false, so other handlers still see it.
                if ((this.first as TextFieldState).getHandleState() == HandleState.Selection && keyEvent.keyCode == 4
                    && KeyEvents.getType(keyEvent) == 1
                ) {
                    (this.second as SelectionManager).deselect(null)
                    handled = true
                }
                return handled
            }
            19 -> {
                val scope = dispatch as PlacementScope
                val placeables = TextHelpers.placeablesWithOffsets(
                    this.first as List<*>,
                    (this.second as InlineContentState).layoutProvider as Function0<*>
                )
                // A null result from placeablesWithOffsets places nothing. A null offset provider
                // places its placeable at packed offset 0, which is the origin.
                if (placeables != null) {
                    val size = placeables.size
                    for (i in 0 until size) {
                        val pair = placeables[i] as Pair<*, *>
                        val placeable = pair.first as Placeable
                        val offsetProvider = pair.second as Function0<*>?
                        PlacementScope.placeAt(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as IntOffset).packedValue else 0L
                        )
                    }
                }
                return Unit
            }
            20 -> {
                val keyEvent = (dispatch as KeyEventWrapper).nativeEvent
                val focusManager = this.first as FocusManager
                var handled = false
                val device = keyEvent.device
                // D-pad input that does not come from a keyboard
                if (device != null && device.supportsSource(513) && !device.isVirtual && KeyEvents.getType(keyEvent) == 2
                    && keyEvent.source != 257
                ) {
                    // Each of four key codes moves focus with its own direction value and returns
                    // whether moveFocus succeeded. Code 23 instead shows the keyboard and reports
                    // handled even when no controller exists, and an unmatched key leaves handled
                    // false.
                    if (TextHelpers.matchesKey(19, keyEvent)) {
                        handled = (focusManager as FocusOwnerImpl).moveFocus(5)
                    } else if (TextHelpers.matchesKey(20, keyEvent)) {
                        handled = (focusManager as FocusOwnerImpl).moveFocus(6)
                    } else if (TextHelpers.matchesKey(21, keyEvent)) {
                        handled = (focusManager as FocusOwnerImpl).moveFocus(3)
                    } else if (TextHelpers.matchesKey(22, keyEvent)) {
                        handled = (focusManager as FocusOwnerImpl).moveFocus(4)
                    } else if (TextHelpers.matchesKey(23, keyEvent)) {
                        val keyboardController = (this.second as TextFieldState).keyboardController
                        if (keyboardController != null) {
                            (keyboardController as KeyboardControllerImpl).show()
                        }
                        handled = true
                    }
                }
                return handled
            }
            21 -> {
                // Creates disposal action 4 over the state and the interaction state. The
                // dispatched value is ignored.
                return DisposeAction(4, this.first as MutableState, this.second as InteractionState)
            }
            22 -> {
                val scope = dispatch as AnnotatorScope
                val flags = (this.second as LinkStateHolder).interactionFlags
                val range = this.first as AnnotationRange
                val link = range.item as LinkAnnotation
                val style = link.getStyles()?.style
                // Styles stack in the order base, focused, hovered, pressed, each merged onto the
                // one before, and flag bits 1, 2 and 4 enable the focused, hovered and pressed
                // layers. For example, flags 5 with a base style give base merged with focused,
                // then with null, then with pressed. With no flags set, a non-null base still
                // comes through.
                var focusedStyle = if ((flags.getIntValue() and 1) != 0) link.getStyles()?.focusedStyle else null
                if (style != null) {
                    focusedStyle = style.merge(focusedStyle)
                }
                var hoveredStyle = if ((flags.getIntValue() and 2) != 0) link.getStyles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                var pressedStyle: SpanStyle? = null
                if ((flags.getIntValue() and 4) != 0) {
                    pressedStyle = link.getStyles()?.pressedStyle
                }
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                val ref = kotlin.jvm.internal.u_2()
                // The merged style, which may be null, is applied through StyleLambda with ref and
                // range, and the transformed source replaces scope.result.
                scope.result = scope.source.transform(StyleLambda(ref, range, mergedStyle, 7))
                return Unit
            }
            23 -> {
                val layerScope = dispatch as LayerScope
                val controller = this.first as LinkController
                val range = this.second as AnnotationRange
                var path: Path? = null
                // A clip shape is set only when LinkLambda(controller, 2) returns true, a layout
                // exists and the range has a visible part. Otherwise the layer is left unchanged.
                if (LinkLambda(controller, 2).invoke() as Boolean) {
                    val layout = controller.layoutState.value as TextLayoutResult?
                    if (layout != null) {
                        val paragraph = layout.multiParagraph
                        val visibleRange = LinkController.visibleRange(range, layout)
                        if (visibleRange != null) {
                            val end = visibleRange.end
                            val start = visibleRange.start
                            val rangePath = layout.getPathForRange(start, end)
                            path = rangePath
                            val startBox = layout.getBoundingBox(start)
                            val lastIndex = end - 1
                            val lastBox = layout.getBoundingBox(lastIndex)
                            // x is the smaller left edge of the first and last characters only
                            // when both sit on the same line, and a range that spans lines uses x
                            // of 0. For example, lefts of 40 and 12 on one line give 12.
                            val x = if (paragraph.getLineForOffset(start) == paragraph.getLineForOffset(lastIndex)) Math.min(lastBox.left, startBox.left) else 0.0f
                            // With the translate below, the path moves by (-x, -top), for example
                            // (-12, -30) for a top of 30, so the clip path is relative to that
                            // corner.
                            val y = startBox.top
                            // packs (x, y) into one offset and negates both coordinates
                            rangePath.translate(((y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)) xor -0x7fffffff80000000L)
                        }
                    }
                }
                val shape = if (path != null) PathShape(path) else null
                if (shape != null) {
                    layerScope.setShape(shape)
                    layerScope.setClip(true)
                }
                return Unit
            }
            24 -> {
                val scope = dispatch as PlacementScope
                // Fixed-offset placeables are placed first, then those whose offset comes from a
                // provider. Either list may be null and is then skipped, and a null provider means
                // offset 0.
                val fixedPlaceables = this.first as List<*>?
                if (fixedPlaceables != null) {
                    val size = fixedPlaceables.size
                    for (i in 0 until size) {
                        val pair = fixedPlaceables[i] as Pair<*, *>
                        PlacementScope.placeAt(scope, pair.first as Placeable, (pair.second as IntOffset).packedValue)
                    }
                }
                val providedPlaceables = this.second as List<*>?
                if (providedPlaceables != null) {
                    val size = providedPlaceables.size
                    for (i in 0 until size) {
                        val pair = providedPlaceables[i] as Pair<*, *>
                        val placeable = pair.first as Placeable
                        val offsetProvider = pair.second as Function0<*>?
                        PlacementScope.placeAt(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as IntOffset).packedValue else 0L
                        )
                    }
                }
                return Unit
            }
            25 -> {
                // The dispatched modifier comes first in the chain, and the element captured in
                // second is appended after it.
                val modifier = dispatch as ModifierElement
                (this.first as ModifierNode).updateModifier(modifier.then(this.second as ModifierElement))
                return Unit
            }
            // Places the captured placeable at 0, 0 with the holder's layer block, which is read
            // when the lambda is invoked.
            26 -> {
                (dispatch as PlacementScope).placeWithLayer(this.first as Placeable, 0, 0, (this.second as LayerHolder).layerBlock)
                return Unit
            }
            27 -> {
                val context = this.first as Context
                val applicationContext = context.applicationContext
                val callbacks = this.second as ConfigurationCallbacks
                // Registration goes to the application context, not the captured one. The returned
                // action 6 receives the original context and the callbacks.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(6, context, callbacks)
            }
            28 -> {
                val context = this.first as Context
                val applicationContext = context.applicationContext
                val callbacks = this.second as MemoryCallbacks
                // Same pattern as kind 27, but with memory callbacks and disposal action 7.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(7, context, callbacks)
            }
            else -> {
                // Every kind outside 0 to 28 lands here and builds a text input session for the
                // service in first, with an InputLambda of kind 18 over the host in second. The
                // dispatched value is ignored.
                return TextInputSession(this.first as TextInputService, InputLambda(this.second as TextInputHost, 18))
            }
        }
    }
}
