/*
 * Gathers unrelated helpers behind one class: an integer variant picks the behaviour of
 * isAvailable, while most interface callbacks do nothing. The companion holds shared preset
 * instances plus static helpers for enum lookup by text, brush track building, reflective class
 * loading, a sorted timeout queue served by a watchdog thread, view-model providers and navigation
 * entries. scheduleTimeout and awaitTimeout share the AsyncTimeout head list and condition, and
 * scheduling must come first because awaiting dereferences the head it creates. Instance methods
 * trim repeated stack-frame runs, choose between local and remote module versions, and rebuild
 * registrar components around wrappers.
 */
package utils

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.contest.GameStatus
import app.di.Component
import app.di.ValueResolver
import app.extras.CreationExtras
import app.league.AppTheme
import app.scope.ScopeViewModelFactory
import com.google.android.gms.internal.measurement.zzpi
import com.google.android.gms.internal.measurement.zzqa
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentRegistrar
import common.GradientStop
import graphics.BrushValue
import graphics.Color
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import java.lang.reflect.Field
import java.util.UUID
import java.util.concurrent.TimeUnit
import menu.LifecycleCallbacks
import menu.MenuBuilder
import modules.ModuleLoadResult
import modules.ModuleLoader
import modules.ModuleLoaderCallbacks
import modules.ModuleVersionSource
import monitor.ComponentWrapper
import navigation.NavBackStackEntry
import navigation.NavCallback
import navigation.NavDestination
import org.json.JSONObject
import services.ServiceProvider
import stacktrace.StackTraceFilter
import svg.ConnectorRequest
import time.TimeSource
import time.Timestamp
import time.Timestamps
import timeout.AsyncTimeout
import timeout.WatchdogThread
import app.lambda.TrackerEvent
import app.lambda.TrackerListener
import view.ScrollListener

/**
 * The variant only affects isAvailable; the secondary constructors ignore their arguments and fix
 * it at 5 or 9.
 */
