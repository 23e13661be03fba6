/*
 * Bundles six unrelated callbacks into one Function1. invoke picks a branch by kind and casts the
 * five captured slots to that branch's types, so each kind depends on its values sitting in the
 * matching slots. Kinds 0 and 2 return a DisposeAction from an effect, kind 1 draws a text cursor
 * and kind 3 fills a renderer. Kind 4 feeds a navigator, and any other kind polls drag events.
 */
package app.compose

import android.os.Bundle
import androidx.fragment.app.v0_2
import callbacks.StateCallback
import channel.EventChannel
import editing.CursorDefaults
import editing.TextLayoutState
import effects.DisposeAction
import geometry.Bounds
import graphics.StrokeBrush
import input.InputOptions
import input.OffsetMapper
import input.TextValue
import layout.Direction
import navigation.StackEntry
import navigation.StackNavigator
import node.LayoutDrawScope
import node.NodeLocals
import platform.InputController
import platform.LocalKeys
import popup.PopupLayout
import popup.PopupSettings
import result.ResultRegistry
import runtime.EffectScope
import runtime.ValueState
import scrolling.DragDelta
import scrolling.DragTracker
import scrolling.ScrollConverter
import scrolling.ScrollMath
import state.FieldState
import textfield.CursorAnimation
import textfield.FieldHandle
import textfield.FieldRenderer

/**
 * Function1 whose behaviour is selected by [kind]; [f1] to [f5] hold the captured values.
 */
