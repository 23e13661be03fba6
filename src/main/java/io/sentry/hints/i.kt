/*
 * Bundles many small interface implementations into one stateless class, most of them empty bodies
 * or constant returns, and adds a companion object of static helpers. The helpers do
 * piecewise-linear interpolation, build NavBackStackEntry values from hex, text or raw bytes,
 * create a default RetryConfig and look up a Flag by name. The encode and decode pair share one
 * fixed eight-slot list layout for HintData, so a change to one must be mirrored in the other.
 */
package io.sentry.hints

import android.content.Context
import android.os.SystemClock
import androidx.datastore.core.CorruptionException
import async.ErrorHandler
import auth.AuthResult
import bytes.ByteChecks
import bytes.NavBackStackEntry
import codec.ListDecoder
import collect.ArrayUtils
import collect.ListFactory
import com.google.android.gms.internal.measurement.zzpo
import com.google.firebase.auth.FirebaseAuth
import config.ConfigSource
import app.contest.Flag
import features.Choice
import features.Feature
import geometry.ComposeLambdaC
import hex.HexDigits
import hooks.DecoderHook
import lambda.LambdaHook
import model.HintData
import modules.ModuleLoadResult
import modules.ModuleLoaderCallbacks
import modules.ModuleVersionSource
import org.json.JSONObject
import settings.Backoff
import settings.Flags
import settings.RetryConfig
import settings.StartStopListener
import state.StateHook
import state.StateScope
import tasks.awaitResult
import text.CharsetHolder
import timing.ServiceProvider
import timing.Timer
import utils.SdkHelpers
import java.util.Arrays

