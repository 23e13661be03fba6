/*
 * Packs several unrelated callbacks into one function object, and kind picks which one runs. The
 * four constructor slots hold different captured values for each branch. Depending on kind, a call
 * wires up a prefetch handle provider, starts a text input session, fills a text context menu,
 * pushes a back-stack entry, or applies one frame of a bounded animation. It can also advance an
 * infinite animation or feed animation frames into a scroll. Each branch casts holder, source,
 * dependency and bundle to its own types, so callers must pass the combination that matches the
 * kind; otherwise invoke fails with a ClassCastException.
 */
package app.order

import android.os.Bundle
import app.animation.AnimatableValue
import app.animation.AnimationRun
import app.animation.AnimationUtils
import app.animation.AnimationValueState
import app.animation.ChildAnimation
import app.animation.InfiniteAnimation
import app.callbacks.Predicate
import app.common.NoItems
import app.composable.ReadableState
import app.composable.StateSlot
import app.effects.DisposeLambda
import app.foundation.MenuLabel
import app.foundation.ValueChangeLambda
import app.input.FieldValue
import app.input.ImeConfig
import app.input.InputService
import app.input.InputSession
import app.layout.SubcomposeState
import app.menu.MenuContext
import app.menu.MenuScope
import app.navigation.BackStackEntry
import app.navigation.Destination
import app.navigation.NavigationController
import app.prefetch.HandleProvider
import app.scroll.Axis
import app.scroll.Scroll
import app.scroll.ScrollMath
import app.text.MenuItem
import app.text.MenuState
import app.text.NoOpDisposable
import app.text.TextInputState
import app.textfield.FieldSelection
import app.textfield.MenuAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ActionDispatchLambda(
    val holder: Any?,
    val source: Any?,
    val dependency: Any?,
    val bundle: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Kinds 0 and 1 ignore p1. In kind 2 it is a menu scope, in kind 3 a back-stack entry, in kind
     * 5 a frame time, and in kind 4 and the fallback an animation run. Kinds 0 and 1 return a
     * disposable object and every other branch returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val prefetchState = holder as PrefetchState
                // Stores a new handle provider on the prefetch state; the DisposeLambda returned
                // below is tied to that same state.
                prefetchState.handleProvider = HandleProvider(
                    source as ItemFactory,
                    dependency as SubcomposeState,
                    bundle as PrefetchScheduler,
                    10
                )
                return DisposeLambda(prefetchState, 5)
            }
            1 -> {
                val state = holder as TextInputState
                // Without focus nothing is started, and only the no-op disposable is returned.
                if (state.hasFocus()) {
                    val service = source as InputService
                    val value = dependency as FieldValue
                    val editBuffer = state.editBuffer
                    val imeConfig = bundle as ImeConfig
                    val onValueChange = state.onValueChange
                    val onImeAction = state.onImeAction
                    // The edit callback is built before the session exists, so it gets this
                    // reference, which is filled in once the session is created below.
                    val sessionRef = Ref.ObjectRef<InputSession>()
                    val onEdit = ValueChangeLambda(editBuffer, onValueChange, sessionRef, 8)
                    val platform = service.platform
                    // The platform is asked to start input first. Only then is the session built
                    // and published to the service, to the callback's reference and to the text
                    // state, in that order.
                    platform.startInput(value, imeConfig, onEdit, onImeAction)
                    val session = InputSession(service, platform)
                    service.session.set(session)
                    sessionRef.element = session
                    state.inputSession = session
                }
                return NoOpDisposable()
            }
            2 -> {
                val scope = p1 as MenuScope
                // flags is a bit set read from the current menu state, where each bit enables one
                // item: 4 Cut, 1 Copy, 2 Paste, 8 Select all, 16 Autofill.
                val flags = ((holder as ReadableState).getValue() as MenuState).flags
                val context = source as MenuContext
                val cut = MenuItem.Cut
                val hasCut = if ((flags and 4) == 4) 1 else 0
                val onClose = dependency as Function2<*, *, *>
                val selection = bundle as FieldSelection
                // Items are always added in the order Cut, Copy, Paste, Select all, Autofill,
                // whatever the bit values; for example flags 5 yields Cut then Copy. The last
                // MenuAction argument, 0 to 4, follows the same order.
                if (hasCut != 0) {
                    MenuScope.item(scope, MenuLabel(cut, 8), MenuAction(context, onClose, selection, 0))
                }
                val copy = MenuItem.Copy
                if ((flags and 1) == 1) {
                    MenuScope.item(scope, MenuLabel(copy, 8), MenuAction(context, onClose, selection, 1))
                }
                val paste = MenuItem.Paste
                if ((flags and 2) == 2) {
                    MenuScope.item(scope, MenuLabel(paste, 8), MenuAction(context, onClose, selection, 2))
                }
                val selectAll = MenuItem.SelectAll
                if ((flags and 8) == 8) {
                    MenuScope.item(scope, MenuLabel(selectAll, 8), MenuAction(context, onClose, selection, 3))
                }
                val autofill = MenuItem.Autofill
                if ((flags and 16) == 16) {
                    MenuScope.item(scope, MenuLabel(autofill, 8), MenuAction(context, onClose, selection, 4))
                }
                return Unit
            }
            3 -> {
                // The boolean ref is set before the entry is added, so the caller can later check
                // that this callback ran.
                val entry = p1 as BackStackEntry
                (holder as Ref.BooleanRef).element = true
                (source as NavigationController).addToBackStack(
                    dependency as Destination,
                    bundle as Bundle?,
                    entry,
                    NoItems
                )
                return Unit
            }
            4 -> {
                val run = p1 as AnimationRun
                val onUpdate = dependency as Function1<Any?, Any?>?
                val animatable = holder as AnimatableValue
                // Copies the run's progress into the animatable's own state before the value is
                // checked against the bounds.
                AnimationUtils.updateState(run, animatable.state)
                val runValue = run.value
                // If clamping changes the value, the run has gone past a bound. The clamped value
                // is then written to both states, the listener is told, the run is cancelled, and
                // the bundle flag records that a bound was hit. Otherwise only the listener is
                // told.
                val clamped = AnimatableValue.clamp(animatable, runValue.getValue())
                if (clamped != runValue.getValue()) {
                    animatable.state.valueState.setValue(clamped)
                    (source as AnimationValueState).valueState.setValue(clamped)
                    onUpdate?.invoke(animatable)
                    run.cancel()
                    (bundle as Ref.BooleanRef).element = true
                } else if (onUpdate != null) {
                    onUpdate.invoke(animatable)
                }
                return Unit
            }
            5 -> {
                // frameTime is the frame clock time. If the holder slot carries a play-time state,
                // that value is used as the clock for elapsed time, while a reset start time is
                // still taken from frameTime.
                val frameTime = (p1 as Number).toLong()
                val scope = bundle as CoroutineScope
                val durationScale = dependency as Ref.FloatRef
                val animation = source as InfiniteAnimation
                val playTimeState = (holder as StateSlot).getValue() as ReadableState?
                val playTime = if (playTimeState != null) (playTimeState.getValue() as Number).toLong() else frameTime
                val startTime = animation.startTimeNanos
                val children = animation.animations
                // On the first frame (start still Long.MIN_VALUE) the start time is reset and
                // every child is marked to restart. The same happens whenever the duration scale
                // read from the coroutine context differs from the cached one, and the cached
                // scale is then refreshed.
                if (startTime == Long.MIN_VALUE || durationScale.element != AnimationUtils.durationScale(scope.coroutineContext)) {
                    animation.startTimeNanos = frameTime
                    val content = children.content
                    val size = children.size
                    for (i in 0 until size) {
                        (content[i] as ChildAnimation).restart = true
                    }
                    durationScale.element = AnimationUtils.durationScale(scope.coroutineContext)
                }
                val scale = durationScale.element
                // With a zero scale each child jumps straight to its target and stays marked to
                // restart; running is not touched in this case.
                if (scale == 0.0f) {
                    val content = children.content
                    val size = children.size
                    var i = 0
                    while (i < size) {
                        val child = content[i] as ChildAnimation
                        val target = child.animation.target
                        child.valueState.setValue(target)
                        child.restart = true
                        i++
                    }
                } else {
                    // Elapsed time is divided by the scale; with playTime 1,000,000, start 0 and
                    // scale 0.5 it is 2,000,000.
                    val elapsed = ((playTime - animation.startTimeNanos) / scale).toLong()
                    val content = children.content
                    val size = children.size
                    var allFinished = true
                    var i = 0
                    while (i < size) {
                        val child = content[i] as ChildAnimation
                        if (!child.finished) {
                            child.owner.finishedFlag.setValue(false)
                            // A restarting child takes the current elapsed time as its offset, so
                            // its own clock begins at zero on this frame.
                            if (child.restart) {
                                child.restart = false
                                child.startOffset = elapsed
                            }
                            val childTime = elapsed - child.startOffset
                            val value = child.animation.valueAt(childTime)
                            child.valueState.setValue(value)
                            child.finished = child.animation.isFinishedAt(childTime)
                        }
                        if (!child.finished) {
                            allFinished = false
                        }
                        i++
                    }
                    // running stays true while at least one child has not finished.
                    animation.running.setValue(!allFinished)
                }
                return Unit
            }
            else -> {
                // This fallback covers every other kind. It scrolls by the change in the run's
                // value since the last frame, with holder tracking how much has been consumed.
                val run = p1 as AnimationRun
                val current = (run.value.getValue() as Number).toFloat()
                val consumed = holder as Ref.FloatRef
                val delta = current - consumed.element
                if (!ScrollMath.isZero(delta)) {
                    // scrollBy returns what it consumed, and any leftover ends the run without
                    // advancing consumed. Example: consumed 20, value 30, delta 10; scrollBy
                    // consumes 4, leaving 6, so the run is cancelled.
                    if (!ScrollMath.isZero(delta - Scroll.scrollBy(source as Scroll, dependency as Axis, delta))) {
                        run.cancel()
                        return Unit
                    }
                    consumed.element += delta
                }
                // The predicate sees the total consumed so far and cancels the run once it returns
                // true.
                if ((bundle as Predicate).invoke(consumed.element) as Boolean) {
                    run.cancel()
                }
                return Unit
            }
        }
    }
}
