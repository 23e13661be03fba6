/*
 * Packs many unrelated roles into one class that keeps two untyped slots, first and second, and
 * picks its role by the integer kind set in each constructor. Each constructor fills the slots
 * with the objects one role needs, and that role's methods cast the slots back to those types, so
 * calling a method on a holder built for another role fails at the cast. The roles include a
 * RecyclerView child bounds check, splash-screen theming, Sentry logging and debug-meta loading,
 * stack-trace trimming, Play services task continuations for reCAPTCHA site keys and cached
 * settings, OkHttp callback bridging, text edit batching and view-to-window matrix composition. A
 * group of suspend wrappers calls FantasyApi endpoints and maps their responses into app models.
 */
package app.core2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.d2_2
import androidx.recyclerview.widget.e1_2

import com.nortavex.guillotine.MainActivity
import com.nortavex.guillotine.R
import com.google.android.gms.common.internal.i0_2
import com.google.android.gms.internal.firebase_auth_api.zzac
import com.google.android.gms.internal.firebase_auth_api.zzaer
import com.google.android.gms.internal.firebase_auth_api.zzahs
import com.google.android.gms.internal.firebase_auth_api.zzt
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.Recaptcha
import com.google.firebase.auth.internal.GenericIdpActivity
import com.google.firebase.auth.internal.zzbu

import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.h2_2
import io.sentry.android.core.t0
import io.sentry.internal.debugmeta.IDebugMetaLoader

