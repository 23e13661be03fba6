/*
 * Serves many unrelated callback interfaces from one class, choosing the behaviour by an integer
 * kind and an untyped target. The roles cover drawing transforms on a draw context, autofill and
 * menu notifications, crash-report handling, load-state updates, fling decay math, spring and arc
 * animation specs, token-refresh backoff, breadcrumb logging and reCAPTCHA task chaining. Each
 * constructor fixes kind and stores the object that the matching methods later cast target to. A
 * method therefore works only on an instance built for its role, and calling it on another role
 * fails the cast. Only dispatchMenuUpdate reads kind; only setEventReceiver replaces target after
 * construction.
 */
package app.adapters2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.s0_2
import app.analytics.AnalyticsEventSink
import app.animation.AnimVector
import app.animation.ArcSegment
import app.animation.DecaySpec
import app.animation.FloatSpec
import app.animation.SpecProvider
import app.animation.SpringSpec
import app.animation.SpringTables
import app.animation.VectorSpec
import app.auth.AuthHolder
import app.auth.TokenRefresher
import app.autofill.AutofillHelper
import app.breadcrumbs.BreadcrumbProvider
import app.callbacks.KindedCallback
import app.crash.BreadcrumbSink
import app.crash.BreadcrumbWriteTask
import app.crash.CrashController
import app.crash.TaskUtils
import app.crash.UncaughtExceptionTask
import app.datastore.PreferenceStore
import app.density.DensityScope
import app.drawing.DrawContext
import app.fidoclient.FidoClient
import app.fidoclient.FidoResultCallback
import app.fidorequest.FidoRequest
import app.fling.FlingModel
import app.fling.FlingPhysics
import app.fling.FlingSpline
import app.fling.ScrollFriction
import app.flow.StateFlows
import app.flow.StateHolder
import app.geometry.Offsets
import app.graphics.Checks
import app.graphics.MatrixMath
import app.imagecache.BitmapStore
import app.imaging.ImageTarget
import app.lambda.KeyedTrackerEvent
import app.lambda.TrackerEvent
import app.lambda.TrackerHost
import app.lambda.TrackerListener
import app.mapping.PositionMapper
import app.menu.MenuModel
import app.recaptcha.RecaptchaSession
import app.roles.MultiRoleDelegate
import app.settings.AppSettings
import app.settings.SettingsProvider
import app.state.EmptyState
import app.state.FinalState
import app.state.InitialState
import app.state.LoadState
import app.state.ProgressState
import app.status.StatusCode
import app.status.StatusCodes
import app.storage.BitmapCache
import app.storage.CacheKey
import app.storage.CacheValue
import app.tasks.ContinuationAdapter
import app.text.StringFormatter
import app.threading.ThreadChecks
import app.ui.drawable.DrawableCallback
import app.util.ModelMapperUtils
import coil.compose.AsyncImagePainter
import com.google.android.gms.common.api.internal.v_2
import com.google.android.gms.common.internal.i0_2
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.internal.zzbu
import com.google.firebase.messaging.b0_2
import io.sentry.android.core.t0
import java.util.concurrent.TimeoutException
import org.json.JSONException
import org.json.JSONObject

/**
 * Several interface methods here ignore the role entirely: getInitialVelocity and getDeltaVelocity
 * return 0, trim and the tracker callbacks do nothing, and lookup always misses.
 */