class SdkHelpers(@JvmField val variant: Int) :
    StackTraceFilter,
    ScrollListener,
    ValueResolver,
    LifecycleCallbacks,
    TimeSource,
    ModuleLoaderCallbacks,
    ModuleVersionSource,
    TrackerListener,
    ServiceProvider {

    constructor(json: JSONObject) : this(5)

    constructor(first: Int, second: Int) : this(9)

    companion object {
        @JvmField
        var cachedInstance: SdkHelpers? = null

        // Shared preset instances; CHECK_FEATURE's variant 28 is the only one that isAvailable
        // treats differently.
        @JvmField
        val PRIMARY = SdkHelpers(11)

        @JvmField
        val CHECK_FEATURE = SdkHelpers(28)

        @JvmField
        val CHECK_FEATURE_LEGACY = SdkHelpers(29)

        @JvmStatic
        fun findByName(raw: String?): AppTheme? {
            // A null raw is searched as an empty string, and with no case-insensitive match on any
            // entry's value the result is null.
            return AppTheme.entries.find { it.value.equals(
                raw.orEmpty(),
                ignoreCase = true
            ) }
        }

        @JvmStatic
        fun findByNameOrScheduled(raw: String?): GameStatus {
            // Same case-insensitive lookup as findByName, but a miss falls back to SCHEDULED, so
            // the result is never null.
            return GameStatus.entries.find { it.value.equals(
                raw.orEmpty(),
                ignoreCase = true
            ) } ?: GameStatus.SCHEDULED
        }

        // Each bound packs two floats into one Long, the first in the high 32 bits; 0f has raw
        // bits 0, so minTime is 0L, while maxTime keeps 0 in the high half and the bits of
        // +Infinity in the low half.
        @JvmStatic
        fun createDefaultTrack(values: Array<GradientStop<Float, Color>>): BrushValue {
            // Packed (x, y) float pairs: (0, 0) and (0, +Infinity).
            return createKeyframeTrack(
                values = values.copyOf(),
                minTime = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                maxTime = (0.0f.toRawBits().toLong() shl 32) or
                    (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            )
        }

        @JvmStatic
        fun createKeyframeTrack(
            values: Array<GradientStop<Float, Color>>,
            minTime: Long,
            maxTime: Long,
        ): BrushValue {
            // Splits each stop into parallel lists, colors from the second component and positions
            // from the first, so index k of both lists describes the same stop.
            val colors: List<Color?> = values.map { it.second }
            val stops: List<Float?> = values.map { it.first.toFloat() }
            return BrushValue(
                colors,
                stops,
                minTime,
                maxTime,
            )
        }

        // Class.forName also initializes the class, so a failing static initializer lands in the
        // Throwable branch; each failure is reported to the logger, if any, and yields null
        // instead of propagating.
        @JvmStatic
        fun loadClass(logger: ILogger?, className: String): Class<*>? {
            var clazz: Class<*>? = null
            try {
                clazz = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                logger?.m(SentryLevel.INFO, "Class not available: $className")
            } catch (e: UnsatisfiedLinkError) {
                logger?.i(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) $className", e)
            } catch (e: Throwable) {
                logger?.i(SentryLevel.ERROR, "Failed to initialize $className", e)
            }
            return clazz
        }

        // Loads the class as a side effect, so a true result also means its static initialization
        // has run.
        @JvmStatic
        fun hasClass(logger: ILogger?, className: String): Boolean = loadClass(logger, className) != null

        @JvmStatic
        fun hasClassLogged(options: SentryOptions?, className: String): Boolean =
            hasClass(options?.logger, className)

        // A worker thread without a Looper gets null from myLooper, which compares unequal to the
        // main Looper and yields false.
        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

        @JvmStatic
        @Suppress("TooGenericExceptionCaught")
        fun findTagField(logger: ILogger, className: String): Field? {
            return try {
                val jobClass = Class.forName(className)
                val clazz = jobClass.getDeclaredField("tag")
                clazz.isAccessible = true
                clazz
            } catch (e: Exception) {
                logger.m(SentryLevel.WARNING, "Could not load $className.tag field")
                null
            }
        }

        @JvmStatic
        fun scheduleTimeout(node: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            // Start the watchdog thread and create the head node when the first timeout is scheduled.
            if (AsyncTimeout.head == null) {
                // The head acts as a sentinel: queued nodes hang off head.next, and awaitTimeout
                // returns the head itself to signal an idle queue.
                AsyncTimeout.head = AsyncTimeout()
                // A daemon thread does not keep the JVM running once other threads finish.
                WatchdogThread("Okio Watchdog").apply { isDaemon = true }.start()
            }

            val now = System.nanoTime()
            // When both apply, the earlier one wins; e.g. now 1000, timeout 500 and deadline 1300
            // give min(500, 300) + 1000 = 1300, so the deadline decides.
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap around,
                // newer times are not always greater than older times.
                node.timeoutAt = minOf(timeoutNanos, node.deadlineNanoTime() - now) + now
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = timeoutNanos + now
            } else if (hasDeadline) {
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                // With neither a timeout nor a deadline there is nothing to wait for, so callers
                // must supply at least one.
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos = node.timeoutAt - now
            // Walks from the head comparing time left from now, so the list stays ordered by
            // soonest expiry; the strict less-than puts a node with an equal expiry after the
            // existing ones.
            var prev = AsyncTimeout.head!!
            while (true) {
                if (prev.next == null || remainingNanos < prev.next!!.timeoutAt - now) {
                    node.next = prev.next
                    prev.next = node
                    if (prev === AsyncTimeout.head) {
                        AsyncTimeout.condition.signal() // Wake up the watchdog when inserting at the front.
                    }
                    break
                }
                prev = prev.next!!
            }
        }

        /**
         * Removes and returns the timed-out node at the front of the queue. Returns the head node
         * when the queue stayed idle, or null when the caller should check again.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): AsyncTimeout? {
            // Get the next eligible node.
            val node = AsyncTimeout.head!!.next

            // The queue is empty. Wait until either something is enqueued or the idle timeout elapses.
            if (node == null) {
                // Timed separately because await may return early on a signal; only a full idle
                // period with the queue still empty reports idleness.
                val startNanos = System.nanoTime()
                AsyncTimeout.condition.await(
                    AsyncTimeout.IDLE_TIMEOUT_MILLIS,
                    TimeUnit.MILLISECONDS
                )
                return if (AsyncTimeout.head!!.next == null &&
                    System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS
                ) {
                    AsyncTimeout.head // The idle timeout elapsed.
                } else {
                    null // The situation has changed.
                }
            }
            // e.g. timeoutAt 5000 at now 4200 leaves 800 ns to wait; returning null afterwards
            // makes the caller call again and re-read the head, which may have changed meanwhile.
            val waitNanos = node.timeoutAt - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The head of the queue has timed out. Remove it.
            AsyncTimeout.head!!.next = node.next
            node.next = null
            node.state = 2
            return node
        }

        // The default factory comes from the owner when it supplies one, else
        // ScopeViewModelFactory; the extras follow the same check on their own, so an explicit
        // factory passed with such an owner still gets the owner's default extras.
        @JvmStatic
        @JvmOverloads
        fun obtainViewModelProvider(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                ScopeViewModelFactory
            },
        ): ViewModelProvider {
            val extras = when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
            return ViewModelProvider(
                owner.viewModelStore,
                factory,
                extras,
            )
        }

        @JvmStatic
        fun newNavEntry(
            context: Context,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            navViewModel: NavCallback?
        ): NavBackStackEntry {
            // Each call gets a fresh random UUID string, so two entries built from the same
            // destination and arguments still differ; the last argument is passed as null.
            return NavBackStackEntry(
                context,
                destination,
                arguments,
                hostLifecycleState,
                navViewModel,
                UUID.randomUUID().toString(),
                null,
            )
        }
    }

    // Collapses repeated runs of frames, copying a repeated run at most a bounded number of times.
    @Suppress("UNCHECKED_CAST")
    override fun filter(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        val maxRepetitions = 10

        // Maps each frame to the index where it was last seen; a repeat at distance d marks a
        // candidate run of length d starting at i.
        val replacedElements = mutableMapOf<StackTraceElement, Int>()
        val resultElements = arrayOfNulls<StackTraceElement>(elements.size)
        var repetitions = 1
        var i = 0

        var totalElements = 0

        while (i < elements.size) {
            val element = elements[i]
            val previousIndex = replacedElements[element]

            var isDuplicate = false
            var sequenceLength = 0
            // The run counts only if the d frames from i fit in the array and equal the d frames
            // from the earlier index; e.g. frames A B A B A B at i=2 find A at 0, so d=2 and A B
            // matches A B.
            if (previousIndex != null) {
                sequenceLength = i - previousIndex
                val endIndex = i + sequenceLength

                if (endIndex <= elements.size) {
                    isDuplicate = true
                    for (k in 0 until sequenceLength) {
                        if (elements[previousIndex + k] != elements[i + k]) {
                            isDuplicate = false
                            break
                        }
                    }
                }
            }

            val lastIndex: Int
            // A matching run is copied until repetitions reaches maxRepetitions, so a run appears
            // at most ten times in the output, the first occurrence plus nine copies; further
            // matches are dropped but still advance i past the whole run.
            if (isDuplicate) {
                if (repetitions < maxRepetitions) {
                    System.arraycopy(elements, i, resultElements, totalElements, sequenceLength)

                    totalElements += sequenceLength
                    repetitions++
                }
                lastIndex = i + sequenceLength - 1
            } else {
                // A frame that starts no repeated run is always kept and resets the count, so the
                // next repeated run gets a fresh allowance.
                resultElements[totalElements++] = element
                repetitions = 1
                lastIndex = i
            }

            replacedElements[element] = i
            i = lastIndex + 1
        }

        val trimmedElements = arrayOfNulls<StackTraceElement>(totalElements)
        System.arraycopy(resultElements, 0, trimmedElements, 0, totalElements)
        // When nothing was dropped the input array itself is returned, so callers cannot count on
        // getting a new array.
        return if (totalElements < elements.size) trimmedElements as Array<StackTraceElement> else elements
    }

    override fun loadModuleWithVersion(
        context: Context,
        name: String,
        callback: ModuleLoaderCallbacks,
    ): ModuleLoadResult {
        val result = ModuleLoadResult()

        // Looks up the local module version.
        result.localVersion = callback.getLocalModuleVersion(context, name)
        // A known local version makes the remote lookup pass false; with local version 0 it passes
        // true, which getRemoteModuleVersion forwards as shouldLoadModule.
        if (result.localVersion != 0) {
            // Looks up the remote module version.
            result.remoteVersion = callback.getRemoteModuleVersion(context, name, false)
        } else {
            result.remoteVersion = callback.getRemoteModuleVersion(context, name, true)
        }

        // Decide which source to use.
        val version = result.localVersion
        val remoteVersion = result.remoteVersion
        // selection is 0 when both versions are 0, -1 when local is at least remote, else 1; e.g.
        // local 3, remote 5 gives 1, local 5, remote 5 gives -1, local 0, remote 4 gives 1.
        result.selection = if (version == 0) {
            if (remoteVersion == 0) {
                0
            } else {
                if (version >= remoteVersion) -1 else 1
            }
        } else {
            if (version >= remoteVersion) -1 else 1
        }
        return result
    }

    /**
     * Both version lookups delegate to ModuleLoader, so passing this instance as the callback
     * routes loadModuleWithVersion through it.
     */
    override fun getLocalModuleVersion(
        context: Context,
        name: String
    ) = ModuleLoader.getLocalVersion(context, name)

    override fun getRemoteModuleVersion(
        context: Context,
        name: String,
        shouldLoadModule: Boolean
    ) = ModuleLoader.getRemoteVersion(context, name, shouldLoadModule)

    /**
     * Only variant 28 takes the first provider; every other variant, including the presets 11 and
     * 29 and the constructors' 5 and 9, takes the second.
     */
    override val isAvailable: Any
        get() {
            when (variant) {
                28 -> {
                    return zzpi.zzb()
                }

                else -> {
                    return zzqa.zza()
                }
            }
        }

    /**
     * canRetry always answers false, and the scroll, session and event callbacks below do nothing.
     */
    override fun canRetry(operation: MenuBuilder) = false

    override fun resolve(component: ConnectorRequest) = AnalyticsConnectorRegistrar.zza(component)

    /**
     * Uses wall-clock time, so unlike nanoTime the value can jump when the device clock is
     * changed.
     */
    override fun currentTimestamp(): Timestamp = Timestamps.fromEpochMillis(System.currentTimeMillis())

    override fun onScrollLimit(
        x: Int,
        y: Int,
        clampedX: Int,
        clampedY: Boolean
    ) = Unit

    override fun onScrollProgress(
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) = Unit

    override fun onSessionChanged(operation: MenuBuilder, success: Boolean) = Unit

    override fun onEvent(event: TrackerEvent) = Unit

    /** Rebuilds every named component of the registrar with a wrapped factory. */
    fun wrapComponents(registrar: ComponentRegistrar): List<Component<*>> {
        val wrapped: MutableList<Component<*>> = ArrayList()
        for (component in registrar.components) {
            var c: Component<*> = component
            val name = component.name
            // Unnamed components pass through unchanged; named ones are copied with their
            // interfaces, dependencies, instantiation, type and published events kept, and a
            // ComponentWrapper of the name and original component in the sixth position.
            if (name != null) {
                val wrapper = ComponentWrapper(0, name, c)
                c = Component(
                    name,
                    c.providedInterfaces,
                    c.dependencies,
                    c.instantiation,
                    c.type,
                    wrapper,
                    c.publishedEvents
                )
            }
            // The output holds one entry per registrar component, in the registrar's order.
            wrapped.add(c)
        }
        return wrapped
    }
}