class i :
    ErrorHandler,
    StartStopListener,
    h_2,
    ListDecoder,
    ModuleVersionSource,
    StateHook,
    DecoderHook,
    LambdaHook,
    Feature,
    ConfigSource,
    Timer,
    ServiceProvider {

    companion object {
        @JvmField
        val DEFAULT_INSTANCE: i = i()

        @JvmField
        val SECONDARY_INSTANCE: i = i()

        // Piecewise-linear lookup of |value| in inputs mapped onto outputs; the sign of value is kept.
        @JvmStatic
        fun interpolate(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
            val upperInput: Float
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            // binarySearch assumes inputs are sorted ascending, and outputs must be at least as
            // long. The search uses the magnitude, and the sign is applied to the result
            // afterwards.
            val binarySearch = Arrays.binarySearch(inputs, abs)

            if (binarySearch >= 0) {
                return outputs[binarySearch] * signum
            }

            // A miss returns -(insertion point) - 1. For example, with inputs [1, 2, 4] and abs 3
            // the search returns -3, so insertionPoint is 2 and lowerIndex is 1.
            val insertionPoint = -(binarySearch + 1)
            val lowerIndex = insertionPoint - 1

            // Beyond the last input the value is extrapolated along the line through the origin
            // and the last point. It uses the signed value, so no signum is needed. With inputs
            // [1, 2, 4], outputs [10, 20, 30] and value -8, the result is 30 / 4 * -8 = -60. With
            // empty inputs this branch reads index -1.
            if (lowerIndex >= inputs.size - 1) {
                upperInput = inputs[inputs.size - 1]

                val lastOutput = outputs[inputs.size - 1]
                return if (upperInput == 0.0f) {
                    0.0f
                } else lastOutput / upperInput * value
            } else {
                val lowerOutput: Float
                val lowerInput: Float
                val upperOutput: Float
                // Below the first input the segment starts at (0, 0), so small magnitudes scale
                // toward zero.
                if (lowerIndex == -1) {
                    upperOutput = outputs[0]
                    lowerOutput = 0.0f
                    lowerInput = 0.0f
                    upperInput = inputs[0]
                } else {
                    lowerOutput = outputs[lowerIndex]
                    lowerInput = inputs[lowerIndex]
                    upperInput = inputs[insertionPoint]
                    upperOutput = outputs[insertionPoint]
                }

                val fraction: Float
                // Duplicate neighbouring inputs would divide by zero, so the fraction falls back
                // to 0 and the lower output is used.
                fraction = if (lowerInput == upperInput) {
                    0.0f
                } else {
                    (abs - lowerInput) / (upperInput - lowerInput)
                }

                // The fraction is clamped to [0, 1] before blending. For abs 3 between (2, 20) and
                // (4, 30) the fraction is 0.5, giving 25, which is then multiplied by the sign.
                return (lowerOutput + Math.max(0.0f, Math.min(1.0f, fraction)) * (upperOutput - lowerOutput)) * signum
            }
        }

        @JvmStatic
        fun fromHex(hex: String): NavBackStackEntry {
            // Each byte needs two digits, so an odd-length string is rejected before any decoding.
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $hex")
            }
            val byteCount = hex.length / 2
            val bytes = ByteArray(byteCount)
            for (i in 0 until byteCount) {
                val j = i * 2
                // The first digit becomes the high nibble and the second the low one. toByte keeps
                // the low 8 bits, so sums above 127 become negative bytes.
                bytes[i] = ((HexDigits.decodeDigit(hex[j]) shl 4) + HexDigits.decodeDigit(hex[j + 1])).toByte()
            }
            return NavBackStackEntry(bytes)
        }

        // Defaults that expire one hour from now.
        @JvmStatic
        fun defaultRetryConfig(helpers: SdkHelpers): RetryConfig {
            val strategy = Backoff(8, 0)
            val flags = Flags(true, false, false)
            val expiry = System.currentTimeMillis() + 3600000
            return RetryConfig(expiry, strategy, flags, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun fromString(str: String): NavBackStackEntry {
            val bytes = str.toByteArray(CharsetHolder.charset)
            val dataAndType = NavBackStackEntry(bytes)
            // Keeps the source string next to its encoded bytes.
            dataAndType.text = str
            return dataAndType
        }

        @JvmStatic
        fun parseType(type: String): Flag {
            val entry = Flag.byName[type]
            // Unknown names fall back to FLEX instead of returning null.
            return if (entry !== null) entry else Flag.FLEX
        }

        @JvmStatic
        fun ofBytes(bs: ByteArray): NavBackStackEntry {
            val length = bs.size
            // The checked range is the whole array, from 0 to its size.
            ByteChecks.checkRange(bs.size, 0, length)
            return NavBackStackEntry(ArrayUtils.copyRange(
                bs,
                0,
                length
            ))
        }
    }

    override fun onStart() {}

    override fun onStop() {}

    override fun handleCorruption(e: CorruptionException): Any? {
        // Rethrows instead of supplying a replacement value, so the corruption reaches the caller.
        throw e
    }

    override fun tag(): String? {
        return null
    }

    override fun decode(o: Any?): Any? {
        // Expects the eight-slot layout written by encode. A shorter list or wrong element types
        // throw here.
        val list = o as List<*>
        // Rebuilds each 64-bit offset from the high and low halves stored at indices 3 and 4, and
        // 5 and 6.
        val startOffset = ComposeLambdaC.combine(list[3] as Int, list[4] as Int)
        val endOffset = ComposeLambdaC.combine(list[5] as Int, list[6] as Int)

        return HintData(list[0] as Int, list[1] as String, list[2] as String, startOffset, endOffset, list[7] as Long)
    }

    /**
     * The JSON is ignored, so the same default config is always returned.
     */
    override fun fromJson(helpers: SdkHelpers, json: JSONObject?): RetryConfig {
        return defaultRetryConfig(helpers)
    }

    override fun elapsedRealtime(): Long {
        // The clock is monotonic since boot and counts deep sleep, so it is unaffected by
        // wall-clock changes.
        return SystemClock.elapsedRealtime()
    }

    override fun choose(time: Long, first: Choice?, second: Choice?, third: Choice?): Choice? {
        return third
    }

    override fun reset() {}

    override fun record(key: String, value: Long) {}

    override fun lookup(key: String, value: String): String? {
        return null
    }

    // Each packed offset is saved as its high and low 32-bit halves.
    override fun encode(scope: StateScope, o: Any?): Any? {
        val values = arrayOfNulls<Any>(8)
        val data = o as HintData
        values[0] = data.id
        values[1] = data.label
        values[2] = data.detail
        val startOffset = data.startOffset
        // shr is arithmetic, so the sign stays in the high half. The masked low half may turn
        // negative after toInt. For example, 0x100000005 splits into high 1 and low 5.
        val startHigh = (startOffset shr 32).toInt()
        val startLow = (startOffset and 0xffffffffL).toInt()
        val endOffset = data.endOffset
        val endHigh = (endOffset shr 32).toInt()
        val endLow = (endOffset and 0xffffffffL).toInt()
        val timestamp = data.timestamp
        values[3] = startHigh
        values[4] = startLow
        values[5] = endHigh
        values[6] = endLow
        values[7] = timestamp
        return ListFactory.fromArray(values)
    }

    override fun chooseByTimeout(time: Long, first: Choice?, second: Choice?, third: Choice?): Choice? {
        // The bound multiplies to zero, so a negative time selects first and any other time
        // selects second.
        return if (time < 0 * 1000000L) {
            first
        } else second
    }

    override fun loadModuleWithVersion(context: Context, name: String, callbacks: ModuleLoaderCallbacks): ModuleLoadResult {
        val result = ModuleLoadResult()
        result.localVersion = callbacks.getLocalVersion(context, name)
        // A nonzero local version wins with selection -1, and the remote source is then never
        // queried.
        if (result.localVersion != 0) {
            result.selection = -1
            return result
        }
        result.remoteVersion = callbacks.getRemoteVersion(context, name, true)
        // The remote version is used only when there is no local one, with selection 1. If both
        // are zero, selection is left unset.
        if (result.remoteVersion != 0) {
            result.selection = 1
            return result
        }
        return result
    }

    override val code: Int
        get() = 0

    override val size: Int
        get() = 0

    suspend fun fetchAccessToken(): Any? {
        // Any exception thrown while requesting or awaiting the token yields null instead of
        // propagating.
        return try {
            val instance = FirebaseAuth.getInstance()
            val task = instance.b(instance.f, true)
            val result = awaitResult(task) as AuthResult
            result.token
        } catch (e: Exception) {
            null
        }
    }

    override fun isAvailable(): Any? {
        return zzpo.zzb()
    }
}