class TaggedDelegate : TransformTarget, OnFailureListener, Continuation<Any?, Any?>, DrawableCallback,
    v_2, DecaySpec, TrackerListener, AnalyticsEventSink, BreadcrumbProvider, SpecProvider, VectorSpec,
    SuccessContinuation<Any?, Any?>, PositionMapper, ImageTarget, BitmapCache {

    // Selects which role this instance plays
    val kind: Int

    // Role-specific state
    var target: Any? = null

    /**
     * Leaves target null, so any method that casts target fails on such an instance until
     * setEventReceiver assigns one.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only the request is kept; the client is not stored, because accept receives it again as its
     * first argument.
     */
    constructor(client: FidoClient, request: FidoRequest) {
        kind = 12
        target = request
    }

    constructor(dataStore: PreferenceStore) {
        kind = 22
        target = dataStore
    }

    /**
     * Only the action is kept; then(task) runs it on the client that the preceding task produces.
     */
    constructor(session: RecaptchaSession, action: RecaptchaAction) {
        kind = 6
        target = action
    }

    /**
     * Starting from the empty state means the first updateState call always replaces it.
     */
    constructor() {
        kind = 11
        target = StateFlows.create(EmptyState.INSTANCE)
    }

    /**
     * getVelocityAtTime, getValueAtTime, getDurationNanos and getValueFromVelocity all read this
     * model.
     */
    constructor(density: DensityScope) {
        kind = 13
        target = FlingModel(ScrollFriction.value, density)
    }

    /**
     * Builds one row per interval between consecutive times, each row holding one ArcSegment per
     * pair of value components. The inputs need types.size >= times.size - 1 and values.size >=
     * times.size, and times must hold at least one entry.
     */
    constructor(types: IntArray, times: FloatArray, values: Array<FloatArray>) {
        kind = 16
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // toggledMode remembers the last choice between 1 and 2 so that type 3 alternates; types
        // 0, 4 and 5 leave it untouched, and any type outside 0..5 keeps the previous mode. For
        // example, types [3, 3, 0, 3] give modes 2, 1, 3, 2.
        var toggledMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            when (types[index]) {
                0 -> mode = 3
                1 -> {
                    toggledMode = 1
                    mode = toggledMode
                }
                2 -> {
                    toggledMode = 2
                    mode = toggledMode
                }
                // Switches between modes 1 and 2 on each such segment
                3 -> {
                    toggledMode = if (toggledMode != 1) 1 else 2
                    mode = toggledMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues = values[index]
            val endValues = values[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // Rounds up, so 4 values give 2 segments; the reads at offset + 1 stay in range only
            // for even sizes.
            val pairCount = startValues.size / 2 + startValues.size % 2
            val row = arrayOfNulls<ArcSegment>(pairCount)
            for (pair in 0 until pairCount) {
                val offset = pair * 2
                row[pair] = ArcSegment(
                    mode, startTime, endTime,
                    startValues[offset], startValues[offset + 1],
                    endValues[offset], endValues[offset + 1]
                )
            }
            segments[index] = row
        }
        target = segments
    }

    /**
     * A non-null threshold selects DelegateBox; otherwise a nested kind-17 instance holding a
     * SpringSpec is used. The chosen provider is wrapped and stored, and isInfinite,
     * resolveInterpolation, interpolate, interpolateDirect and interpolateSmooth all forward to
     * that wrapper.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) {
        kind = 18
        SpringTables.indices
        val animations: SpecProvider = if (visibilityThreshold != null) {
            DelegateBox(dampingRatio, stiffness, visibilityThreshold)
        } else {
            TaggedDelegate(dampingRatio, stiffness)
        }
        target = b0_2(animations)
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 17
        // get(index) returns this same spec for every index.
        target = SpringSpec(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Shrinks the drawing size by the four insets and moves the origin to the top-left inset. For
     * example, a 100x50 size with left 10, top 2, right 5, bottom 3 becomes 85x45, and the canvas
     * is translated by (10, 2). Insets larger than the size produce a negative side, which goes to
     * Checks.illegalArgument before setSize.
     */
    fun adjustSize(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as DrawContext
        val canvas = drawContext.canvas()
        val width = Float.fromBits((drawContext.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.size() and 0xffffffffL).toInt()) - (bottom + top)
        // Width goes into the high 32 bits, height into the low 32 bits
        val widthBits = width.toRawBits().toLong()
        // Masking the height bits stops sign extension of a negative raw int from overwriting the
        // width half.
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            Checks.illegalArgument("Width and height must be greater than or equal to zero")
        }
        drawContext.setSize(size)
        canvas.translate(left, top)
    }

    /**
     * Below API 27 the call does nothing; otherwise target must be an AutofillManager.
     */
    fun notifyAutofillEntered(view: View, virtualId: Int, present: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillHelper.notifyViewChanged(view, target as AutofillManager, virtualId, present)
        }
    }

    /**
     * Kind 0 treats target as an ActionMenuView; every other kind treats it as a Toolbar.
     */
    fun dispatchMenuUpdate(menu: MenuModel) {
        when (kind) {
            0 -> {
                (target as ActionMenuView).t?.dispatchMenuUpdate(menu)
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.a.s
                // While the overflow popup is showing, the method returns early and no provider is
                // notified.
                if (presenter != null) {
                    val popup = presenter.overflowPopup
                    if (popup != null && popup.isShowing()) {
                        return
                    }
                }
                for (provider in toolbar.G.providers) {
                    (provider as s0_2).a.s(menu)
                }
            }
        }
    }

    /**
     * Holding the controller's lock for the whole handling makes concurrent uncaught exceptions
     * run one after another. The calling thread blocks in awaitResult until the chained job
     * finishes.
     */
    fun handleUncaughtException(settingsProvider: SettingsProvider, thread: Thread, e: Throwable) {
        val controller = target as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            ThreadChecks.verifyThread()
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.workers.commonWorker
            val job = UncaughtExceptionTask(controller, currentTimeMillis, e, thread, settingsProvider)
            // Appending under worker.lock and updating tail before unlocking makes the jobs run in
            // submission order.
            val task = synchronized(worker.lock) {
                val chained = worker.tail.continueWithTask(worker.executor, ContinuationAdapter(job, 7))
                worker.tail = chained
                chained
            }
            // A timeout and any other exception are both only logged and never rethrown, so the
            // handler always returns normally.
            try {
                TaskUtils.awaitResult(task)
            } catch (timeoutException: TimeoutException) {
                t0.c("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (exception: Exception) {
                t0.c("FirebaseCrashlytics", "Error handling uncaught exception", exception)
            }
        }
    }

    /**
     * Translating to the pivot, rotating, then translating back keeps the pivot point fixed; the
     * pivot is packed with x in the high 32 bits and y in the low 32 bits.
     */
    fun rotateAbout(degrees: Float, pivot: Long) {
        val canvas = (target as DrawContext).canvas()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.translate(pivotX, pivotY)
        canvas.rotate(degrees)
        canvas.translate(-pivotX, -pivotY)
    }

    /**
     * As in rotateAbout, the pivot stays fixed: scaling by 2 about (10, 10) leaves (10, 10) in
     * place and moves (11, 10) to (12, 10).
     */
    fun scaleAbout(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as DrawContext).canvas()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.translate(pivotX, pivotY)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-pivotX, -pivotY)
    }

    fun translate(left: Float, top: Float) {
        (target as DrawContext).canvas().translate(left, top)
    }

    /**
     * Uses a compare-and-set loop and retries whenever another thread changes the value between
     * the read and the write. If the current state is progress at level 3, a new level 2 keeps it
     * and a new level 5 replaces it. Any LoadState subtype other than the four handled ones throws
     * NoWhenBranchMatchedException.
     */
    fun updateState(newState: LoadState) {
        val holder = target as StateHolder
        var current: Any?
        var next: LoadState
        do {
            current = holder.getValue()
            next = current as LoadState
            // Initial and empty states are always replaced; progress only moves forward; final states stay
            if (next !is InitialState && next != EmptyState.INSTANCE) {
                if (next !is ProgressState) {
                    if (next !is FinalState) {
                        throw NoWhenBranchMatchedException()
                    }
                    // continue jumps straight to the loop condition with next still equal to
                    // current, so compareAndSet writes the same value back. The loop then ends
                    // unless another thread changed the state in the meantime.
                    continue
                }
                if (newState.level <= next.level) {
                    continue
                }
            }
            next = newState
        } while (!holder.compareAndSet(current, next))
    }

    fun currentState(): LoadState {
        return (target as StateHolder).getValue() as LoadState
    }

    /**
     * The cast only checks that this is a spring-role instance; the result is always false.
     */
    override fun isInfinite(): Boolean {
        target as b0_2
        return false
    }

    /**
     * Wraps the completion source in a FidoResultCallback and hands it, with the stored request,
     * to the client's service.
     */
    override fun accept(argPair: Any?, argTaskC: Any?) {
        val request = target as FidoRequest
        val client = argPair as zzp
        val source = argTaskC as TaskCompletionSource<*>
        val callback = FidoResultCallback(source)
        (client.service as zzs).zzc(callback, request)
    }

    override fun resolveInterpolation(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (target as b0_2).b(initialValue, targetValue, initialVelocity)
    }

    override fun getInitialVelocity(): Float {
        return 0.0f
    }

    /**
     * Passes the event as its first argument only when it is keyed, otherwise null, together with
     * a kind-23 KindedCallback that wraps the same event.
     */
    override fun dispatchRequest(event: TrackerEvent) {
        val box = (target as TrackerHost).delegateBox
        (box.target as b0_2).w(if (event is KeyedTrackerEvent) event else null, KindedCallback(event, 23))
    }

    override fun getDeltaVelocity(f: Float, f2: Float): Float {
        return 0.0f
    }

    /**
     * Packs x into the high 32 bits and masked y into the low bits, maps the point through the
     * matrix, then unpacks and repacks the result via Offsets.pack.
     */
    override fun computeOffset(x: Float, y: Float): Long {
        val matrix = target as FloatArray
        val xBits = x.toRawBits().toLong()
        val mapped = MatrixMath.map((y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32), matrix)
        return Offsets.pack(Float.fromBits((mapped shr 32).toInt()), Float.fromBits((mapped and 0xffffffffL).toInt()))
    }

    /**
     * Integer division truncates the time to whole milliseconds, so 999999 ns counts as 0 ms. A
     * zero duration forces progress to 1. Dividing by the duration in milliseconds and multiplying
     * by 1000 gives a per-second rate: distance 500, duration 250 and coefficient 1 give 2000.
     */
    override fun getVelocityAtTime(velocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val estimate = (target as FlingModel).estimate(velocity)
        val duration = estimate.duration
        val velocityCoefficient = FlingSpline.position(
            if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        ).velocityCoefficient
        return Math.signum(estimate.initialVelocity) * velocityCoefficient * estimate.distance / duration * 1000.0f
    }

    override fun get(index: Int): FloatSpec {
        return target as SpringSpec
    }

    override fun getInterpolation(fraction: Float): Float {
        return (target as MultiRoleDelegate).transform(fraction)
    }

    /**
     * The result is initialValue plus the signed distance scaled by the spline coefficient. For
     * example, distance 300, coefficient 0.5, initial value 10 and a positive velocity give 160.
     */
    override fun getValueAtTime(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val estimate = (target as FlingModel).estimate(initialVelocity)
        val duration = estimate.duration
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = estimate.distance
        return Math.signum(estimate.initialVelocity) * distance * FlingSpline.position(progress).distanceCoefficient + initialValue
    }

    override fun interpolate(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (target as b0_2).j(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * The painter receives a Loading state whose content it derives from the drawable, or null
     * content when the drawable is null.
     */
    override fun onDrawableChanged(drawable: Drawable?) {
        val painter = target as AsyncImagePainter
        painter.k(AsyncImagePainter.State.Loading(if (drawable != null) painter.j(drawable) else null))
    }

    /**
     * The byte count is computed from the bitmap and stored with the entry; lookup never returns a
     * stored entry.
     */
    override fun put(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        (target as BitmapStore).store(key, bitmap, extras, ModelMapperUtils.getBitmapByteCount(bitmap))
    }

    override fun trim(level: Int) {
    }

    override fun lookup(key: CacheKey): CacheValue? {
        return null
    }

    override fun interpolateDirect(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (target as b0_2).o(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Only network failures reschedule a refresh; every other exception is ignored.
     */
    override fun onFailure(exception: Exception) {
        if (exception is FirebaseNetworkException) {
            val logger = TokenRefresher.logger
            logger.log("Failure to refresh token; scheduling refresh after failure")
            val refresher = (target as AuthHolder).refresher as TokenRefresher
            val currentDelay = refresher.delaySeconds.toInt()
            // Doubles the delay up to 960 seconds; unexpected values fall back to 30
            refresher.delaySeconds = if (currentDelay != 30 && currentDelay != 60 && currentDelay != 120 &&
                currentDelay != 240 && currentDelay != 480
            ) {
                // Starting from 30, the delay becomes 60, 120, 240, 480, then 960, and 960 stays
                // at 960. Any other value, such as 45, resets it to 30; the delay is truncated to
                // an Int before comparing.
                if (currentDelay != 960) 30L else 960L
            } else {
                2L * refresher.delaySeconds
            }
            // nextRefreshAt and postDelayed use the same delay, so the logged time matches when
            // the runnable is posted.
            val currentTimeMillis = System.currentTimeMillis()
            refresher.nextRefreshAt = refresher.delaySeconds * 1000L + currentTimeMillis
            logger.log(StringFormatter.join("Scheduling refresh for ", refresher.nextRefreshAt))
            refresher.handler.postDelayed(refresher.refreshRunnable, refresher.delaySeconds * 1000L)
        }
    }

    /**
     * With no sink registered, the event is dropped silently. Otherwise it is written with the
     * "$A$:" prefix and a timestamp relative to the owner's start time. A JSON failure is only
     * logged and the event is dropped.
     */
    override fun logBreadcrumbEvent(bundle: Bundle, name: String) {
        val sink = target as BreadcrumbSink?
        if (sink != null) {
            try {
                val eventJson = "\$A\$:" + buildEventJson(bundle, name)
                val core = sink.owner
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.backgroundWorker.submit(BreadcrumbWriteTask(core, elapsed, eventJson, 0))
                return
            } catch (e: JSONException) {
                t0.l("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
                return
            }
        }
    }

    /**
     * The exponential gives a duration in seconds; it is scaled to milliseconds and truncated to a
     * Long before converting to nanoseconds, so fractions of a millisecond are lost. For example,
     * 0.25 s becomes 250 ms and then 250000000 ns.
     */
    override fun getDurationNanos(velocity: Float): Long {
        return (Math.exp((target as FlingModel).decelerationLog(velocity) / (FlingPhysics.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    /**
     * The distance is friction times physicalCoefficient times an exponential of the deceleration
     * log. A zero velocity has signum 0, so the method returns initialValue unchanged.
     */
    override fun getValueFromVelocity(initialValue: Float, initialVelocity: Float): Float {
        val model = target as FlingModel
        val decelerationLog = model.decelerationLog(initialVelocity)
        val decelerationRate = FlingPhysics.decelerationRate
        val scale: Double = (model.friction * model.physicalCoefficient).toDouble()
        val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * decelerationLog) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    /**
     * Must run before logBreadcrumbEvent; events logged earlier are dropped.
     */
    override fun setEventReceiver(sink: BreadcrumbSink) {
        target = sink
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * A successful task yields the reCAPTCHA client, which runs the stored action. On failure,
     * exceptions of type zzbu resolve to an empty string result so the chain continues, and any
     * other exception fails the returned task with that same exception.
     */
    override fun then(task: Task<Any?>): Any? {
        if (task.isSuccessful) {
            return (task.result as RecaptchaTasksClient).executeTask(target as RecaptchaAction)
        }
        val exception = task.exception
        i0_2.h(exception)
        if (exception is zzbu) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.message)
            }
            return Tasks.forResult("")
        }
        return Tasks.forException<Any?>(exception!!)
    }

    override fun onStateChanged(state: Int) {
    }

    override fun onTabSelected(position: Int) {
    }

    override fun onScrolled(position: Int, offset: Float) {
    }

    override fun interpolateSmooth(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (target as b0_2).y(initialValue, targetValue, initialVelocity)
    }

    /**
     * Null settings end the startup step with a null result and send no reports. Otherwise the
     * controller is prepared, reports are sent on the common worker, and only then is reportsSent
     * completed.
     */
    override fun then(result: Any?): Task<Any?> {
        val settings = result as AppSettings?
        val holder = target as MultiRoleDelegate
        if (settings == null) {
            t0.l("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult<Any?>(null)
        }
        val controller = holder.payload as CrashController
        CrashController.prepare(controller)
        controller.reportManager.sendReports(controller.workers.commonWorker, null)
        controller.reportsSent.trySetResult(null)
        return Tasks.forResult<Any?>(null)
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(bundle: Bundle, name: String?): String {
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }

        @JvmStatic
        fun fromCode(code: String?): TaggedDelegate {
            val status = if (!TextUtils.isEmpty(code) && code!!.length <= 1) {
                StatusCodes.fromChar(code[0])
            } else {
                StatusCode.UNINITIALIZED
            }
            return TaggedDelegate(status, 28)
        }
    }
}
