/*
 * Acts as one multipurpose adapter whose role is fixed by the integer type and the untyped target
 * that each constructor fills. Each method casts target to the one type it needs, so it works only
 * on an instance built for that role; otherwise the cast throws. The roles include resuming
 * suspended HTTP calls, forwarding menu presenter and hover events, reading and parsing a cached
 * Crashlytics settings file, and queuing Mixpanel increments. Others wrap key listeners, switch
 * emoji-style edit watchers, run settings tasks on an executor, and drive a spring animation from
 * drag deltas. Only u replaces target after construction.
 */
package app.holder2

import analytics.MixpanelHolder
import analytics.UpdateDescription
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.view.MenuItem
import android.view.View
import animation.AnimationDefaults
import animation.AnimationStates
import animation.SpringConfig
import animation.SpringConfigHolder
import base.Preconditions
import bridge.ContextBridge
import callbacks.ClientCallback
import checks.Require
import client.ClientHolder
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import view.ActionRunnable
import view.ViewLocationHelper
import config.SettingsSource
import app.ui.support.CoroutineLauncher
import app.ui.support.CoroutineScope
import coroutines.PendingContinuation
import app.order.DragContinuation
import app.order.DragThreshold
import edit.EditHelper
import files.StreamUtils
import fonts.FixedState
import fonts.LoadStateCallback
import functions.Observer
import helpers.KeyListenerHolder
import helpers.SettingsTask
import http.ApiCall
import http.ApiCallback
import http.ApiResponse
import http.BodyConverter
import input.EnableWatcher
import input.WrappedKeyListener
import instrumentation.InstrumentedStreams
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.i0_2
import io.sentry.android.core.m0_2
import io.sentry.android.core.n_2
import io.sentry.android.core.t0
import io.sentry.k2_2
import io.sentry.r0_2
import io.sentry.u3_2
import io.sentry.v3_2
import io.sentry.x2_2
import io.sentry.y0_2
import java.io.File
import java.io.FileInputStream
import java.util.HashMap
import java.util.HashSet
import java.util.Optional
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import loading.InitRegistry
import menu.LifecycleCallbacks
import menu.MenuActionItem
import menu.MenuBuilder
import menu.MenuItemEntry
import menu.MenuItemImpl
import menu.MenuPopupState
import app.model.expert.Expert
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import providers.TaggedSupplier
import app.serialization.ExpertList
import app.serialization.PlayerExpertRankingFetcher
import app.serialization.TeamsResponseDto
import retrofit2.HttpException
import settings.Settings
import settings.SettingsJsonTransform
import shared.Logging
import shared.Mappers
import app.dispatch.TraceSections
import state.ComposeHelper
import state.ComposeState
import storage.FileStore
import transforms.JsonTransform
import app.density.DensityScope
import app.adapters2.ContextHolder
import app.adapters2.MenuPresenterCallback
import app.adapters2.MenuPresenterState

/**
 * Implements many unrelated callback interfaces so that one instance can be passed wherever any of
 * them is expected; which of them work depends on what target holds.
 */
class TaggedHolder : ScheduleStatus, OnCompleteListener<Any?>, ApiCallback, BodyConverter, v3_2, MenuPresenterCallback, LifecycleCallbacks {

    /**
     * Set once per constructor; after construction only toString branches on it.
     */
    @JvmField
    val type : Int
    /**
     * Holds the role-specific object that the methods cast to; u swaps it for a new animation
     * holder.
     */
    @JvmField
    var target : Any? = null;

    /**
     * Takes the role number and its target from the caller as is, with no type-based defaults.
     */
    constructor(statusCallback: Any?, type: Int) {
        this.type = type;
        target = statusCallback;
    }


