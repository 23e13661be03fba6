/*
 * Runs eighteen different suspend blocks through one resumable class, and kind selects which one
 * runs. The blocks are a repeat-on-lifecycle wait, several event and outcome flow collectors, a
 * text input session, bringing the cursor into view, a load interceptor chain, back-gesture
 * handling, a seekable transition animation, drag and gesture detection, and a composition runner
 * loop. Callers build an instance with captured values and then invoke it with an argument and a
 * continuation. invoke calls create, which copies the captures into a fresh instance, stores the
 * argument in first or second for some kinds, and starts invokeSuspend with a unit result.
 * invokeSuspend is a state machine: before each suspension it sets label and saves the locals it
 * needs into first or second, and a resumed call reads them back and continues after that point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import actionhandlers.ActionHandlerLambda
import actions.ActionCallback
import android.graphics.Bitmap
import android.view.View
import animation.FloatVector
import animation.SeekableState
import animation.SeekingAnimation
import animation.Transition
import animation.VectorSpec
import backhandling.BackProgressCollector
import chain.InterceptorChainImpl
import collectors.BlockLambda
import collectors.CollectorLambda
import content.ContentModel
import coroutines.Builders
import coroutines.ResumableCall
import coroutines.Task
import coroutines.TaskScope
import eventhandlers.EventHandlerLambda
import featureflags.InputFlags
import flows.FlowCollecting
import flows.MutableValueFlow
import flows.ValueFlow
import geometry.Rect
import gestures.DragSession
import gestures.DragStart
import gestures.DraggableNode
import gestures.GestureConfig
import gestures.GestureDetection
import gestures.GestureHandlerLambda
import gestures.PointerScope
import gestures.RecomposeLoopLambda
import handlers.DragEndLambda
import input.ImeOptionsHolder
import input.InputService
import input.OffsetMapper
import input.TextValue
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlin.throwOnFailure
import lambdas.DragDeltaLambda
import lambdas.StateReadLambda
import loader.LoadEvents
import loader.Loader
import navigation.Entry
import navigator.EntryNavigator
import outcome.ActionOutcome
import outcome.ConfirmedOutcome
import outcome.DismissedOutcome
import outcome.OutcomeModel
import outcome.OutcomeSource
import persistent.PersistentSet
import platform.InputSessionHost
import pointer.PointerInputNode
import relocation.ViewRequester
import request.LoadRequest
import runtime.Composition
import runtime.CompositionRunner
import runtime.FrameClockHolder
import runtime.HostState
import runtime.MutableFloatValue
import runtime.MutableValue
import runtime.RunnerBlock
import runtime.RunnerState
import runtime.SnapshotStates
import screens.ActionScreenModel
import screens.ApplyObserverLambda
import screens.EventScreenModel
import screens.MessageScreenModel
import screens.NoticeScreenModel
import selection.SelectionManager
import size.TargetSize
import snapshots.GlobalSnapshots
import snapshots.ObserverHandle
import state.StateModel
import sync.Lock
import sync.Locks
import textfield.LayoutResultProxy
import textfield.SessionControl
import textfield.TextFieldState
import textfield.TextMeasuring
import textinput.InputMethodManagerImpl
import textinput.InputRequest
import textinput.InputSessionState
import textinput.RequestWrapper
import textinput.TextInputSession
import textlayout.TextRanges

/**
 * Resumable body shared by several suspend blocks: [kind] selects the block,
 * [label] is the point to resume at, and [first] to [fifth] hold the captured values.
 */
class LifecycleSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Resume point inside the selected block. 0 means the block has not started; each suspension
   * sets the next value before calling the suspending function, so a resumed call lands after that
   * call.
   */
  @JvmField var label: Int = 0
  /**
   * Fixed per instance by the constructor. Both create and invokeSuspend switch on it, and any
   * value other than 0 to 16 is handled as kind 17.
   */
  @JvmField val kind: Int
  /**
   * third to fifth are set only by constructors and never change, so every copy made by create
   * carries the same captured values.
   */
  @JvmField val third: Any?
  @JvmField val fourth: Any?
  @JvmField val fifth: Any?
  @JvmField var second: Any? = null
  /**
   * first is mutable because it can carry the invoke argument (kinds 7, 9, 13, 14 and 16) or a
   * saved local, such as kind 9's entry or kind 10's lock.
   */
  @JvmField var first: Any? = null

  /**
   * Builds the kind 0 block from the lifecycle, the scope to launch in and the block to repeat.
   * Arity 2 matches invoke's argument plus continuation.
   */
  constructor(
    lifecycle: Lifecycle,
    scope: TaskScope,
    block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    kind = 0
    third = lifecycle
    fourth = scope
    fifth = block
  }

  /**
   * Builds the kind 14 block. The gesture handler goes to fifth and the callback to third, which
   * are the slots invokeSuspend reads them back from.
   */
  constructor(
    node: PointerInputNode,
    handler: Function3<Any?, Any?, Any?, Any?>,
    callback: Function1<Any?, Any?>,
    config: GestureConfig,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    kind = 14
    second = node
    fifth = handler
    third = callback
    fourth = config
  }

  /**
   * Used for kinds whose captures fit in third to fifth, such as 10 and 15. first and second stay
   * null until create or invokeSuspend fills them.
   */
  constructor(
    thirdValue: Any?,
    fourthValue: Any?,
    fifthValue: Any?,
    completion: Continuation<Any?>?,
    kind: Int,
  ) : super(2, completion) {
    this.kind = kind
    third = thirdValue
    fourth = fourthValue
    fifth = fifthValue
  }

  /**
   * Used for kinds that receive their own argument in first, with the four captures in second to
   * fifth. Kind 17 also uses it with a null completion to build its per-outcome kind 16 handler.
   */
  constructor(
    secondValue: Any?,
    thirdValue: Any?,
    fourthValue: Any?,
    fifthValue: Any?,
    completion: Continuation<Any?>?,
    kind: Int,
  ) : super(2, completion) {
    this.kind = kind
    second = secondValue
    third = thirdValue
    fourth = fourthValue
    fifth = fifthValue
  }

  /**
   * Copies all five slots. create uses it for kinds that ignore the invoke argument and read first
   * as captured.
   */
  constructor(
    firstValue: Any?,
    secondValue: Any?,
    thirdValue: Any?,
    fourthValue: Any?,
    fifthValue: Any?,
    completion: Continuation<Any?>?,
    kind: Int,
  ) : super(2, completion) {
    this.kind = kind
    first = firstValue
    second = secondValue
    third = thirdValue
    fourth = fourthValue
    fifth = fifthValue
  }

  /**
   * Returns a fresh instance with label 0, so each invoke runs independently of this one. value
   * lands in first for kinds 7, 9, 13, 14 and 16, in second for kind 15, and is dropped for every
   * other kind.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = completion as Continuation<Any?>
    when (kind) {
      0 -> return LifecycleSuspendLambda(
        third as Lifecycle,
        fourth as TaskScope,
        fifth as Function2<Any?, Any?, Any?>,
        continuation,
      )
      1 -> return LifecycleSuspendLambda(first, second, third, fourth, fifth, continuation, 1)
      2 -> return LifecycleSuspendLambda(first, second, third, fourth, fifth, continuation, 2)
      3 -> return LifecycleSuspendLambda(first, second, third, fourth, fifth, continuation, 3)
      4 -> return LifecycleSuspendLambda(first, second, third, fourth, fifth, continuation, 4)
      5 -> return LifecycleSuspendLambda(first, second, third, fourth, fifth, continuation, 5)
      6 -> return LifecycleSuspendLambda(first, second, third, fourth, fifth, continuation, 6)
      // first is reserved for the argument, so only second to fifth are copied. Kinds 9, 13 and 16
      // follow the same pattern.
      7 -> {
        val lambda = LifecycleSuspendLambda(second, third, fourth, fifth, continuation, 7)
        lambda.first = value
        return lambda
      }
      8 -> return LifecycleSuspendLambda(first, second, third, fourth, fifth, continuation, 8)
      9 -> {
        val lambda = LifecycleSuspendLambda(second, third, fourth, fifth, continuation, 9)
        lambda.first = value
        return lambda
      }
      10 -> return LifecycleSuspendLambda(third, fourth, fifth, continuation, 10)
      11 -> return LifecycleSuspendLambda(first, second, third, fourth, fifth, continuation, 11)
      12 -> return LifecycleSuspendLambda(first, second, third, fourth, fifth, continuation, 12)
      13 -> {
        val lambda = LifecycleSuspendLambda(second, third, fourth, fifth, continuation, 13)
        lambda.first = value
        return lambda
      }
      // Goes back through the typed constructor, which sets kind to 14 and puts second, third,
      // fourth and fifth back in their original slots.
      14 -> {
        val lambda = LifecycleSuspendLambda(
          second as PointerInputNode,
          fifth as Function3<Any?, Any?, Any?, Any?>,
          third as Function1<Any?, Any?>,
          fourth as GestureConfig,
          continuation,
        )
        lambda.first = value
        return lambda
      }
      // Kind 15 takes its argument as second; that scope's job becomes the runner job.
      15 -> {
        val lambda = LifecycleSuspendLambda(third, fourth, fifth, continuation, 15)
        lambda.second = value
        return lambda
      }
      16 -> {
        val lambda = LifecycleSuspendLambda(second, third, fourth, fifth, continuation, 16)
        lambda.first = value
        return lambda
      }
      else -> return LifecycleSuspendLambda(first, second, third, fourth, fifth, continuation, 17)
    }
  }

  /**
   * Starts a fresh copy with a unit result. For kind 7 the copy's outcome is discarded and
   * suspension is reported, because that block's invokeSuspend never returns a completed value.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      7 -> {
        (create(p1, p2 as Continuation<*>) as LifecycleSuspendLambda).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
      }
      else -> return (create(p1, p2 as Continuation<*>) as LifecycleSuspendLambda)
        .invokeSuspend(Result.success(Unit))
    }
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (kind) {
      0 -> {
        // Kind 0 keeps the caller suspended while the observer reacts to the lifecycle, launching
        // and cancelling the block. The launched job and the observer are torn down whenever this
        // call ends.
        val lifecycle = third as Lifecycle
        val suspended = COROUTINE_SUSPENDED
        val launchedJob: Ref.ObjectRef<Any?>
        val observer: Ref.ObjectRef<Any?>
        if (label == 0) {
          result.throwOnFailure()
          // Returns at once for a destroyed lifecycle, before any observer is added.
          if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
          }
          // Ref holders let the observer fill in the launched job while this call is suspended,
          // and let the cleanup see whatever was set.
          launchedJob = Ref.ObjectRef()
          observer = Ref.ObjectRef()
        } else {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          // On resume the refs come back from the slots they were saved in before suspending.
          observer = second as Ref.ObjectRef<Any?>
          launchedJob = first as Ref.ObjectRef<Any?>
        }
        try {
          if (label == 0) {
            val state = Lifecycle.State.STARTED
            val scope = fourth as TaskScope
            val block = fifth as Function2<Any?, Any?, Any?>
            // Saved before the suspension point so that the resumed call can still cancel the job
            // and remove the observer.
            first = launchedJob
            second = observer
            label = 1
            // A cancellable continuation wrapped around the intercepted one. This call stays
            // suspended until that continuation is resumed, and a failure or cancellation arrives
            // through result on resume.
            val continuation = ResumableCall(1, intercepted())
            continuation.initCancellability()
            val startEvent = Lifecycle.Event.ON_START
            // The observer receives ON_START as its start event and the event that moves the
            // lifecycle down from STARTED as its cancel event.
            val cancelEvent = Lifecycle.Event.downFrom(state)
            // A fresh lock is handed to the observer together with the block and the scope.
            val mutex = Locks.newLock()
            val lifecycleObserver = RepeatOnLifecycleObserver(
              startEvent,
              launchedJob,
              scope,
              cancelEvent,
              continuation,
              mutex,
              block,
            )
            observer.element = lifecycleObserver
            // Added only after observer.element is set, so the cleanup path can remove the
            // observer even when adding it throws.
            lifecycle.addObserver(lifecycleObserver)
            // A result other than suspended means the continuation was already resumed, so control
            // falls through to cleanup without suspending.
            val outcome = continuation.getResult()
            if (outcome === suspended) {
              return suspended
            }
          } else {
            result.throwOnFailure()
          }
        } catch (e: Throwable) {
          (launchedJob.element as Task?)?.cancel(null)
          (observer.element as LifecycleObserver?)?.let { lifecycle.removeObserver(it) }
          // The job is cancelled and the observer removed before the failure is rethrown, so
          // neither outlives this call.
          throw e
        }
        (launchedJob.element as Task?)?.cancel(null)
        (observer.element as LifecycleObserver?)?.let { lifecycle.removeObserver(it) }
        // Normal completion cleans up exactly as the failure path does.
        return Unit
      }
      1 -> {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          // Kinds 1 to 4 and 11 collect a model's events flow and pass each event to a handler
          // built from second to fifth. The handler's trailing integer selects its variant.
          val events = (first as EventScreenModel).events
          val handler = EventHandlerLambda(
            second as Function3<Any?, Any?, Any?, Any?>,
            third as ActionCallback,
            fourth as MutableValue,
            fifth as MutableValue,
            null,
            0,
          )
          label = 1
          // label is set to 1 before collecting, so a resume after collection finishes only checks
          // the result and returns Unit.
          if (FlowCollecting.collectEach(events, handler, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      2 -> {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          // Same shape as kind 1, but with ActionHandlerLambda variant 0; kinds 3 and 4 differ
          // from this only in model type and variant.
          val events = (first as ActionScreenModel).events
          val handler = ActionHandlerLambda(
            second as Function0<Any?>,
            third as ActionCallback,
            fourth as Function3<Any?, Any?, Any?, Any?>,
            fifth as MutableValue,
            null,
            0,
          )
          label = 1
          if (FlowCollecting.collectEach(events, handler, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      3 -> {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          val events = (first as NoticeScreenModel).events
          // Variant 1 of kind 2's handler, applied to a notice model's events.
          val handler = ActionHandlerLambda(
            second as Function0<Any?>,
            third as ActionCallback,
            fourth as Function3<Any?, Any?, Any?, Any?>,
            fifth as MutableValue,
            null,
            1,
          )
          label = 1
          if (FlowCollecting.collectEach(events, handler, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      4 -> {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          val events = (first as MessageScreenModel).events
          // Variant 2 of the same handler, applied to a message model's events.
          val handler = ActionHandlerLambda(
            second as Function0<Any?>,
            third as ActionCallback,
            fourth as Function3<Any?, Any?, Any?, Any?>,
            fifth as MutableValue,
            null,
            2,
          )
          label = 1
          if (FlowCollecting.collectEach(events, handler, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      5 -> {
        // Kind 5 observes a snapshot state while an input session is open. It ends the session on
        // every exit: normal completion, failure before collecting, and failure delivered on
        // resume.
        val fieldState = first as TextFieldState
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          // A failure on resume, including cancellation, still ends the session before it
          // propagates.
          try {
            result.throwOnFailure()
          } catch (e: Throwable) {
            SessionControl.endInputSession(fieldState)
            throw e
          }
        } else {
          result.throwOnFailure()
          try {
            // Turns a read of second into a flow. The collector consumes it with the field state,
            // input service, selection manager and IME options.
            val flow = SnapshotStates.snapshotFlow(StateReadLambda(second as MutableValue, 4))
            val collector = CollectorLambda(
              fieldState,
              third as InputService,
              fourth as SelectionManager,
              fifth as ImeOptionsHolder,
              1,
            )
            label = 1
            if (flow.collect(collector, this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            SessionControl.endInputSession(fieldState)
            throw e
          }
        }
        SessionControl.endInputSession(fieldState)
        return Unit
      }
      6 -> {
        var value: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
        } else {
          // Kind 6 asks the requester to bring the cursor area into view, picking a rectangle from
          // the text layout.
          result.throwOnFailure()
          val requester = first as ViewRequester
          val textValue = second as TextValue
          val delegate = (third as TextFieldState).delegate
          val layoutResult = (fourth as LayoutResultProxy).value
          val offsetMapper = fifth as OffsetMapper
          label = 1
          // The selection end in the text value is mapped into the layout's offset space before
          // any box is looked up.
          val offset = offsetMapper.mapOffset(TextRanges.endOf(textValue.selection))
          val rect: Rect
          // An offset inside the text uses the box of the character at that offset. Past the end
          // of non-empty text, for example offset 5 in a five-character text, the box of the last
          // character, index 4, is used instead.
          if (offset < layoutResult.layoutInput.annotatedText.text.length) {
            rect = layoutResult.getBoundingBox(offset)
          } else if (offset != 0) {
            rect = layoutResult.getBoundingBox(offset - 1)
          } else {
            val size = TextMeasuring.measureSize(delegate.textStyle, delegate.density, delegate.fontLoader)
            // The low 32 bits of the packed size hold the height.
            rect = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
          }
          // label was already set to 1, so a suspended request resumes into the label 1 branch,
          // which only checks the result.
          val outcome = requester.bringIntoView(rect, this)
          // Any non-suspended outcome is treated as Unit, so the block returns Unit unless the
          // request suspended.
          if ((if (outcome !== suspended) Unit else outcome) === suspended) {
            value = suspended
          }
        }
        return value
      }
      7 -> {
        // Kind 7 opens a platform input session and holds it. The first run returns suspended or
        // throws, and every resume throws, so the block never completes with a value.
        val sessionState = fourth as InputSessionState
        val host = second as InputSessionHost
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
          result.throwOnFailure()
          val scope = first as TaskScope
          val view: View = host.view
          val manager = InputMethodManagerImpl(view)
          val session = TextInputSession(host.view, RequestWrapper(fifth as InputRequest), manager)
          // Only when the input flag is on is a child coroutine launched in the argument scope,
          // with the session state and the manager.
          if (InputFlags.enabled) {
            Builders.launch(scope, null, null, BlockLambda(sessionState, manager, null, 12), 3)
          }
          // The optional callback sees the session before it becomes current and before input
          // starts.
          val onSession = third as Function1<Any?, Any?>?
          if (onSession != null) {
            onSession.invoke(session)
          }
          // Set before starting so the session is current while the input method runs. Each
          // throwing path clears it back to null.
          sessionState.currentSession = session
          try {
            label = 1
            // Whatever startInputMethod returns, the block reports suspended, and only a resume or
            // an exception moves it on.
            host.startInputMethod(session, this)
            return suspended
          } catch (e: Throwable) {
            sessionState.currentSession = null
            throw e
          }
        }
        if (label != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          result.throwOnFailure()
          // A successful resume still throws, because this block has no normal result; the catch
          // clears the current session first.
          throw KotlinNothingValueException()
        } catch (e: Throwable) {
          sessionState.currentSession = null
          throw e
        }
      }
      8 -> {
        var value: Any? = COROUTINE_SUSPENDED
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
          value = result.getOrNull()
        } else {
          result.throwOnFailure()
          // Kind 8 runs the load request through the loader's interceptors, starting at index 0
          // with the request passed as both the current and the initial request. It returns the
          // chain's result.
          val request = first as LoadRequest
          // The chain receives only whether a bitmap was supplied in fifth, not the bitmap itself.
          val chain = InterceptorChainImpl(
            request,
            (second as Loader).interceptors,
            0,
            request,
            third as TargetSize,
            fourth as LoadEvents,
            (fifth as Bitmap?) != null,
          )
          label = 1
          // The chain's result is returned unchanged, including suspended. On resume, the value
          // carried by result becomes the block's result.
          val proceeded = chain.proceed(request, this)
          if (proceeded !== value) {
            value = proceeded
          }
        }
        return value
      }
      9 -> {
        // Kind 9 follows a back gesture. It collects the progress flow passed as the argument,
        // then pops the top entry if collection ends with more than one entry on the back stack.
        val progress = fourth as MutableFloatValue
        val inProgress = fifth as MutableValue
        val navigator = second as EntryNavigator
        val backStack = third as MutableValue
        val suspended = COROUTINE_SUSPENDED
        var entry: Entry? = null
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          // On resume, entry comes back from first. A CancellationException delivered here clears
          // the in-progress flag when more than one entry remains, and returns without popping.
          entry = first as Entry?
          try {
            result.throwOnFailure()
          } catch (e: CancellationException) {
            if ((backStack.getValue() as List<*>).size > 1) {
              inProgress.setValue(false)
            }
            return Unit
          }
        } else {
          result.throwOnFailure()
          val progressFlow = first as ValueFlow
          // With a single entry there is nothing to go back to, so progress is not reset, no
          // entries are prepared, and entry stays null.
          if ((backStack.getValue() as List<*>).size > 1) {
            progress.setFloatValue(0.0f)
            // The top entry and the one under it are prepared before any progress arrives; for a
            // stack of three entries these are indexes 2 and 1.
            entry = (backStack.getValue() as List<*>).lastOrNull() as Entry?
            navigator.prepare(entry!!)
            navigator.prepare(
              (backStack.getValue() as List<*>).get((backStack.getValue() as List<*>).size - 2) as Entry
            )
          }
          try {
            val collector = BackProgressCollector(backStack, inProgress, progress)
            // The top entry replaces the flow in first, so the resumed call knows which entry to
            // pop.
            first = entry
            label = 1
            if (progressFlow.collect(collector, this) === suspended) {
              return suspended
            }
          } catch (e: CancellationException) {
            if ((backStack.getValue() as List<*>).size > 1) {
              inProgress.setValue(false)
            }
            return Unit
          }
        }
        try {
          // The size is read again after collecting, so the pop happens only if more than one
          // entry remains at that point.
          if ((backStack.getValue() as List<*>).size > 1) {
            inProgress.setValue(false)
            navigator.pop(entry!!, false)
          }
        } catch (e: CancellationException) {
          if ((backStack.getValue() as List<*>).size > 1) {
            inProgress.setValue(false)
          }
        }
        return Unit
      }
      10 -> {
        // Kind 10 moves a seekable transition to the target in fourth. It records the new target,
        // reads the composed target under the lock, waits a frame, prepares, animates from the
        // current fraction, then waits to settle and resets the fraction to 0.
        val targetVector = SeekableState.targetVector
        val transition = fifth as Transition
        var velocity = SeekableState.defaultVelocity
        val target = fourth
        val seekable = third as SeekableState
        val suspended = COROUTINE_SUSPENDED
        // Section to continue with: 1 reads the composed target, 2 prepares,
        // 3 sets up the animation, 4 settles on the target.
        var stage: Int
        var lock: Lock? = null
        var state: SeekableState? = null
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              if (label != 3) {
                if (label != 4) {
                  if (label != 5) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                  }
                  // Label 5 is the resume after settling, the last step, so only the fraction
                  // reset remains.
                  result.throwOnFailure()
                  seekable.updateFraction(0.0f)
                  return Unit
                }
                result.throwOnFailure()
                stage = 4
              } else {
                result.throwOnFailure()
                stage = 3
              }
            } else {
              result.throwOnFailure()
              stage = 2
            }
          } else {
            state = second as SeekableState
            lock = first as Lock
            result.throwOnFailure()
            stage = 1
          }
        } else {
          result.throwOnFailure()
          val value = seekable.currentStateHolder.getValue()
          // A new target ends running animations and restarts from fraction 0 at play time 0,
          // keeping the previous current state as the composed target.
          if (target != value) {
            SeekableState.endAnimations(seekable)
            seekable.updateFraction(0.0f)
            transition.updateTarget(target)
            transition.setPlayTimeNanos(0L)
            seekable.updateComposedTarget(value)
            seekable.currentStateHolder.setValue(target)
          }
          // The lock and the state are saved in first and second because acquiring the lock may
          // suspend, and the resumed call must unlock it.
          lock = seekable.lock
          first = lock
          second = seekable
          label = 1
          if (lock.lock(this) === suspended) {
            return suspended
          }
          state = seekable
          stage = 1
        }
        if (stage == 1) {
          val composedTarget: Any?
          try {
            // The lock is held only while the composed target is read, and it is released even if
            // the read throws.
            composedTarget = state!!.composedTargetState
          } finally {
            lock!!.unlock(null)
          }
          // When the composed target already equals the target, the frame wait and the preparation
          // are skipped.
          if (target == composedTarget) {
            stage = 3
          } else {
            first = null
            second = null
            label = 2
            // If lastFrameTimeNanos is Long.MIN_VALUE, the frame callback runs through the frame
            // clock in this coroutine's context; any other value waits through awaitNextFrame.
            var outcome: Any?
            if (seekable.lastFrameTimeNanos == Long.MIN_VALUE) {
              val callback = seekable.frameCallback
              outcome = SnapshotStates.frameClockOf(context).withFrameNanos(callback, this)
              if (outcome !== suspended) {
                outcome = Unit
              }
            } else {
              outcome = seekable.awaitNextFrame(this)
              if (outcome !== suspended) {
                outcome = Unit
              }
            }
            if (outcome === suspended) {
              return suspended
            }
            stage = 2
          }
        }
        if (stage == 2) {
          label = 3
          if (SeekableState.prepareAnimations(seekable, this) === suspended) {
            return suspended
          }
          stage = 3
        }
        if (stage == 3) {
          val targetHolder = seekable.targetStateHolder
          val fraction = seekable.fractionHolder
          // If the target state already equals the target, there is nothing left to animate.
          if (targetHolder.getValue() == target) {
            return Unit
          }
          // A fraction of 1 or more skips the animation setup and runs whatever animation is
          // current.
          if (fraction.getFloatValue() < 1.0f) {
            var animation = seekable.currentAnimation
            // An existing animation with a null spec is reused unchanged. Otherwise the velocity
            // is carried over and the animation is reset to run from the current fraction.
            if (animation == null || animation.animationSpec != null) {
              val spec: VectorSpec? = if (animation != null) animation.animationSpec else null
              if (spec != null) {
                // With a spec, the velocity is read from that spec at the animation's current
                // progress, using the default velocity as the initial one when none was stored.
                val progressNanos = animation!!.progressNanos
                val start = animation.start
                var initialVelocity = animation.initialVelocity
                if (initialVelocity == null) {
                  initialVelocity = velocity
                }
                velocity = spec.velocityAt(progressNanos, start, targetVector, initialVelocity) as FloatVector
              } else if (animation != null && animation.progressNanos != 0L) {
                val durationNanos = animation.durationNanos
                val seconds =
                  (if (durationNanos == Long.MIN_VALUE) seekable.totalDurationNanos else durationNanos) / 1E09F
                if (!(seconds <= 0.0f)) {
                  velocity = FloatVector(1.0f / seconds)
                }
              }
              if (animation == null) {
                // A new SeekingAnimation is created when none exists.
                animation = SeekingAnimation()
              }
              val start = animation.start
              // The spec is cleared and the start value is set to the current fraction, so the
              // animation runs from there with the velocity computed above.
              animation.animationSpec = null
              animation.isComplete = false
              animation.value = fraction.getFloatValue()
              start.set(0, fraction.getFloatValue())
              // The remaining duration scales with what is left: fraction 0.25 of a 400_000_000 ns
              // total gives 300_000_000 ns.
              val totalDuration = seekable.totalDurationNanos
              animation.durationNanos = totalDuration
              animation.progressNanos = 0L
              animation.initialVelocity = velocity
              animation.animationDurationNanos = ((1.0 - fraction.getFloatValue()) * totalDuration).roundToLong()
              seekable.currentAnimation = animation
            }
          }
          // The slots are cleared before suspending, because nothing after this point reads them
          // back.
          first = null
          second = null
          label = 4
          if (SeekableState.runAnimation(seekable, this) === suspended) {
            return suspended
          }
        }
        // After animating, the target becomes the composed target, and the block waits to settle
        // before resetting the fraction.
        seekable.updateComposedTarget(target)
        label = 5
        if (SeekableState.awaitSettle(seekable, this) === suspended) {
          return suspended
        }
        seekable.updateFraction(0.0f)
        return Unit
      }
      11 -> {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          val events = (first as StateModel).events
          // Kind 11 repeats kind 1's collection over a state model's events, with event handler
          // variant 1.
          val handler = EventHandlerLambda(
            second as Function3<Any?, Any?, Any?, Any?>,
            third as ActionCallback,
            fourth as MutableValue,
            fifth as MutableValue,
            null,
            1,
          )
          label = 1
          if (FlowCollecting.collectEach(events, handler, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      12 -> {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          // Kind 12 collects the content model's events directly, without collectEach, using
          // collector variant 4.
          val events = (first as ContentModel).events
          val collector = CollectorLambda(
            second as Function0<Any?>,
            third as MutableValue,
            fourth as HostState,
            fifth as MutableValue,
            4,
          )
          label = 1
          if (events.collect(collector, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      13 -> {
        val dragStart = fourth as DragStart
        val node = third as DraggableNode
        val session = second as DragSession
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          // Kind 13 handles one drag for the pointer scope passed as the argument. It fixes the
          // orientation from the drag start, then waits on the session for deltas and the end.
          val pointerScope = first as PointerScope
          session.orientation = DraggableNode.orientationFor(node, dragStart)
          // The end handler receives the node, the task in fifth and the pointer scope; the delta
          // handler receives the node, the session and the start.
          val onEnd = DragEndLambda(node, fifth as Task, pointerScope, 22)
          val onDelta = DragDeltaLambda(node, session, dragStart, 8)
          label = 1
          if (session.awaitDrag(onEnd, onDelta, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      14 -> {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          // Kind 14 runs gesture detection on the node, with a handler built from the scope
          // argument, the gesture handler, the callback and the config.
          val scope = first as TaskScope
          val node = second as PointerInputNode
          val handler = GestureHandlerLambda(
            scope,
            fifth as Function3<Any?, Any?, Any?, Any?>,
            third as Function1<Any?, Any?>,
            fourth as GestureConfig,
            null,
          )
          label = 1
          if (GestureDetection.detect(node, handler, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      15 -> {
        val suspended = COROUTINE_SUSPENDED
        val runnerJob: Task
        val handle: ObserverHandle
        if (label == 0) {
          result.throwOnFailure()
          // Kind 15 runs a composition runner. The argument scope's job becomes the runner job,
          // the block stays inside the recompose loop until the loop ends, and then the runner is
          // unregistered.
          runnerJob = Builders.jobOf((second as TaskScope).coroutineContext)
          val runner = third as CompositionRunner
          // Under the state lock, a stored close cause is rethrown, a state at or before
          // ShuttingDown is rejected, and a start is rejected while a runner job is already set.
          synchronized(runner.stateLock) {
            val closeCause = runner.closeCause
            if (closeCause != null) {
              throw closeCause
            }
            if ((runner.stateFlow.getValue() as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
              throw IllegalStateException("Recomposer shut down")
            }
            if (runner.runnerJob != null) {
              throw IllegalStateException("Recomposer already running")
            }
            runner.runnerJob = runnerJob
            runner.updateState()
          }
          val applyObserver = ApplyObserverLambda(third as CompositionRunner, 27)
          // The global snapshot is advanced before the apply observer is added, and the shared
          // observer list is updated under the global lock.
          GlobalSnapshots.advance(GlobalSnapshots.noOpObserver)
          synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers.plus(applyObserver)
          }
          handle = ObserverHandle(applyObserver)
          val info = (third as CompositionRunner).info
          var runners: MutableValueFlow
          var current: PersistentSet
          var updated: PersistentSet
          // A compare-and-set loop on the shared set of running runners. It retries when the set
          // changed between the read and the write, and stops without writing when add returns the
          // identical set.
          do {
            runners = CompositionRunner.runningRunners
            current = runners.getValue() as PersistentSet
            updated = current.add(info)
          } while (current !== updated && !runners.compareAndSet(current, updated))
        } else {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          handle = first as ObserverHandle
          runnerJob = second as Task
        }
        try {
          if (label == 0) {
            val runner = third as CompositionRunner
            // Each known composition is invalidated before the loop starts. The list is taken
            // under the state lock and walked outside it.
            val compositions = synchronized(runner.stateLock) {
              runner.knownCompositions()
            }
            val size = compositions.size
            for (i in 0 until size) {
              (compositions.get(i) as Composition).invalidateAll()
            }
            val body = RecomposeLoopLambda(fourth as RunnerBlock, fifth as FrameClockHolder, null, 2)
            // The job and the observer handle are saved so that the resumed call can run the same
            // teardown.
            second = runnerJob
            first = handle
            label = 1
            if (Builders.coroutineScope(body, this) === suspended) {
              return suspended
            }
          } else {
            result.throwOnFailure()
          }
        } catch (e: Throwable) {
          // Teardown undoes setup: it disposes the apply observer, clears the runner job if it is
          // still this call's job, updates the state, and removes info from the running set with
          // the same compare-and-set loop.
          handle.dispose()
          val runner = third as CompositionRunner
          synchronized(runner.stateLock) {
            // The identity check clears only this call's own job.
            if (runner.runnerJob === runnerJob) {
              runner.runnerJob = null
            }
            runner.updateState()
          }
          val info = (third as CompositionRunner).info
          var runners: MutableValueFlow
          var current: PersistentSet
          var updated: PersistentSet
          do {
            runners = CompositionRunner.runningRunners
            current = runners.getValue() as PersistentSet
            updated = current.remove(info)
          } while (current !== updated && !runners.compareAndSet(current, updated))
          throw e
        }
        // Normal completion runs the same teardown as failure.
        handle.dispose()
        val runner = third as CompositionRunner
        synchronized(runner.stateLock) {
          if (runner.runnerJob === runnerJob) {
            runner.runnerJob = null
          }
          runner.updateState()
        }
        val info = (third as CompositionRunner).info
        var runners: MutableValueFlow
        var current: PersistentSet
        var updated: PersistentSet
        do {
          runners = CompositionRunner.runningRunners
          current = runners.getValue() as PersistentSet
          updated = current.remove(info)
        } while (current !== updated && !runners.compareAndSet(current, updated))
        return Unit
      }
      16 -> {
        // Kind 16 handles one outcome. A confirmed outcome hides the dialog, emits on the model's
        // signals, runs the callback, then passes its message to onResult. A dismissed outcome
        // hides the dialog and passes its message to onResult. Any other value, including null,
        // throws NoWhenBranchMatchedException.
        val onResult = fourth as Function3<Any?, Any?, Any?, Any?>
        val dialogVisible = fifth as MutableValue
        val outcome = first as ActionOutcome?
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
          if (label != 1) {
            // Labels 2 and 3 are the resumes after onResult, the last step on each path, so they
            // only check the result.
            if (label != 2) {
              if (label != 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
              }
              result.throwOnFailure()
              return Unit
            }
            result.throwOnFailure()
            return Unit
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          if (outcome !is ConfirmedOutcome) {
            if (outcome !is DismissedOutcome) {
              throw NoWhenBranchMatchedException()
            }
            dialogVisible.setValue(false)
            val message = outcome.message
            first = null
            label = 3
            val answer = onResult.invoke(message, null, this)
            if (answer === suspended) {
              return suspended
            }
            return Unit
          }
          dialogVisible.setValue(false)
          val model = second as OutcomeModel
          // The outcome is kept in first across the emit, because the resumed call reads it back
          // at the top to finish the confirmed path.
          first = outcome
          label = 1
          val emitted = model.signals.emit(Unit, this)
          if ((if (emitted !== suspended) Unit else emitted) === suspended) {
            return suspended
          }
        }
        (third as ActionCallback).invoke()
        val message = (outcome as ConfirmedOutcome).message
        // first is cleared before the last suspension, since nothing after it needs the outcome.
        first = null
        label = 2
        val answer = onResult.invoke(message, null, this)
        if (answer === suspended) {
          return suspended
        }
        return Unit
      }
      else -> {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          // Kind 17 collects the outcome source with a kind 16 handler as the per-item action.
          // When the handler is invoked, its create puts the outcome in first of a fresh copy,
          // with second to fifth carried over.
          val outcomes = (first as OutcomeSource).outcomes
          val handler = LifecycleSuspendLambda(second, third, fourth, fifth, null, 16)
          label = 1
          if (FlowCollecting.collectEach(outcomes, handler, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
    }
  }
}