class DispatchingLambda(
    val f1: Any?,
    val f2: Any?,
    val f3: Any?,
    val f4: Any?,
    val f5: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Swaps settings and name so that f3 holds the name and f4 the settings, which is the order
     * branch 2 casts them in.
     */
    constructor(popup: PopupLayout, onDismiss: Function0<*>, settings: PopupSettings, name: String, direction: Direction) :
        this(popup, onDismiss, name, settings, direction, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(tag: Any?): Any? = when (kind) {
        0 -> {
            tag as EffectScope
            val holder = f1 as LauncherHolder
            val registry = f2 as ResultRegistry
            val key = f3 as String
            val contract = f4 as v0_2
            val state = f5 as ValueState
            holder.launcher = registry.register(key, contract, StateCallback(state, 9))
            DisposeAction(holder, 1)
        }
        1 -> {
            val scope = tag as LayoutDrawScope
            // Content is drawn first so the cursor sits on top of it; a zero alpha then skips the
            // cursor entirely.
            scope.drawContent()
            val alpha = (f1 as CursorAnimation).alpha.current()
            if (alpha != 0.0f) {
                val offsetMapper = f2 as OffsetMapper
                val selection = (f3 as TextValue).selection
                // Takes the upper 32 bits of the packed selection and maps that offset into
                // transformed text before the cursor rectangle is looked up.
                val offset = offsetMapper.toTransformed((selection shr 32).toInt())
                val layoutResult = (f4 as TextLayoutState).layoutResult()
                val bounds = if (layoutResult != null) {
                    layoutResult.value.cursorRect(offset)
                } else {
                    Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                }

                // The thickness is floored to whole pixels with a minimum of one: 2.7px gives 2
                // and 0.4px gives 1.
                var width = Math.floor(scope.toPx(CursorDefaults.thickness).toDouble()).toFloat()
                if (width < 1.0f) width = 1.0f
                val halfWidth = width / 2
                // Keep the cursor line inside the drawing area.
                var x = bounds.left + halfWidth
                // Canvas width is the float held in the upper 32 bits of the packed size. The
                // lower clamp runs last, so on a canvas narrower than the line x ends at
                // halfWidth. For example, width 2, canvas 100 and left 99.5 give x 100.5, which
                // becomes 99.
                val maxX = Float.fromBits((scope.canvas.size() shr 32).toInt()) - halfWidth
                if (x > maxX) {
                    x = maxX
                }
                if (x < halfWidth) {
                    x = halfWidth
                }
                // Odd widths are centred on half pixels, even widths on whole pixels.
                val centerX = if (width.toInt() % 2 == 1) {
                    // Width 1 and x 10.3 give 10.5 here, while width 2 and x 10.3 round to 10.0
                    // below.
                    Math.floor(x.toDouble()).toFloat() + 0.5f
                } else {
                    Math.rint(x.toDouble()).toFloat()
                }

                // Each point packs the x bits high and the y bits low in one long; both points
                // share centerX, so the line is vertical.
                scope.canvas.drawLine(
                    f5 as StrokeBrush,
                    (centerX.toRawBits().toLong() shl 32) or (bounds.top.toRawBits().toLong() and 0xffffffffL),
                    (centerX.toRawBits().toLong() shl 32) or (bounds.bottom.toRawBits().toLong() and 0xffffffffL),
                    width,
                    alpha
                )
            }
            Unit
        }

        2 -> {
            tag as EffectScope
            val popup = f1 as PopupLayout
            val onDismiss = f2 as Function0<*>
            val name = f3 as String
            val settings = f4 as PopupSettings
            val direction = f5 as Direction
            // The popup view joins its host with its stored params before update hands it the
            // callback, settings, name and direction.
            popup.host.addView(popup, popup.params)
            popup.update(onDismiss, settings, name, direction)
            DisposeAction(popup, 11)
        }

        3 -> {
            val renderer = tag as FieldRenderer
            val value = f1 as TextValue
            val handle = f2 as FieldHandle
            val options = f3 as InputOptions
            val state = f4 as FieldState
            val onValueChange = f5 as Function1<*, *>
            val fieldNode = handle.node
            renderer.value = value
            renderer.options = options
            renderer.state = state
            renderer.onValueChange = onValueChange
            renderer.coordinates = fieldNode?.coordinates
            renderer.density = fieldNode?.density
            renderer.controller = if (fieldNode != null) NodeLocals.read(fieldNode, LocalKeys.controller) as InputController else null
            Unit
        }

        4 -> {
            val entry = tag as StackEntry
            val index = f3 as kotlin.jvm.internal.w_2
            (f1 as kotlin.jvm.internal.u_2).a = true
            val entries = f2 as ArrayList<Any?>
            // Each call hands over the entries from the saved index up to and including this one,
            // then moves the index past it. With entries A, B, C and index 0, entry B sends A and
            // B and sets the index to 2. An entry not in the list sends nothing and leaves the
            // index unchanged.
            val position = entries.indexOf(entry)
            val added: List<Any?>
            if (position != -1) {
                val end = position + 1
                added = entries.subList(index.a, end)
                index.a = end
            } else {
                added = emptyList()
            }
            (f4 as StackNavigator).addEntry(entry.destination, f5 as Bundle, entry, added)
            Unit
        }

        else -> {
            val delta = (tag as Number).toFloat()
            val result = f3 as kotlin.jvm.internal.v_2
            val current = f2 as kotlin.jvm.internal.y_2
            val tracker = f1 as DragTracker
            // Returns false without touching any state when the channel has nothing to poll.
            val next = DragTracker.poll(tracker.events as EventChannel)
            if (next != null) {
                tracker.consume(next)
                // The polled delta is added to the running total in current, and that total,
                // reversed if the converter requires it, becomes result.a.
                val merged = (current.a as DragDelta).plus(next)
                current.a = merged
                val converter = f4 as ScrollConverter
                val value = converter.toScrollDelta(converter.reverseIfNeeded(merged.offset))
                // f5's a then records whether the converted value differs from the incoming delta
                // by more than ScrollMath treats as zero; equal values give false.
                result.a = value
                (f5 as kotlin.jvm.internal.u_2).a = !ScrollMath.isNearZero(value - delta)
            }
            next != null
        }
    }
}