import animation.BoundsCompat
import app.api.FantasyApi
import app.async.LambdaAdapter
import app.braze.tasks2.DispatchedTask
import app.contest.AthleteMapper
import app.contest.ParticipantMapper
import app.coroutines.SwitchFlowOperator
import app.draft.BoomOrBust
import app.draft.DefenseVsPosition
import app.draft.DraftRestartParams
import app.draft.LeagueAthleteData
import app.draft.LeagueUpdateParams
import app.draft.ProjFPTSValueRange
import app.draft.SeasonalWeeklyStats
import app.draft.WeekSeasonStats
import app.dto.LocationDataDto
import app.lambda.LocationInput
import app.lambda.SwitchFlowInput
import app.util.ModelMapperUtils
import collect.FileChannelSupport
import collect.ListUtils
import common.CommonUtils
import compat.ActivityLauncher
import conditions.SplashCondition
import core.AppContainer
import defaults.DefaultCallbacks
import dispatch.EditOperation
import dispatch.EditorValue
import dispatch.TaskDispatcher
import dispatch.TextBuffer
import function.ClickCallback
import function.Consumer2
import graphics.MatrixConversions
import graphics.MatrixOps
import helpers.CoreHelpers
import http.CallAdapter
import http.ExecutorCall
import http.HttpCall
import http.HttpResult
import http.HttpUtils
import http.ResultCallback
import insets.InsetsBox
import intmap.GrowableArray
import intmap.IntMaps
import intmap.MutableObjIntMap
import ipc.CompatMessenger
import laziness.LazyValue
import laziness.ThreadSafetyMode
import layout.SlotIdSet
import layout.SlotReusePolicy
import lazylist.ItemContentFactory
import listener.HolderListener
import mapping.StatsMapper
import fenmevex.remote.model.AssignPickRequestDto
import fenmevex.remote.model.DraftRestartRequestDto
import fenmevex.remote.model.UpdateLeagueRequestDto
import fenmevex.remote.model.UpdatePickClockRequestDto
import platform.ViewMatrices
import platform.WindowMatrixCalculator
import rounding.MathRounder
import saving.SaveScope
import saving.StateSaver
import serial.JsonFormat
import settings.AppSettingsData
import settings.SettingsFetchTask
import settings.SettingsManager
import settings.SettingsSnapshot
import source.TaskHolder
import splash.PreDrawListener
import store.SettingsStore
import strategy.MergedStrategy
import svg.ConnectorRequest
import text.StringConcat
import textrange.AnnotatedText
import textrange.RangeFactory
import textrange.RangeValue
import trace.TrimmingStrategy
import validation.Checks
import work.WorkerSet

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Type
import java.net.MalformedURLException
import java.net.URI
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.Properties
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/** Holds two values whose meaning depends on [kind]. */
class SwitchableHolder : SuccessContinuation<Any?, Any?>, TrimmingStrategy, SlotReusePolicy, CallAdapter, Callback,
    StateSaver, ILogger, IDebugMetaLoader, WindowMatrixCalculator, OnCompleteListener<Any?>, Continuation<Any?, Any?> {
    /**
     * Set once by each constructor and read in this class only by toString, so every other method
     * relies on the caller having built the holder with the constructor that matches it.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on the role, for example Resources for kind 10, a Messenger or null for
     * kind 7, or the last EditorValue for the edit-batch role. getBytesOrEmpty and
     * applyEditCommands replace it.
     */
    @JvmField
    var first: Any? = null
    /**
     * Holds the collaborator or scratch object for the role. attachSplashHandler overwrites it
     * with the splash condition.
     */
    @JvmField
    var second: Any? = null

    /**
     * The argument order puts the second slot's value before the first slot's. The next overload
     * takes them the other way round.
     */
    constructor(kind: Int, secondValue: Any?, firstValue: Any?) {
        this.kind = kind
        this.second = secondValue
        this.first = firstValue
    }

    /**
     * Leaves both slots null. The Boolean only tells this overload apart from the single-Int one.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    constructor(firstValue: Any?, secondValue: Any?, unused: Boolean, kind: Int) {
        this.kind = kind
        this.first = firstValue
        this.second = secondValue
    }

    /**
     * Kind 10 keeps the app Resources and the package that owns a known Play services string, so
     * getStringResource can look strings up by name inside that package.
     */
    constructor(context: Context) {
        kind = 10
        i0_2.h(context)
        val resources = context.resources
        this.first = resources
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    /**
     * Kind 7 wraps the binder as a platform Messenger in first or a CompatMessenger in second,
     * chosen by its interface descriptor, so exactly one slot is non-null afterwards. Any other
     * descriptor is logged and rejected with RemoteException, which the caller must handle.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 7
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = Messenger(binder)
            this.second = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                t0.k("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor)
                throw RemoteException()
            }
            this.second = CompatMessenger(binder)
            this.first = null
        }
    }

    /**
     * Kind 16 registers the listener before first is assigned, so first is still null while zzf
     * runs. The HashSet only exists once the constructor finishes.
     */
    constructor(holder: TaskHolder, receiver: ChangeReceiver) {
        kind = 16
        this.second = receiver
        val listener = HolderListener(this, 0)
        holder.client.zzf(listener)
        this.first = HashSet<Any?>()
    }

    /**
     * A null or empty version is stored as null in second, so callers see no value rather than an
     * empty string. first is a fixed key.
     */
    constructor(version: String?) {
        kind = 9
        this.first = "LibraryVersion"
        this.second = if (version == null || version.length <= 0) null else version
    }

    /**
     * Kind 6 keeps two JSON objects taken from the source. Each cast yields null when that field
     * is null.
     */
    constructor(source: io.sentry.internal.debugmeta.c_2) {
        kind = 6
        this.first = source.b as JSONObject?
        this.second = source.c as JSONObject?
    }

    /**
     * Kind 19 converts the URL here, so a bad value fails at construction. URI.create throws
     * IllegalArgumentException on syntax errors, and a MalformedURLException from toURL is
     * rethrown wrapped in IllegalArgumentException. The headers may be null.
     */
    constructor(url: String, headers: HashMap<*, *>?) {
        kind = 19
        Checks.requireNonNull(url, "url is required")
        try {
            this.first = URI.create(url).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
        this.second = headers
    }

    /**
     * Kind 22 keeps the application context when one is available and falls back to the given
     * context when getApplicationContext returns null. loadDebugMeta uses this context together
     * with the logger in second.
     */
    constructor(context: Context, logger: ILogger?) {
        kind = 22
        val applicationContext = context.applicationContext
        this.first = applicationContext ?: context
        this.second = logger
    }

    /**
     * Kind 29 keeps the tenant in first and the request in second for the site-key continuation. A
     * null request throws NullPointerException before second is set.
     */
    constructor(request: ConnectorRequest?, tenant: String?) {
        kind = 29
        this.first = tenant
        Objects.requireNonNull(request)
        this.second = request
    }

    /**
     * Kind 8 keeps the strategy array in first. The MergedStrategy in second is the fallback that
     * trim applies when the result is still too long.
     */
    constructor(strategies: Array<TrimmingStrategy>) {
        kind = 8
        this.first = strategies
        this.second = MergedStrategy(7)
    }

    /**
     * Kind 0 keeps the view and a lazily built value produced by a TaskDispatcher that receives
     * this holder. getInputMethodManager reads that value as an InputMethodManager.
     */
    constructor(view: View) {
        kind = 0
        this.first = view
        this.second = CoreHelpers.createLazy(ThreadSafetyMode.NONE, TaskDispatcher(this, 22))
    }

    /**
     * Kind 26 keeps the handler whose primary field every suspend API wrapper below casts to
     * FantasyApi.
     */
    constructor(handler: MultiTaskHandler, json: JsonFormat) {
        kind = 26
        this.first = handler
        this.second = json
    }

    /**
     * Kind 12 keeps the factory that maps slot ids to content types, plus an empty per-type
     * counter map that pruneOverused rebuilds on each call.
     */
    constructor(factory: ItemContentFactory) {
        kind = 12
        this.first = factory
        val emptyMap = IntMaps.EMPTY
        this.second = MutableObjIntMap()
    }

    /**
     * Kind 3 keeps one scratch object in second that isViewInBounds and findFocusableView
     * overwrite on every check. Calls on one holder therefore must not overlap.
     */
    constructor(callback: e1_2) {
        kind = 3
        this.first = callback
        val helper = d2_2()
        helper.a = 0
        this.second = helper
    }

    /**
     * Kind 2 gets two SparseIntArrays, and clearSparseArray empties the first of them. Every other
     * kind passed here gets a hints object and a GrowableArray with initial size 16.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                this.first = SparseIntArray()
                this.second = SparseIntArray()
            }
            else -> {
                this.first = io.sentry.hints.i()
                this.second = GrowableArray(16)
            }
        }
    }

    /**
     * Kind 13 keeps the lower and upper inset bounds, which toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 13
        this.first = BoundsCompat.lowerBoundOf(bounds)
        this.second = BoundsCompat.upperBoundOf(bounds)
    }

    /**
     * Kind 11 keeps the activity and a default callbacks object. attachSplashHandler later
     * replaces that object with the splash condition.
     */
    constructor(activity: MainActivity) {
        kind = 11
        this.first = activity
        this.second = DefaultCallbacks(12)
    }

    /**
     * Kind 21 leaves first null until getBytesOrEmpty calls the supplier.
     */
    constructor(supplier: Callable<*>) {
        kind = 21
        this.second = supplier
    }

    /**
     * Kind 27 keeps a scratch matrix and a two-element location array. computeViewTransform reuses
     * both instead of allocating on each call.
     */
    constructor(tmpMatrix: FloatArray) {
        kind = 27
        this.first = tmpMatrix
        this.second = IntArray(2)
    }

    /**
     * Loads the parent's start and end edges and the view's two edges from the callback into the
     * shared scratch object, then evaluates it against one fixed flag mask. The result depends
     * only on these four values and that mask.
     */
    fun isViewInBounds(view: View): Boolean {
        val boundFlags = second as d2_2
        val callback = first as e1_2

        val viewStart = callback.d()
        val viewEnd = callback.c()
        val viewStartMargin = callback.b(view)
        val viewEndMargin = callback.a(view)

        boundFlags.b = viewStart
        boundFlags.c = viewEnd
        boundFlags.d = viewStartMargin
        boundFlags.e = viewEndMargin
        boundFlags.a = 24579

        return boundFlags.a()
    }

    /**
     * Walks children from fromIndex toward toIndex, excluding toIndex, stepping by +1 or -1. It
     * returns the first child that passes preferredBoundsFlag, otherwise the last child that
     * passed acceptableBoundsFlag, or null. A zero flag turns that test off. Example: from 0 to 3
     * visits 0, 1, 2, and from 3 to 0 visits 3, 2, 1. Equal indices visit nothing.
     */
    fun findFocusableView(fromIndex: Int, toIndex: Int, preferredBoundsFlag: Int, acceptableBoundsFlag: Int): View? {
        val boundFlags = second as d2_2
        val callback = first as e1_2

        val viewStart = callback.d()
        val viewEnd = callback.c()
        val next = if (toIndex > fromIndex) 1 else -1
        var acceptableMatch: View? = null
        var i = fromIndex
        while (i != toIndex) {
            val child: View = when (callback.a) {
                0 -> callback.b.t(i)
                else -> callback.b.t(i)
            }
            val childStart = callback.b(child)
            val childEnd = callback.a(child)
            boundFlags.b = viewStart
            boundFlags.c = viewEnd
            boundFlags.d = childStart
            boundFlags.e = childEnd
            // A preferred match ends the walk at once, without looking at the remaining children.
            if (preferredBoundsFlag != 0) {
                boundFlags.a = preferredBoundsFlag
                if (boundFlags.a()) {
                    return child
                }
            }
            // Each later acceptable match overwrites the earlier one, so the match visited last,
            // nearest toIndex, is the one returned.
            if (acceptableBoundsFlag != 0) {
                boundFlags.a = acceptableBoundsFlag
                if (boundFlags.a()) {
                    acceptableMatch = child
                }
            }
            i += next
        }
        return acceptableMatch
    }

    /**
     * Must be called on a kind 11 holder, because first is read as MainActivity. The pre-draw
     * listener receives this holder and the content view, and the condition is stored before the
     * listener is added.
     */
    fun attachSplashHandler(condition: SplashCondition) {
        this.second = condition
        val activity = first as MainActivity
        val content = activity.findViewById<View>(android.R.id.content)
        val observer = content.viewTreeObserver
        observer.addOnPreDrawListener(PreDrawListener(this, content, 0))
    }

    /**
     * getIdentifier returns 0 when the stored package has no string with that name. That case maps
     * to null, so getString is never called with id 0 and cannot throw
     * Resources.NotFoundException.
     */
    fun getStringResource(name: String): String? {
        val packageName = second as String
        val resources = first as Resources
        val resId = resources.getIdentifier(name, "string", packageName)
        return if (resId == 0) {
            null
        } else resources.getString(resId)
    }

    /**
     * One TypedValue is reused for every lookup, so each resolveAttribute overwrites the previous
     * result. The icon drawable is loaded only when the animated icon attribute resolves.
     */
    fun applySplashTheme() {
        val value = TypedValue()
        val activity = first as MainActivity
        val theme = activity.theme

        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            theme.getDrawable(value.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)

        // Switch to the theme meant for after the splash screen.
        applyPostSplashTheme(theme, value)
    }

    /**
     * The theme is switched only when postSplashScreenTheme resolves to a nonzero resource id.
     * Otherwise the activity keeps its current theme.
     */
    fun applyPostSplashTheme(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val postSplashScreenTheme = value.resourceId
            if (postSplashScreenTheme != 0) {
                (first as MainActivity).setTheme(postSplashScreenTheme)
            }
        }
    }

    override fun getGenericType(): Type {
        return this.first as Type
    }

    /**
     * Delegates to the Consumer2 held in first with the save scope and the value.
     */
    override fun invokeSuspend(scope: SaveScope, value: Any?): Any? {
        val saver = first as Consumer2
        return saver.invoke(scope, value)
    }

    /**
     * Allows at most 7 slot ids per content type. The counts are cleared on each call, and once a
     * type has 7 entries, every further id of that type is removed from the set in place. Example:
     * nine ids of type A in iteration order keep the first seven and remove the last two.
     */
    override fun pruneOverused(slotIds: SlotIdSet) {
        val counts = second as MutableObjIntMap
        counts.clear()
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            val slotId = iterator.next()
            val factory = first as ItemContentFactory
            val contentType = factory.contentTypeOf(slotId)
            // A negative index means the type has not been seen in this pass yet, so its count
            // starts at 0.
            val index = counts.findKeyIndex(contentType)
            val count = if (index >= 0) counts.values[index] else 0
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                counts.put(count + 1, contentType)
            }
        }
    }

    /**
     * Two slots count as equivalent when the factory gives equal content types for both ids,
     * compared with equals through Kotlin's ==.
     */
    override fun isEquivalent(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = first as ItemContentFactory
        return factory.contentTypeOf(slotId) == factory.contentTypeOf(reusableSlotId)
    }

    /**
     * Turns a site-key lookup into a reCAPTCHA task client for the tenant in first. A failed task
     * or a missing key becomes a failed task. The key is split at '/' characters, and only exactly
     * four parts are accepted, the fourth being the key id. Example: a/b/c/k1 yields k1, while
     * a/b/k1 fails with "Invalid siteKey format". On success the response and the client are
     * stored under the tenant.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            val exception = task.exception
            i0_2.h(exception)
            val message = exception!!.message
            i0_2.h(message)
            return Tasks.forException<Any?>(zzbu(message))
        }
        val result = task.result as zzahs
        val siteKey = result.zza()
        if (zzac.zzc(siteKey)) {
            val message = StringConcat.concat("No Recaptcha Enterprise siteKey configured for tenant/project ", first as String)
            return Tasks.forException<Any?>(zzbu(message))
        }
        val parts = zzt.zza('/').zza(siteKey as CharSequence)
        val keyId: String? = if (parts.size != 4) null else parts[3]
        if (TextUtils.isEmpty(keyId)) {
            val message = StringConcat.concat("Invalid siteKey format ", siteKey)
            return Tasks.forException<Any?>(Exception(message))
        }
        // Level 4 is Log.INFO, so the success line is written only when INFO logging is enabled
        // for this tag.
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + (first as String))
        }
        val request = second as ConnectorRequest
        val app = request.app as AppContainer
        app.checkNotDeleted()
        val application = app.context as Application
        val client = Recaptcha.fetchTaskClient(application, keyId!!)
        val lockedRequest = second as ConnectorRequest
        val tenant = first as String
        // The request's lock guards the shared response field and the per-tenant client map, so
        // continuations for different tenants cannot interleave these two writes. lastResponse
        // ends up holding whichever tenant finished last.
        synchronized(lockedRequest.lock) {
            lockedRequest.lastResponse = result
            (lockedRequest.clientTasks as HashMap<String, Any?>).put(tenant, client)
            return client
        }
    }

    /**
     * Starts from a reset matrix so the result depends only on the view chain and not on what the
     * array held before.
     */
    override fun transformPoints(view: View, matrix: FloatArray) {
        MatrixOps.reset(matrix)
        computeViewTransform(view, matrix)
    }

    /**
     * Fetches the settings JSON on the network executor and blocks this thread on get(). When the
     * JSON is non-null, it parses it, writes it to the cache file, records the instance identifier
     * in shared preferences, publishes the parsed settings and completes the pending source. A
     * null fetch skips all of this. In both cases the returned task succeeds with null.
     */
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(result: Any?): Task<Any?> {
        val controller = second as SettingsManager
        val workers = first as WorkerSet
        val settingsJson = workers.network.executor.submit(SettingsFetchTask(this, 0)).get() as JSONObject?
        var writer: io.sentry.instrumentation.file.i? = null

        if (settingsJson != null) {
            val settings = (controller.parser as SettingsStore).parse(settingsJson)
            val cache = controller.cache as SettingsStore
            val expiresAt = (settings as SettingsSnapshot).expiresAt
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // The expiry is written into the same JSON object before caching, so the cached
                // copy carries it and the later "Loaded settings" log shows it too.
                settingsJson.put("expires_at", expiresAt)
                val target = io.sentry.instrumentation.file.g_2.g(cache.file as File, null, false)
                val stream = io.sentry.instrumentation.file.g_2(target)
                writer = io.sentry.instrumentation.file.i(stream)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                t0.c("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                // writer is still null if opening the file stream threw, so closeOrLog can receive
                // null here.
                CommonUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            SettingsManager.logSettings("Loaded settings: ", settingsJson)

            val instanceIdentifier = (controller.appData as AppSettingsData).instanceIdentifier
            val editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceIdentifier)
            // apply() stores the identifier asynchronously and does not report failures to this
            // method.
            editor.apply()

            (controller.currentSettings as AtomicReference<Any?>).set(settings)
            ((controller.pendingSettings as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        return Tasks.forResult<Any?>(null)
    }

    /**
     * Recurses to the root first, so the parent's transforms come before the child's. A view with
     * a View parent adds its negative scroll and then its left and top offset. The root adds its
     * negative scroll and then its window location. The view's own matrix comes last, unless it is
     * the identity. Example: a child at left 10, top 20 in an unscrolled parent adds a translation
     * of (10, 20) after the parent's transform.
     */
    fun computeViewTransform(view: View, matrix: FloatArray) {
        val parent = view.parent
        val tmpMatrix = first as FloatArray
        var dx: Float
        var dy: Float
        if (parent is View) {
            // tmpMatrix is shared by every level of the recursion. This works because the
            // recursive call finishes before this level writes to tmpMatrix.
            computeViewTransform(parent, matrix)
            dx = -view.scrollX.toFloat()
            dy = -view.scrollY.toFloat()
            MatrixOps.reset(tmpMatrix)
            MatrixOps.translate(tmpMatrix, dx, dy)
            ViewMatrices.multiply(matrix, tmpMatrix)
            dx = view.left.toFloat()
            dy = view.top.toFloat()
            MatrixOps.reset(tmpMatrix)
            MatrixOps.translate(tmpMatrix, dx, dy)
            ViewMatrices.multiply(matrix, tmpMatrix)
        } else {
            val location = second as IntArray
            // getLocationInWindow fills the reused two-element array with the root's x and y in
            // window coordinates.
            view.getLocationInWindow(location)
            dx = -view.scrollX.toFloat()
            dy = -view.scrollY.toFloat()
            MatrixOps.reset(tmpMatrix)
            MatrixOps.translate(tmpMatrix, dx, dy)
            ViewMatrices.multiply(matrix, tmpMatrix)
            dx = location[0].toFloat()
            dy = location[1].toFloat()
            MatrixOps.reset(tmpMatrix)
            MatrixOps.translate(tmpMatrix, dx, dy)
            ViewMatrices.multiply(matrix, tmpMatrix)
        }
        val viewMatrix = view.matrix
        if (!viewMatrix.isIdentity()) {
            MatrixConversions.setFrom(viewMatrix, tmpMatrix)
            ViewMatrices.multiply(matrix, tmpMatrix)
        }
    }

    /**
     * Arrays of at most 1024 elements are returned unchanged. Longer ones go through the strategy
     * array, and only index 0 is tried. If the result is still over 1024, the MergedStrategy
     * fallback trims it.
     */
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        var filtered = elements
        val strategies = first as Array<TrimmingStrategy>
        var i = 0
        while (i < 1 && filtered.size > 1024) {
            filtered = strategies[i].trim(elements)
            i++
        }
        if (filtered.size > 1024) {
            val fallback = second as MergedStrategy
            return fallback.trim(filtered)
        }
        return filtered
    }

    /**
     * Reads the sentry-debug-meta.properties asset into a one-element list, and use closes the
     * stream. A missing file logs at INFO. An I/O error logs at ERROR. Malformed content logs at
     * ERROR as well, since Properties.load throws IllegalArgumentException for a bad unicode
     * escape. All three cases return null.
     */
    override fun loadDebugMeta(): List<Properties>? {
        val logger = second as ILogger?
        val context = first as Context
        val am = context.assets
        return try {
            BufferedInputStream(am.open("sentry-debug-meta.properties")).use { stream ->
                val props = Properties()
                props.load(stream)
                Collections.singletonList(props)
            }
        } catch (e: FileNotFoundException) {
            logger!!.log(
                SentryLevel.INFO,
                "%s file was not found.",
                "sentry-debug-meta.properties"
            )
            null
        } catch (e: IOException) {
            logger!!.log(
                SentryLevel.ERROR,
                "Error getting Proguard UUIDs.",
                e
            )
            null
        } catch (e: RuntimeException) {
            logger!!.log(
                SentryLevel.ERROR,
                e,
                "%s file is malformed.",
                "sentry-debug-meta.properties"
            )
            null
        }
    }

    /**
     * first holds a file path and second the logger. A path that is not a readable regular file
     * returns null without logging. An I/O error while reading is logged and also returns null.
     */
    fun loadPropertiesFile(): Properties? {
        val path = this.first as String

        return try {
            val configurationFile = File(path)
            if (configurationFile.isFile && configurationFile.canRead()) {
                val properties = Properties()
                BufferedInputStream(FileInputStream(configurationFile)).use { stream ->
                    properties.load(stream)
                }

                properties
            } else {
                null
            }
        } catch (e: IOException) {
            val logger = this.second as h2_2
            logger.e(
                SentryLevel.ERROR,
                e,
                "Failed to load Sentry configuration from file: %s",
                path
            )
            null
        }
    }

    /**
     * Forwards only when a delegate logger is present and isEnabled accepts the level. The other
     * two log overloads follow the same rule.
     */
    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        val logger = second as ILogger?
        if (logger != null) {
            if (isEnabled(level)) {
                logger.log(level, throwable, message, *args)
            }
        }
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val logger = second as ILogger?
        if (logger != null) {
            if (isEnabled(level)) {
                logger.log(level, message, *args)
            }
        }
    }

    /**
     * With no executor in second the call is returned as it is. Otherwise it is wrapped in an
     * ExecutorCall bound to that executor.
     */
    override fun wrapCallback(call: HttpCall): Any {
        val executor = second as Executor?
        return if (executor == null) call else ExecutorCall(executor, call)
    }

    /**
     * A level passes only when the debug flag is on and its ordinal is at least the diagnostic
     * level's. Example: with diagnostic level WARNING, ERROR passes and INFO is dropped. A null
     * level is always rejected.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = first as SentryOptions
        val diagnosticLevel: SentryLevel = options.diagnosticLevel
        if (level == null) {
            return false
        }
        return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val logger = second as ILogger?
        if (logger != null) {
            if (isEnabled(level)) {
                logger.log(level, message, throwable)
            }
        }
    }

    /**
     * Opens the URI from the completed task for sign-in. If nothing resolves a plain VIEW intent,
     * it logs, calls zzaer.zzb with the activity and application id, and returns. Without any
     * Custom Tabs service it starts a no-history, new-task browser intent carrying the application
     * id. Otherwise it builds a Custom Tabs intent and launches it.
     */
    override fun onComplete(task: Task<Any?>) {
        val activity = first as GenericIdpActivity
        val applicationId = second as String
        val c = GenericIdpActivity.c

        val browserIntent = Intent("android.intent.action.VIEW")
        val componentRef = activity.packageManager.resolveActivity(browserIntent, 0)
        if (componentRef == null) {
            t0.d("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
            zzaer.zzb(activity, applicationId)
            return
        }
        val customTabsServices = activity.packageManager.queryIntentServices(
            Intent("android.support.customtabs.action.CustomTabsService"),
            0
        )
        if (customTabsServices == null || customTabsServices.isEmpty()) {
            val browserIntent1 = Intent("android.intent.action.VIEW", task.result as Uri)
            browserIntent1.putExtra("com.android.browser.application_id", applicationId)
            Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.")
            browserIntent1.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            browserIntent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(browserIntent1)
        } else {
            val customTabIntent = Intent("android.intent.action.VIEW")
            // The intent was just created with no extras, so this branch always runs and adds the
            // session extra with a null binder.
            if (!customTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                val bundle = Bundle()
                val sessionBinder = null as IBinder?
                bundle.putBinder("android.support.customtabs.extra.SESSION", sessionBinder)
                customTabIntent.putExtras(bundle)
            }
            customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
            customTabIntent.putExtras(Bundle())
            customTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
            Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.")
            customTabIntent.data = task.result as Uri
            ActivityLauncher.startActivity(activity, customTabIntent, null)
        }
    }

    /**
     * Any throwable from the callback goes to HttpUtils.throwIfFatal and is otherwise printed.
     * Unless that call throws, nothing propagates back to OkHttp from here.
     */
    override fun onFailure(call: Call, e: IOException) {
        try {
            val callback = first as ResultCallback
            val httpCall = second as HttpCall
            callback.onError(httpCall, e)
        } catch (error: Throwable) {
            HttpUtils.throwIfFatal(error)
            error.printStackTrace()
        }
    }

    /**
     * Parses first, then reports either onError with the parse failure or onResult with the parsed
     * value, never both. Throwables from either callback are handled the same way as in onFailure.
     */
    override fun onResponse(call: Call, response: Response) {
        val result: HttpResult
        val callback = first as ResultCallback
        val httpCall = second as HttpCall
        try {
            result = httpCall.parseResponse(response)
        } catch (error: Throwable) {
            HttpUtils.throwIfFatal(error)

            try {
                callback.onError(httpCall, error)
            } catch (callbackError: Throwable) {
                HttpUtils.throwIfFatal(callbackError)
                callbackError.printStackTrace()
            }

            // The early return keeps onResult from running when parsing failed and result was
            // never assigned.
            return
        }

        try {
            callback.onResult(httpCall, result)
        } catch (callbackError: Throwable) {
            HttpUtils.throwIfFatal(callbackError)
            callbackError.printStackTrace()
        }
    }

    override fun invokeFunction(value: Any?): Any? {
        val restorer = second as ClickCallback
        return restorer.invoke(value)
    }

    /**
     * Calls the supplier in second once and caches its bytes in first. If the supplier is absent
     * or returns null, a new empty array is returned and the supplier is called again next time.
     * An exception from call() propagates to the caller.
     */
    @Throws(Exception::class)
    fun getBytesOrEmpty(): ByteArray {
        if ((first as ByteArray?) == null) {
            val supplier = second as Callable<*>?
            if (supplier != null) {
                first = supplier.call() as ByteArray?
            }
        }
        val bytes = this.first as ByteArray?
        return if (bytes != null) bytes else ByteArray(0)
    }

    fun getInputMethodManager(): InputMethodManager {
        val lazyManager = second as LazyValue
        val result = lazyManager.value as InputMethodManager
        return result
    }

    /**
     * Applies each EditOperation to the TextBuffer in second in list order. It then builds an
     * EditorValue from the buffer's text, selection and composition, stores it in first and
     * returns it. If a command throws, the buffer may keep partial edits, and the RuntimeException
     * message records the buffer state and the joined command list with the failing command
     * marked.
     */
    fun applyEditCommands(list: List<*>): EditorValue {
        var selectionToKeep: RangeValue? = null
        var command: EditOperation? = null
        try {
            val size = list.size
            command = null
            for (index in 0 until size) {
                command = list[index] as EditOperation
                command.applyTo(second as TextBuffer)
            }
        } catch (ex: Exception) {
            val failedCommand = command
            val message = buildString {
                val length = (second as TextBuffer).content.length()
                val composition = (second as TextBuffer).composition().toString()
                val buffer = second as TextBuffer
                append(
                    "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                        ", selection=" + RangeValue.describe(RangeFactory.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
                )
                appendLine()
                ListUtils.joinTo(list, this, "\n", LambdaAdapter(1, failedCommand, this@SwitchableHolder), 60)
            }
            throw RuntimeException(message, ex)
        }
        val buffer = second as TextBuffer
        val text = AnnotatedText(buffer.content.toString())
        val currentBuffer = second as TextBuffer
        val selection = RangeFactory.pack(currentBuffer.selectionStart, currentBuffer.selectionEnd)
        val newSelection = RangeValue(selection)
        // Requires first to hold the previous EditorValue. If that selection was expanded, the
        // buffer's start and end are kept in their order. If it was collapsed, they are normalized
        // to min..max. Example: buffer start 5 and end 2 gives (5, 2) or (2, 5) respectively.
        if (!RangeValue.isCollapsed((first as EditorValue).selection)) {
            selectionToKeep = newSelection
        }
        val packed = selectionToKeep?.packed ?: RangeFactory.pack(RangeValue.minOf(selection), RangeValue.maxOf(selection))
        val composition = (second as TextBuffer).composition()
        val newValue = EditorValue(text, packed, composition)
        first = newValue
        return newValue
    }

    fun clearSparseArray() {
        val array = first as SparseIntArray
        array.clear()
    }

    /**
     * Each suspend wrapper below reads handler.primary as FantasyApi, calls one endpoint and
     * returns its data or a model mapped from it. Exceptions from the call propagate to the
     * caller.
     */
    suspend fun requestByCode(id: String): Any? {
        val handler = first as MultiTaskHandler
        return (handler.primary as FantasyApi).quickStartLeague(id).data
    }

    suspend fun requestByName(id: String): Any? {
        val handler = first as MultiTaskHandler
        return (handler.primary as FantasyApi).pauseDraft(id).data
    }

    suspend fun requestByIdentifier(id: String): Any? {
        val handler = first as MultiTaskHandler
        return (handler.primary as FantasyApi).deleteParticipant(id).data
    }

    /**
     * Copies the params field by field into the request DTO in the order its constructor takes
     * them, and sends the league id separately.
     */
    suspend fun submitLeagueUpdate(leagueId: String, params: LeagueUpdateParams): Any? {
        val handler = first as MultiTaskHandler
        val request = UpdateLeagueRequestDto(
            params.name,
            params.teamCount,
            params.draftDate,
            params.draftType,
            params.pickTime,
            params.scoring,
            params.rosterSize,
            params.isPublic,
            params.waiverType,
            params.tradeDeadline,
            params.playoffTeams,
            params.season
        )
        return (handler.primary as FantasyApi).updateLeague(leagueId, request).data
    }

    /**
     * Only params.pick goes into the request body. The draft and pick ids are passed as separate
     * arguments.
     */
    suspend fun submitWithHeaders(draftId: String, pickId: String, params: DraftRestartParams): Any? {
        val handler = first as MultiTaskHandler
        val request = DraftRestartRequestDto(params.pick)
        return (handler.primary as FantasyApi).restartDraftFromPick(draftId, pickId, request).data
    }

    /**
     * The draft id is passed both as the call argument and inside the request body.
     */
    suspend fun requestWithCredentials(draftId: String, pickOwnerId: String, athleteId: String): Any? {
        val handler = first as MultiTaskHandler
        val request = AssignPickRequestDto(draftId, pickOwnerId, athleteId)
        return (handler.primary as FantasyApi).assignDraftPick(draftId, request).data
    }

    suspend fun fetchByToken(id: String): Any? {
        val handler = first as MultiTaskHandler
        return (handler.primary as FantasyApi).unpauseDraft(id).data
    }

    suspend fun fetchByIndex(draftId: String, seconds: Int): Any? {
        val handler = first as MultiTaskHandler
        val request = UpdatePickClockRequestDto(seconds)
        return (handler.primary as FantasyApi).updatePickClock(draftId, request).data
    }

    /**
     * Null coordinates are sent as 0.0, and the location goes with the leaveLeague call.
     */
    suspend fun saveCoordinates(leagueId: String, latitude: Double?, longitude: Double?): Any? {
        val handler = first as MultiTaskHandler
        val location = LocationDataDto(latitude ?: 0.0, longitude ?: 0.0)
        return (handler.primary as FantasyApi).leaveLeague(leagueId, location).data
    }

    suspend fun fetchStringResult(draftId: String): Any? {
        val handler = first as MultiTaskHandler
        val draft = (handler.primary as FantasyApi).getDraft(draftId).data.draft
        return ModelMapperUtils.toRoundModel(draft)
    }

    /**
     * sizeOrDefault gives the initial capacity of the list, with 10 as the default. Each article
     * is mapped in response order.
     */
    suspend fun fetchMappedList(playerId: String, leagueId: String): Any? {
        val handler = first as MultiTaskHandler
        val articles = (handler.primary as FantasyApi).getPlayerArticles(leagueId, playerId).data.articles
        val list = ArrayList<Any?>(FileChannelSupport.sizeOrDefault(articles, 10))
        for (article in articles) {
            list.add(MathRounder.toArticle(article))
        }
        return list
    }

    suspend fun fetchMappedItems(playerId: String, leagueId: String): Any? {
        val handler = first as MultiTaskHandler
        val weekStats = (handler.primary as FantasyApi).getPlayerWeekStats(leagueId, playerId).data.weekStats
        val list = ArrayList<Any?>(FileChannelSupport.sizeOrDefault(weekStats, 10))
        for (stats in weekStats) {
            list.add(StatsMapper.toWeekStats(stats))
        }
        return list
    }

    /**
     * boomOrBust and its projection range are dereferenced directly, so they must be present. The
     * defense, last-week stats and upcoming game values are optional and map to null when absent.
     */
    suspend fun fetchMappedDetails(playerId: String, leagueId: String): Any? {
        val handler = first as MultiTaskHandler
        val data = (handler.primary as FantasyApi).getPlayer(leagueId, playerId).data.leaguePlayerData
        val defense = data.defenseVsPosition
        val boomOrBustDto = data.boomOrBust
        val lastWeekStatsDto = data.lastWeekStats
        val lastWeekStats = if (lastWeekStatsDto != null) StatsMapper.toWeekStats(lastWeekStatsDto) else null
        val range = boomOrBustDto.projectionRange
        val boomOrBust = BoomOrBust(ProjFPTSValueRange(range.low, range.median, range.high), boomOrBustDto.boomChance, boomOrBustDto.bustChance)
        val defenseVsPosition = if (defense != null) {
            DefenseVsPosition(CoreHelpers.parseTier(defense.tier), defense.rank, defense.position, defense.opponent, defense.pointsAllowed)
        } else null
        val athlete = AthleteMapper.toAthlete(data.athlete)
        val upcomingGameDto = data.upcomingGame
        val upcomingGame = if (upcomingGameDto != null) FileChannelSupport.toGame(upcomingGameDto) else null
        return LeagueAthleteData(
            data.leagueId,
            data.week,
            data.byeWeek,
            data.position,
            data.positionRank,
            data.projectedFantasyPoints,
            data.averageFantasyPoints,
            data.rosteredPercentage,
            lastWeekStats,
            boomOrBust,
            defenseVsPosition,
            athlete,
            upcomingGame
        )
    }

    /**
     * Returns null when the response has no seasonal stats. Otherwise it maps each season and each
     * of its weeks in order, copying the week fields one to one.
     */
    suspend fun fetchMappedSections(playerId: String, leagueId: String): Any? {
        val handler = first as MultiTaskHandler
        val seasons = (handler.primary as FantasyApi).getPlayerSeasons(leagueId, playerId).data.seasonalWeekStats ?: return null
        val list = ArrayList<Any?>(FileChannelSupport.sizeOrDefault(seasons, 10))
        for (seasonStats in seasons) {
            val season = seasonStats.season
            val expanded = seasonStats.expanded
            val weeks = seasonStats.weeks
            val weeksMapped = ArrayList<Any?>(FileChannelSupport.sizeOrDefault(weeks, 10))
            for (week in weeks) {
                weeksMapped.add(WeekSeasonStats(week.week, week.opponent, week.oppRankBucket, week.fantasyPoints, week.weekPositionRank, week.danger, week.dangerValue, week.status, week.choppedParticipants))
            }
            list.add(SeasonalWeeklyStats(season, expanded, weeksMapped))
        }
        return list
    }

    /**
     * Passes null as the second argument to getParticipant and maps the returned participant.
     */
    suspend fun fetchSuspending(participantId: String): Any? {
        val handler = first as MultiTaskHandler
        val participant = (handler.primary as FantasyApi).getParticipant(participantId, null).data.participant
        return ParticipantMapper.toParticipant(participant)
    }

    /**
     * The flow is fed by a DispatchedTask that captures this holder and the status. Only the
     * upstream of the SwitchFlowInput is passed on to the operator.
     */
    fun createDraftStream(draftStatus: String): SwitchFlowOperator {
        val strategy = MergedStrategy(22)
        val task = DispatchedTask(6, this, draftStatus)
        val input = SwitchFlowInput(LocationInput(task, null, 0), strategy)
        return SwitchFlowOperator(input.upstream, 28)
    }

    /**
     * Only kind 13 has a custom form, built from the two inset bounds. Every other kind falls back
     * to the default Object string.
     */
    override fun toString(): String {
        return when (this.kind) {
            13 -> {
                val lower = first as InsetsBox?
                val upper = second as InsetsBox?
                "Bounds{lower=$lower upper=$upper}"
            }
            else -> super.toString()
        }
    }

    companion object {
        /** Counts the lines needed to lay out [length] items at [lineWidth] per line. */
        @JvmStatic
        fun countWrapped(length: Int, lineWidth: Int): Int {
            var wraps = 0
            var charOff = 0
            var i = 0

            // The outer loop runs once. The inner loop moves a column offset forward for each
            // item, counting a wrap and going back to column 0 whenever the offset reaches
            // lineWidth exactly.
            while (true) {
                while (i < length) {
                    ++charOff
                    if (charOff == lineWidth) {
                        ++wraps
                        charOff = 0
                    } else if (charOff > lineWidth) {
                        ++wraps
                        charOff = 1
                    }

                    ++i
                }

                // Adds one more wrap when one further item would not fit on the current line.
                // Example: length 5 with lineWidth 2 wraps at the second and fourth items and ends
                // at offset 1, and 1+1 is not over 2, so the result is 2. Length 0 with lineWidth
                // 0 returns 1.
                if (charOff + 1 > lineWidth) {
                    ++wraps
                }
                return wraps
            }
        }
    }
}