    /**
     * Chooses a default target from type; any number not listed, for example 7, gets an empty
     * HashSet.
     */
    constructor(type: Int) {
        this.type = type;
        when (type) {
            22 -> {
                target = i0_2(k2_2.a)
            }

            23 -> {
                // Bound to the main looper, so anything posted through it runs on the UI thread.
                target = Handler(Looper.getMainLooper())
            }

            13 -> {
                // Starts the animation value at 0f; u later reads this holder and replaces it.
                target = SpringConfigHolder(AnimationDefaults.floatConverter, 0f, SpringConfig(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            }

            6 -> {
                // With one worker thread, tasks handed over by p run one at a time in submission
                // order.
                target = Executors.newSingleThreadExecutor()
            }

            24 -> {
                target = io.sentry.util.e_2(TaggedSupplier(29))
            }

            else -> {
                target = HashSet<Any>()
            }
        }
    }

    constructor(store: FileStore) {
        this.type = 3;
        // r reads this file, so the path must match wherever the settings cache is written.
        this.target = File(store.rootDir as File?, "com.crashlytics.settings.json")

    }

    constructor(clientHolder: ClientHolder, statusCallback: EditHelper) {
        this.type = 19;
        this.target = statusCallback;
        // target is assigned before the callback is registered, so a callback that fires at once
        // already finds the edit helper.
        val callback = ClientCallback(this, 1);
        clientHolder.client.zzf(callback);

    }


    constructor(view: View) {
        this.type = 15;
        // On API 30 and above a ViewLocationHelper is used, with its view set explicitly after
        // construction; older releases get a ContextBridge.
        if (Build.VERSION.SDK_INT >= 30) {
            val helper: ViewLocationHelper = ViewLocationHelper(view)
            helper.view = view
            target = helper
        } else {
            target = ContextBridge(view)
        }
    }

    constructor(transportContext: ContextHolder) {
        this.type = 29;
        // k and s depend on this holder and on its helper being an EditHelper.
        target = KeyListenerHolder(transportContext);
    }

    constructor(multiClassKey: Int, multiClassKey2: Boolean) {
        // target stays null until it is set through the public field.
        this.type = multiClassKey
    }


    override fun get(): Any? {
        return target;
    }

    override fun onFailure(call: ApiCall, t: Throwable) {
        // The suspended caller resumes by throwing t.
        return (target as PendingContinuation<Any?>).resumeWith(Result.failure(t))
    }

    /**
     * For a submenu, the whole menu chain is closed from its root before the presenter's callback
     * hears of the close.
     */
    override fun onCloseMenu(menu: MenuBuilder?, forceShow: Boolean) {
        if (menu is MenuActionItem) {
            menu.parentMenu.rootMenu().close(false)
        }
        val b: MenuPresenterState = target as MenuPresenterState;
        val e = b.callback
        e?.onCloseMenu(menu, forceShow)
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder?): Boolean {
        val b = target as MenuPresenterState
        // Opening the presenter's own menu is refused without asking the callback.
        if (subMenu === b.menu) {
            return false
        }
        // A submenu must carry its item.
        (subMenu as MenuActionItem).item!!
        val e = b.callback
        if (e != null) {
            return e.onOpenSubMenu(subMenu)
        }
        return false
    }

    /**
     * Schedules the follow-up for a hovered item 200 ms later. For showingMenus [A, B], hovering
     * in A gives index 0, so next is B; hovering in B gives next null.
     */
    override fun onItemHoverEnter(menu: MenuBuilder?, item: MenuItemImpl?) {
        val b: MenuPopupState = target as MenuPopupState
        val handler = b.handler
        // A null token clears every pending post, including posts for other menus.
        handler.removeCallbacksAndMessages(null)
        var nextSearchIndex: Int
        val list = b.showingMenus
        val size = list.size
        var i = 0
        while (true) {
            if (i >= size) {
                nextSearchIndex = -1
                break
            }
            if (menu === list[i].menu) {
                nextSearchIndex = i
                break
            }
            ++i
        }
        if (nextSearchIndex == -1) {
            // A menu that is not showing gets no post, but the earlier clearing has already
            // happened.
            return
        }
        nextSearchIndex++
        val next: MenuItemEntry? =
            if (nextSearchIndex < list.size) list[nextSearchIndex] else null
        handler.postAtTime(
            ActionRunnable(this, next, item, menu, 1, false),
            menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    override fun e(scopes: y0_2, options: SentryOptions): u3_2? {
        Require.nonNull(scopes, "Scopes are required")
        Require.nonNull(options, "SentryOptions is required")
        val outboxPath: String? = (target as n_2).a.getOutboxPath()
        // Builds the result only when an outbox path exists and passes the v3_2.l check; otherwise
        // it logs at ERROR and returns null.
        if (outboxPath != null && v3_2.l(options.getLogger(), outboxPath)) {
            val sender = x2_2(
                scopes, options.getEnvelopeReader(), options.getSerializer(), options.getLogger(),
                options.getFlushTimeoutMillis(), options.getMaxQueueSize()
            )
            val logger: r0_2 = options.getLogger()
            val file = File(outboxPath)
            return u3_2(logger, outboxPath, sender, file)
        } else {
            options.getLogger().m(SentryLevel.ERROR, "No outbox dir path is defined in options.")
            return null
        }
    }

    override fun onItemHoverExit(menu: MenuBuilder?, item: MenuItem?) {
        (target as MenuPopupState).handler.removeCallbacksAndMessages(menu)
    }

    override fun onResponse(call: ApiCall, response: ApiResponse) {
        val b = target as PendingContinuation<Any?>
        // A successful response resumes with its body, which may be null; any other status resumes
        // with an HttpException wrapping the response.
        if (response.raw.isSuccessful()) {
            b.resumeWith(Result.success(response.body))
        } else {
            b.resumeWith(Result.failure(HttpException(response)))
        }
    }

    fun h(provider: m0_2) {
        target as i0_2;
        // The package check runs only on API 28 and below. A null calling package, or one that
        // differs from the app's own, throws SecurityException.
        if (Build.VERSION.SDK_INT <= 28) {
            val callingPackage: String? = provider.getCallingPackage()
            val packageName: String = provider.getContext().getPackageName()
            if (callingPackage == null || !callingPackage.equals(packageName)) {
                throw SecurityException("Provider does not allow for granting of Uri permissions");
            }
        }
    }

    suspend fun i(): List<Expert> {
        val b = target as PlayerExpertRankingFetcher
        // The payload must be an ExpertList, or the cast throws; each entry maps to an Expert
        // carrying id, name, rank and score in that order.
        val experts = (b.apiService.getExperts().data as ExpertList).experts
        return experts.map { expert ->
            Expert(
                expert.id,
                expert.name,
                expert.rank,
                expert.score
            )
        }
    }

    /** Loaded fonts report a fixed state; otherwise the state flips once loading finishes. */
    fun j(): ComposeState {
        val registry = InitRegistry.get()
        if (registry.loadState() == 1) {
            return FixedState(true)
        }
        val state = ComposeHelper.stateOf(false)
        // The returned state starts false and stays false until the registered callback acts on
        // it.
        registry.registerInitCallback(LoadStateCallback(state, this))
        return state
    }

    fun k(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            (target as KeyListenerHolder).helper as EditHelper
            // An already wrapped listener is returned as is, so wrapping never nests.
            if (listener is WrappedKeyListener) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return WrappedKeyListener(listener)
        }
        return listener
    }

    override fun convert(value: Any): Any? {
        val body = value as ResponseBody
        // Optional.ofNullable turns a null conversion into Optional.empty() rather than null.
        return Optional.ofNullable((target as BodyConverter).convert(body))
    }

    suspend fun n(): List<Any?> {
        val b = target as PlayerExpertRankingFetcher
        // Always asks for the "nfl" teams; the payload must be a TeamsResponseDto.
        val teams = (b.apiService.getTeams("nfl").data as TeamsResponseDto).teams
        return teams.map { team -> Mappers.toTeam(team) }
    }

    /**
     * Queues an increment of property by value. For ("score", 2.0), t builds {"$add": {"score":
     * 2.0}, ...} and sends it to the worker as a message with what 0. Opt-out is checked again
     * before each stage, so opting out midway drops the update, and a JSONException is logged, not
     * thrown.
     */
    fun o(property: String, value: Double) {
        val b: MixpanelHolder = target as MixpanelHolder
        if (b.isOptedOut()) {
            return
        }
        val map: HashMap<String, Any> = HashMap()
        map.put(property, value)
        if (b.isOptedOut()) {
            return
        }
        val `object`: JSONObject = JSONObject(map)
        try {
            val a: JSONObject = t(`object`, "\$add")
            if (b.isOptedOut()) {
                return
            }
            val messages = b.messages
            val update = UpdateDescription(a)
            val obtain: Message = Message.obtain()
            obtain.what = 0
            obtain.obj = update
            messages.worker.dispatch(obtain)
        } catch (e: JSONException) {
            Logging.error("MixpanelAPI.API", "Exception incrementing properties", e)
        }
    }

    override fun onComplete(task: Task<Any?>) {
        // Counts down whether the task succeeded or failed, so a waiting thread is released either
        // way.
        return (target as CountDownLatch).countDown()
    }

    fun p(context: Context, name: String, bridge: ContextBridge): FutureTask<Any?> {
        val settingsTask = SettingsTask(context, name, bridge)
        val futureTask = FutureTask<Any?>(settingsTask)
        (target as ExecutorService).execute(futureTask)
        return futureTask
    }

    /** Builds settings from json, falling back to defaults for unknown settings versions. */
    @Throws(JSONException::class)
    fun q(obj: JSONObject): Settings {
        // getInt throws JSONException when the key is missing or not numeric. Only version 3 uses
        // JsonTransform(5); for example version 2 is logged and built with default values.
        val i: Int = obj.getInt("settings_version")
        val g: SettingsJsonTransform
        if (i != 3) {
            t0.c("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null)
            g = io.sentry.hints.i()
        } else {
            g = JsonTransform(5)
        }
        return g.buildFromJson(target as SettingsSource, obj)
    }

    /** Reads the cached settings file; null when it is missing or cannot be read. */
    fun r(): JSONObject? {
        // Levels 3 and 2 are Android's DEBUG and VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var stream: FileInputStream? = null
        try {
            val file = target as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            stream = InstrumentedStreams.create(FileInputStream(file), file)
            // Unreadable or malformed content lands in the catch, which logs it and returns null.
            return JSONObject(StreamUtils.readFully(stream))
        } catch (e: Exception) {
            t0.c("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            // Runs on every path, including the early return for a missing file, when stream is
            // still null.
            StreamUtils.closeQuietly(stream, "Error while closing settings cache file.")
        }
    }

    fun s(enabled: Boolean) {
        val watcher = ((target as KeyListenerHolder).helper as EditHelper).watcher as EnableWatcher
        // No-op when the flag already matches; otherwise the watcher's init callback is removed
        // under the registry's write lock, so it is no longer in the registry's callback list.
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val registry = InitRegistry.get()
                val callback = watcher.initCallback
                Preconditions.checkNotNull(callback, "initCallback cannot be null")
                val lock = registry.lock
                lock.writeLock().lock()
                try {
                    registry.initCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                // On enabling, the view is refreshed at once with the registry's current load
                // state.
                EnableWatcher.refresh(watcher.view, InitRegistry.get().loadState())
            }
        }
    }

    /** Wraps [value] under [operation] together with the token, time and identity fields. */
    @Throws(JSONException::class)
    fun t(value: Any?, operation: String): JSONObject {
        val obj = JSONObject()
        val identity = (target as MixpanelHolder).identity
        // The identity is loaded lazily under its own lock, so a concurrent load is never seen
        // half done.
        val distinctId: String? = synchronized(identity) {
            if (!identity.loaded) {
                identity.load()
            }
            identity.distinctId
        }
        val b = target as MixpanelHolder
        val deviceId: String? = b.deviceId()
        obj.put(operation, value)
        obj.put("\$token", "YOUR_MIXPANEL_TOKEN")
        obj.put("\$time", System.currentTimeMillis())
        val identity2 = b.identity
        val hadPersisted: Boolean = synchronized(identity2) {
            if (!identity2.loaded) {
                identity2.load()
            }
            identity2.hadPersistedDistinctId
        }
        obj.put("\$had_persisted_distinct_id", hadPersisted)
        // $device_id and $distinct_id are added only when known; $user_id gets the same value as
        // $distinct_id.
        if (deviceId != null) {
            obj.put("\$device_id", deviceId)
        }
        if (distinctId != null) {
            obj.put("\$distinct_id", distinctId)
            obj.put("\$user_id", distinctId)
        }
        obj.put("\$mp_metadata", b.metadata.build(false))
        return obj
    }

    override fun toString(): String {
        var s: String

        when (type) {
            // Type 16 prints the target as JSON text; any other type uses the default Object
            // string.
            16 -> {
                s = (target as JSONObject).toString()
                return s
            }

            else -> return super.toString()
        }
    }


    fun u(delta: Float, density: DensityScope, scope: CoroutineScope) {
        // Deltas at or below the threshold in pixels are ignored, negative ones included. If the
        // threshold converts to 20 px, a delta of 15 does nothing.
        if (delta <= density.toPx(DragThreshold.distance)) {
            return
        }
        // The current animation value is read without registering a snapshot read.
        val b = TraceSections.current()
        val apply: Observer? = b?.readObserver()
        val previous = TraceSections.enter(b)
        try {
                val floatValue = ((target as SpringConfigHolder<*>).valueState.getValue() as Number).toFloat()
                val state = target as SpringConfigHolder<*>
                // While running, the copy continues from the current value minus delta; for
                // example 100 with delta 30 gives 70. When idle, a new holder starts at -delta.
                // Each branch launches its own DragContinuation variant, 0 or 1.
                if (state.isRunning) {
                    this.target = AnimationStates.copy(state, floatValue - delta, 0f, 30);
                    CoroutineLauncher.launch(scope, null, null, DragContinuation(this, null, 0), 3);
                } else {
                    target = SpringConfigHolder(AnimationDefaults.floatConverter, -delta, null, 60)
                    CoroutineLauncher.launch(scope, null, null, DragContinuation(this, null, 1), 3);
                }

        } finally {
            // Restores the previous observer even when a cast above throws.
            TraceSections.restore(b, previous, apply);
        }
    }


    companion object {
        @JvmField
        @Volatile var sInstance: TaggedHolder? = null

    }
}
