/*
 * Runs one of many small callback bodies chosen by caseId, using a single captured value and the
 * argument passed to invoke. Each case casts captured and arg to the types it expects and returns
 * a value, or Unit when only side effects matter. The cases cover drawing progress and cut-corner
 * shapes, semantics updates, building serializer descriptors, session recovery and recomposer
 * shutdown. Cases 1 and 8 return new CaseCallback objects and case 17 registers a
 * CaptureDispatcher, so callbacks can hand work on to further callbacks. Any caseId above 17 falls
 * into the renderer branch.
 */
package app.callbacks

import adapters.CaseCallback
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.datastore.core.CorruptionException
import animation.FloatProvider
import canvas.CanvasScope
import app.contest.RosterPosition
import coroutines.launch
import decoding.Decoded
import decoding.Decoder
import decoding.Failed
import decoding.Pending
import descriptors.SerialDescriptor
import descriptors.SerialDescriptorBuilder
import dispatch.Command
import app.draft.DraftPick
import events.Item
import functions.ClickCallback
import graphics.DrawScope
import graphics.Path
import graphics.Paths
import java.util.concurrent.CancellationException
import lookup.IndexLookup
import material.FractionSource
import material.ParentSemanticsNode
import nodes.markDirty
import render.Renderer
import runtime.Composition
import runtime.Recomposer
import runtime.RecomposerState
import semantics.ProgressRange
import semantics.setProgress
import serializers.Annotated
import serializers.TripleSerializer
import sessions.SessionData
import sessions.SessionDataStore
import theme.color
import app.coroutine2.MainViewModel
import app.coroutine2.WalletActionCoroutine

