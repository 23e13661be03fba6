/*
 * Groups unrelated static helpers: number-to-name lookups, fragment view state handling, string
 * concatenation shortcuts, small map builders, compose node setup, resource closing and
 * map-to-writer output. The view helpers form a loop: stateOf and stateFromVisibility turn a
 * View's visibility into codes 2, 3 or 4, which finalStateName names, and applyState pushes a
 * state back onto a View. No helper keeps state of its own between calls.
 */
package fragment

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.fragment.app.b0_2
import androidx.fragment.app.z0_2

import app.compose.node.ComposeNodeFactories
import app.compose.node.ComposeNodeSetter
import app.compose.runtime.ComposerTracing
import app.compose.runtime.LocalValueMap
import app.compose.runtime.NodeComposer
import app.compose.runtime.NodeUpdater
import app.math.MathRounder
import app.ui.LinearMeasurePolicy
import app.ui.SpacerLayout
import app.ui.StackMeasurePolicy

import codes.StateCodes

import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.measurement.zzlm
import com.google.android.recaptcha.internal.zzln

import handlers.TypeHandler

import io.sentry.internal.debugmeta.c_2
import io.sentry.r0_2

import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.k_2
import kotlin.jvm.internal.m_2

import nav.RouteEntry

import route.RouteState

object FragmentUtil {
    @JvmStatic
    fun checkedIsTracing(
        value: Int?,
        state: RouteState?,
        stateName: String,
        entry: RouteEntry?,
        entryName: String
    ): Boolean {
        // A null value throws NullPointerException here, before state and entry are passed to
        // m_2.h along with their names.
        value!!
        m_2.h(state, stateName)
        m_2.h(entry, entryName)
        // The result depends only on ComposerTracing.isTracing(), and the arguments are checked
        // but not otherwise used.
        return ComposerTracing.isTracing()
    }

    @JvmStatic
    fun recaptchaSizeSum(value: Int, first: Int, second: Int): Int {
        // The sum uses plain Int arithmetic, so a large total wraps around without an error.
        return zzln.zzA(value) + first + second
    }

    @JvmStatic
    fun methodName(code: Int): String {
        // Codes other than 1 and 2 throw NullPointerException, unlike methodNameOrNull, which
        // returns the text "null" for them.
        return when (code) {
            1 -> "GET"
            2 -> "POST"
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun lifecycleImpactName(code: Int): String {
        // Unknown codes give the four-letter string "null", not a null reference.
        return when (code) {
            1 -> "NONE"
            2 -> "ADDING"
            3 -> "REMOVING"
            else -> "null"
        }
    }

    @JvmStatic
    fun finalStateName(code: Int): String {
        // Codes 2, 3 and 4 are the ones stateFromVisibility and stateOf produce, so visibility 8
        // traces to 3 and then to "GONE".
        return when (code) {
            1 -> "REMOVED"
            2 -> "VISIBLE"
            3 -> "GONE"
            4 -> "INVISIBLE"
            else -> "null"
        }
    }

    @JvmStatic
    fun methodNameOrNull(code: Int): String {
        return when (code) {
            1 -> "GET"
            2 -> "POST"
            else -> "null"
        }
    }

    @JvmStatic
    fun applyState(view: View, state: Int) {
        // The state is first mapped through StateCodes.indexOf; indexes 0 to 3 remove, show, hide
        // or make invisible, and any other index leaves the view untouched.
        when (StateCodes.indexOf(state)) {
            0 -> {
                val parent = view.parent as ViewGroup?
                if (parent != null) {
                    // Each log line is built and written only when z0_2.F(2) returns true.
                    if (z0_2.F(2)) {
                        Log.v(
                            "FragmentManager",
                            "SpecialEffectsController: Removing view " + view + " from container " + parent
                        )
                    }
                    parent.removeView(view)
                }
            }

            1 -> {
                if (z0_2.F(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE")
                }
                // 0 is View.VISIBLE, and the later branches use 8 for GONE and 4 for INVISIBLE.
                view.visibility = 0
            }

            2 -> {
                if (z0_2.F(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE")
                }
                view.visibility = 8
            }

            3 -> {
                if (z0_2.F(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE")
                }
                view.visibility = 4
            }
        }
    }

    @JvmStatic
    fun stateFromVisibility(visibility: Int): Int {
        // Only the three View visibility constants are accepted, and any other value throws
        // IllegalArgumentException.
        return when (visibility) {
            0 -> 2
            4 -> 4
            8 -> 3
            else -> throw IllegalArgumentException(k_2.i(visibility, "Unknown visibility "))
        }
    }

    @JvmStatic
    fun stateOf(view: View): Int {
        // A fully transparent view counts as invisible even when it is marked visible.
        if (view.alpha == 0.0f && view.visibility == 0) {
            // For alpha 0 and visibility 0 this returns 4, while alpha 0 with visibility 8 falls
            // through and returns 3.
            return 4
        }
        return stateFromVisibility(view.visibility)
    }

    @JvmStatic
    fun collectionName(code: Int): String {
        // As with methodName, codes outside 1 to 4 throw NullPointerException instead of returning
        // a name.
        return when (code) {
            1 -> "events"
            2 -> "people"
            3 -> "anonymous_people"
            4 -> "groups"
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun measurementSizeSum(value: Int, first: Int, second: Int): Int {
        return zzlm.zzz(value) + first + second
    }

    @JvmStatic
    fun argumentAt(command: zzbk, count: Int, args: List<*>, index: Int): Any? {
        // zzh.zza runs with the command name, the count and the full list before the lookup, and
        // an index outside args then throws IndexOutOfBoundsException.
        zzh.zza(command.name, count, args)
        return args[index]
    }

    @JvmStatic
    fun joinFragment(prefix: String, fragment: b0_2?, suffix: String): String {
        // StringBuilder.append writes "null" for a null fragment, so prefix "a", a null fragment
        // and suffix "b" give "anullb".
        return StringBuilder(prefix).append(fragment).append(suffix).toString()
    }

    @JvmStatic
    fun joinWithChar(prefix: String, value: String, suffix: Char): String {
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    @JvmStatic
    fun joinFour(first: String, second: String, third: String, fourth: String): String {
        return StringBuilder(first).append(second).append(third).append(fourth).toString()
    }

    @JvmStatic
    fun wrapList(prefix: String, suffix: String, list: List<*>?): String {
        // A null list appears as "null"; otherwise the list's own toString sits between prefix and
        // suffix, so "[" with [1, 2] and "]" gives "[[1, 2]]".
        return StringBuilder(prefix).append(list).append(suffix).toString()
    }

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
        // The caller's builder is changed in place and the return holds all of its text, so a
        // builder holding "x=" with 5 and ';' yields "x=5;".
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntString(builder: StringBuilder, value: Int, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwo(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    @JvmStatic
    fun builderWithInt(value: Int, first: String, second: String, third: String, suffix: String): StringBuilder {
        // The number goes after the three strings even though it comes first in the parameter
        // list: 7, "a", "b", "c", "!" builds "abc7!".
        return StringBuilder(first).append(second).append(third).append(value).append(suffix)
    }

    @JvmStatic
    fun builderWithLong(value: Long, prefix: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun builderOfThree(first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first).append(second).append(third)
    }

    @JvmStatic
    fun singletonHandlerMap(type: Class<*>?, handler: TypeHandler?): HashMap<Any?, Any?> {
        // The result is a mutable HashMap holding one entry, and either type or handler may be
        // null.
        val map = HashMap<Any?, Any?>()
        map.put(type, handler)
        return map
    }

    @JvmStatic
    fun immutableCopy(map: HashMap<Any?, Any?>): Map<Any?, Any?> {
        // Copying first means later changes to the given map do not show through, and the wrapper
        // rejects changes with UnsupportedOperationException.
        return Collections.unmodifiableMap(HashMap(map))
    }

    @JvmStatic
    fun setStackPolicy(
        composer: NodeComposer,
        policy: StackMeasurePolicy,
        otherComposer: NodeComposer,
        values: LocalValueMap
    ): ComposeNodeSetter {
        // The measure policy goes to composer and the local values to otherComposer, in that
        // order, and the shared default setter is returned; setLinearPolicy does the same for a
        // linear policy.
        NodeUpdater.set(policy, ComposeNodeFactories.setMeasurePolicy, composer)
        NodeUpdater.set(values, ComposeNodeFactories.setLocalValues, otherComposer)
        return ComposeNodeFactories.defaultSetter
    }

    @JvmStatic
    fun setLinearPolicy(
        composer: NodeComposer,
        policy: LinearMeasurePolicy,
        otherComposer: NodeComposer,
        values: LocalValueMap
    ): ComposeNodeSetter {
        NodeUpdater.set(policy, ComposeNodeFactories.setMeasurePolicy, composer)
        NodeUpdater.set(values, ComposeNodeFactories.setLocalValues, otherComposer)
        return ComposeNodeFactories.defaultSetter
    }

    @JvmStatic
    fun weightedSpacer(weight: Float, fill: Boolean, composer: NodeComposer) {
        // Weight and fill are wrapped in one LayoutWeightElement, which is emitted as a spacer
        // through the composer.
        SpacerLayout.emit(LayoutWeightElement(weight, fill), composer)
    }

    @JvmStatic
    fun roundAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        // The five values are rounded in argument order, and nothing is returned.
        MathRounder.round(first)
        MathRounder.round(second)
        MathRounder.round(third)
        MathRounder.round(fourth)
        MathRounder.round(fifth)
    }

    // Closes, shuts down or releases the given resource depending on its kind.
    @JvmStatic
    @Throws(Exception::class)
    fun closeResource(closeable: AutoCloseable?) {
        if (closeable is AutoCloseable) {
            closeable.close()
            return
        }
        if (closeable is ExecutorService) {
            // The JVM-wide common pool is left running, and any other executor is shut down only
            // if it has not already terminated.
            if (closeable !== ForkJoinPool.commonPool()) {
                var terminated = closeable.isTerminated
                if (!terminated) {
                    closeable.shutdown()
                    var interrupted = false
                    // Waiting repeats in one-day slices until termination; the first interrupt
                    // switches to shutdownNow, and later interrupts are swallowed until the loop
                    // ends.
                    while (!terminated) {
                        try {
                            terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                closeable.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt flag cleared by the caught exception so callers
                        // still see the interruption.
                        Thread.currentThread().interrupt()
                    }
                }
            }
            return
        }
        // TypedArray, MediaMetadataRetriever and MediaDrm each have their own release call, and
        // any other type that reaches the end throws IllegalArgumentException.
        if (closeable is TypedArray) {
            closeable.recycle()
            return
        }
        if (closeable is MediaMetadataRetriever) {
            closeable.release()
            return
        }
        if (closeable !is MediaDrm) {
            throw IllegalArgumentException()
        }
        closeable.release()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeMapEntry(map: HashMap<Any?, Any?>, key: String?, writer: c_2, name: String?, logger: r0_2?) {
        // A missing key gives null, and the name and that null value are still written.
        val value = map.get(key)
        writer.x(name)
        writer.K(logger, value)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeConcurrentEntry(
        map: ConcurrentHashMap<Any?, Any?>,
        key: String?,
        writer: c_2,
        name: String?,
        logger: r0_2?
    ) {
        // ConcurrentHashMap.get throws NullPointerException for a null key, unlike the HashMap
        // version above, which accepts one.
        val value = map.get(key)
        writer.x(name)
        writer.K(logger, value)
    }
}