// Holds one captured value and runs the lambda body selected by caseId.
class LambdaDispatcher(
    @JvmField val captured: Any?,
    @JvmField val caseId: Int,
) : ClickCallback {
    /**
     * Each cast throws if captured or arg has a different type than the selected case expects, so
     * caseId and the captured value must be paired correctly when the dispatcher is built.
     */
    override fun invoke(arg: Any?): Any? = when (caseId) {
        0 -> {
            val value = captured as FloatProvider
            val drawScope = arg as DrawScope
            // The provider returns a Number, which is widened or narrowed to Float before the
            // track positions are computed.
            val progress = (value.value() as Number).toFloat()
            val start = ProgressDrawing.trackStart(drawScope, progress)
            val end = ProgressDrawing.trackEnd(drawScope, progress)
            // The fraction is start divided by end; for example start 30 and end 120 give 0.25. An
            // end of exactly zero uses 1 to avoid dividing by zero.
            drawScope.setFraction(if (end == 0f) 1f else start / end)
            drawScope.setBrush(ProgressDrawing.brush)
            Unit
        }
        1 -> {
            val dialog = captured as PickerDialog
            dialog.show()
            // The dialog is shown first, then wrapped in a new callback with case 13; the argument
            // is ignored.
            CaseCallback(dialog, 13)
        }
        2 -> {
            val lhs = captured as Key
            val key = arg as KeyHolder
            // Compares with ==, so the result depends on the captured value's equals.
            key.key == lhs
        }
        3 -> {
            val item = captured as Decoder
            var value = arg as Decoded
            // Fill in the captured decoder only where none is set yet.
            val pending = value.state
            if (pending is Pending && pending.decoder == null) {
                val affirmation = pending.text
                val cheese = pending.source
                value = value.copy(state = Pending(affirmation, item, cheese))
            }
            // The state is read again after the Pending step; a state replaced there is still
            // Pending, so at most one of the two branches changes the value.
            val failed = value.state
            if (failed is Failed && failed.decoder == null) {
                val alternate = failed.text
                val cheese = failed.source
                value = value.copy(state = Failed(alternate, item, cheese))
            }
            value
        }
        4 -> {
            val p = captured as ValueProvider
            // The factory result is cast to Item and returned as is.
            p.factory() as Item
        }
        5 -> {
            val discard = captured as DraftPick
            val scope = arg as CanvasScope
            // The size is packed into a long: width in the high 32 bits, height in the low 32 bits.
            fun width() = Float.fromBits((scope.sizeBits() shr 32).toInt())
            fun height() = Float.fromBits((scope.sizeBits() and 0xffffffffL).toInt())
            // Outline with rounded top-right and bottom-right corners.
            fun Path.drawCutoutCornerPath() {
                moveTo(0f, 0f)
                // With width 100 and a radius of 16 px, the edge stops at x 84 and the curve ends
                // at (100, 16), using the corner itself as the control point.
                lineTo(width() - scope.toPx(8f), 0f)
                quadTo(width(), 0f, width(), scope.toPx(8f))
                lineTo(width(), height() - scope.toPx(8f))
                quadTo(width(), height(), width() - scope.toPx(8f), height())
                lineTo(0f, height())
                close()
            }
            val path = Paths.create()
            path.drawCutoutCornerPath()
            // The !! throws when the pick has no roster position, so nothing is drawn in that
            // case.
            scope.drawPath(path, discard.rosterPosition!!.position.color())
            Unit
        }
        6 -> {
            // Draws the same outline as case 5 but takes its colour straight from the captured
            // position.
            val position = captured as RosterPosition
            val scope = arg as CanvasScope
            // The size is packed into a long: width in the high 32 bits, height in the low 32 bits.
            fun width() = Float.fromBits((scope.sizeBits() shr 32).toInt())
            fun height() = Float.fromBits((scope.sizeBits() and 0xffffffffL).toInt())
            // Outline with rounded top-right and bottom-right corners.
            fun Path.drawCutoutCornerPath() {
                moveTo(0f, 0f)
                lineTo(width() - scope.toPx(8f), 0f)
                quadTo(width(), 0f, width(), scope.toPx(8f))
                lineTo(width(), height() - scope.toPx(8f))
                quadTo(width(), height(), width() - scope.toPx(8f), height())
                lineTo(0f, height())
                close()
            }
            val path = Paths.create()
            path.drawCutoutCornerPath()
            scope.drawPath(path, position.position.color())
            Unit
        }
        7 -> {
            val viewModel = captured as MainViewModel
            val code = arg as String
            // Starts the wallet action coroutine with the view model and the code and returns at
            // once without waiting for it.
            androidx.lifecycle.w0_2.i(viewModel).launch(block = WalletActionCoroutine(viewModel, code, null, 1))
            Unit
        }
        8 -> {
            val finish = captured as Host
            // Wraps the captured value in a case-14 callback; the argument is ignored.
            CaseCallback(finish, 14)
        }
        9 -> {
            val block = captured as SemanticsConfiguration
            val node = arg as ParentSemanticsNode
            // The node is flagged as merged, the configuration is applied through its merge block,
            // then it is marked dirty; the case returns false.
            node.merged = true
            node.mergeBlock.invoke(block)
            markDirty(node)
            false
        }
        10 -> {
            val format = captured as SessionDataStore
            val ex = arg as CorruptionException
            io.sentry.android.core.t0.l("FirebaseSessions", "CorruptionException in session data DataStore", ex)
            // A corrupt store is logged and replaced by fresh session data whose first field comes
            // from the generator, with the other two fields null.
            SessionData(format.generator.generate(null), null, null)
        }
        11 -> {
            val fraction = captured as FractionSource
            val configuration = arg as SemanticsConfiguration
            // Progress is set only for a fraction above zero, in the range 0 to 1 with zero steps;
            // the source is invoked twice.
            if (fraction.invoke() > 0f) {
                configuration.setProgress(ProgressRange(fraction.invoke(), 0, 0f..1f))
            }
            Unit
        }
        12 -> {
            val block = captured as IndexLookup
            val value = arg as Int
            block.lookup(value)
        }
        13 -> {
            val set = captured as Annotated
            val value = arg as SerialDescriptorBuilder
            // The annotation list is cast without a check on its element type.
            value.annotations = set.annotations as List<Annotation>
            Unit
        }
        14 -> {
            val self = captured as SerialDescriptor
            val value = arg as Int
            "${self.getElementName(value)}: ${self.getElementDescriptor(value).serialName}"
        }
        15 -> {
            val third = captured as TripleSerializer
            val p = arg as SerialDescriptorBuilder
            // Elements are added in this order, so first, second and third get indices 0, 1 and 2.
            p.element("first", third.first.descriptor)
            p.element("second", third.second.descriptor)
            p.element("third", third.third.descriptor)
            Unit
        }
        16 -> {
            val syntheticInit = captured as Composition
            syntheticInit.update(arg)
            Unit
        }
        17 -> {
            val recomposer = captured as Recomposer
            val throwable = arg as Throwable
            // The failure becomes the cause of the cancellation, so whoever handles the
            // cancellation can still see the original error.
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(throwable)
            // Holding the recomposer lock keeps the state change and the job handling together for
            // any other code that takes the same lock.
            synchronized(recomposer.lock) {
                val runJob = recomposer.runJob
                // With a run job, the recomposer moves to ShuttingDown, the job is cancelled,
                // pending work is dropped and a case-19 callback runs on completion; without one,
                // it records the cause and goes straight to ShutDown.
                if (runJob != null) {
                    recomposer.stateJob.update(null, RecomposerState.ShuttingDown)
                    runJob.cancel(cancellation)
                    recomposer.pendingWork = null
                    runJob.invokeOnCompletion(CaptureDispatcher(19, recomposer, throwable))
                } else {
                    recomposer.closeCause = cancellation
                    recomposer.stateJob.update(null, RecomposerState.ShutDown)
                }
            }
            Unit
        }
        else -> {
            val renderer = captured as Renderer
            // Commands get flag 4 added before rendering; any other argument is rendered
            // unchanged.
            if (arg is Command) {
                arg.addFlags(4)
            }
            renderer.render(arg)
            Unit
        }
    }
}
