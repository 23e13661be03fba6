/*
 * Collects static helpers around an abstract index mapper. FontUtils builds the IndexMapper
 * contract from two raw step functions, nextRaw and prevRaw, where -1 means there is no position.
 * Its companion object holds separate utilities: creating a temp file and filling it from a stream
 * or raw resource, mapping a content URI read-only into memory, absorbing a fling into an edge
 * effect, adapting a Deferred to a ListenableFutureImpl, and small serializer and formatting
 * helpers. copyRawResource goes through copyStream, and both rely on closeQuietly for cleanup.
 */
package font2

import android.os.Build
import collect.FileChannelSupport
import app.async.ViewEdgeSupport
import fragment.FragmentUtil
import futures.FutureCallbacks
import futures.FutureConfig
import futures.ListenableFutureImpl
import handlers.CompletionHandler
import index.IndexMapper
import io.sentry.android.core.SentryLogcatAdapter
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import app.ui.support.Deferred
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import messages.ErrorMessages
import physics.EdgeConstants
import rounding.MathRounder
import serial.Serializer
import serializers.MapSerializer
import serializers.NullableSerializer
import app.density.DensityScope

/**
 * Subclasses supply nextRaw and prevRaw, each returning -1 when there is no neighbour. toNext and
 * toPrev pass those raw results straight through, while nextIndex and prevIndex add a two-step
 * check.
 */
public abstract class FontUtils : IndexMapper {
    public abstract fun nextRaw(index: Int): Int
    public abstract fun prevRaw(index: Int): Int

    override fun toNext(value: Int): Int =
        nextRaw(value)

    // Only accepts a position whose own successor is valid as well.
    override fun nextIndex(start: Int): Int {
        val next = nextRaw(start)
        if (next == -1) {
            return -1
        }
        // Example: if nextRaw(3) is 4 but nextRaw(4) is -1, nextIndex(3) returns -1 even though
        // toNext(3) returns 4.
        if (nextRaw(next) == -1) {
            return -1
        }
        return next
    }

    override fun toPrev(value: Int): Int =
        prevRaw(value)

    // Only accepts a position whose own predecessor is valid as well.
    override fun prevIndex(start: Int): Int {
        val previous = prevRaw(start)
        if (previous == -1) {
            return -1
        }
        // Mirrors nextIndex: with prevRaw(5) = 4 and prevRaw(4) = -1, prevIndex(5) returns -1.
        if (prevRaw(previous) == -1) {
            return -1
        }
        return previous
    }

    companion object {
        const val FIRST_INDEX = 0
        const val SECOND_INDEX = 0

        @JvmField
        public var noValue = "bnc_no_value"

        /**
         * A null argument is ignored and an IOException from close is dropped, but any other
         * exception thrown by close still reaches the caller.
         */
        @JvmStatic
        public fun closeQuietly(closeable: Closeable?) {

            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }

            }
        }

        /**
         * Returns a newly created, empty file in the app cache directory. It returns null when
         * there is no cache directory or when none of the 100 candidate names could be created.
         */
        @JvmStatic
        public fun createTempFontFile(context: android.content.Context): File? {
            val cacheDir = context.cacheDir ?: return null

            // The process and thread ids in the prefix keep names from different processes and
            // threads apart. The suffix 0 to 99 works around names that already exist.
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (i in 0..99) {
                val file = File(cacheDir, prefix + i)
                try {
                    // createNewFile returns false when the name is taken and an IOException is
                    // swallowed, so either case just moves on to the next suffix.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: java.io.IOException) {
                }
            }
            return null
        }

        /**
         * Overwrites file with the remaining bytes of stream and returns true at end of stream. On
         * an IOException it logs and returns false. The output stream is closed here, but the
         * input stream is left open for the caller to close.
         */
        @JvmStatic
        public fun copyStream(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed on this thread only for the copy. The finally block restores
            // the saved policy on every exit, including the early returns.
            val policy = android.os.StrictMode.allowThreadDiskWrites()
            var ostream: FileOutputStream? = null
            try {
                // Opening with append set to false truncates any existing content of the file.
                ostream = ErrorMessages.wrap(file, FileOutputStream(file, false), false)
                val buffer = ByteArray(1024)
                // Copies in chunks of up to 1024 bytes. read returns -1 only at end of stream,
                // which is the only successful exit from the loop.
                while (true) {
                    val len = stream.read(buffer)
                    if (len == -1) {
                        return true
                    }
                    ostream.write(buffer, 0, len)
                }
            } catch (e: IOException) {
                SentryLogcatAdapter.d(
                    "TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(ostream)
                android.os.StrictMode.setThreadPolicy(policy)
            }
        }

        @JvmStatic
        public fun copyRawResource(
            file: File,
            res: android.content.res.Resources,
            id: Int
        ): Boolean {
            var inputStream: InputStream? = null
            try {
                // If openRawResource throws, that exception is not caught, and closeQuietly then
                // receives null. Otherwise finally closes the stream whether copyStream succeeds,
                // fails or throws, because copyStream never closes its input.
                inputStream = res.openRawResource(id)
                return copyStream(file, inputStream)
            } finally {
                closeQuietly(inputStream)
            }

        }

        /**
         * Maps the whole content behind uri read-only into memory. It returns null when the
         * resolver gives no descriptor or when an IOException occurs, such as a missing file.
         */
        @JvmStatic
        public fun mapFontUri(
            context: android.content.Context,
            uri: android.net.Uri
        ): MappedByteBuffer? {
            return try {
                context.contentResolver.openFileDescriptor(uri, "r", null)?.use { parcelFd ->
                    val fd = parcelFd.fileDescriptor
                    // Both use blocks close the descriptor and the stream before returning. A
                    // mapping stays valid after its channel is closed, so the returned buffer
                    // outlives them.
                    FileChannelSupport.wrap(FileInputStream(fd), fd).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }

        }

        // Lets the edge effect absorb the fling when the projected fling distance fits into it.
        @JvmStatic
        public fun absorbEdgeEffect(effect: android.widget.EdgeEffect, offset: Float, friction: Float, density: DensityScope): Float {
            val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            // The velocity estimate is 35% of the offset's magnitude. Its log ratio to the
            // friction coefficient feeds the exponential that yields flingDistance, scaled back by
            // that coefficient.
            val currentVelocity = (abs(offset) * 0.35f).toDouble()
            val frictionCoefficient = EdgeConstants.FLING_FRICTION * physicalCoefficient
            val deceleration = ln(currentVelocity / frictionCoefficient)
            val flingDistance = (exp(EdgeConstants.DECELERATION_RATE / EdgeConstants.DECEL_MINUS_ONE * deceleration) *
                frictionCoefficient).toFloat()
            val sdkInt = Build.VERSION.SDK_INT

            // From S onward the threshold is the effect's current distance times friction. On
            // older versions the threshold is 0, so the projected distance must be zero or less
            // for absorption.
            if (flingDistance <= (if (sdkInt >= Build.VERSION_CODES.S) ViewEdgeSupport.getDistance(effect) else 0F) * friction) {
                // The offset is rounded to an Int before being passed to onAbsorb as the velocity.
                val velocity = MathRounder.roundToInt(offset)

                if (sdkInt >= Build.VERSION_CODES.S) {
                    effect.onAbsorb(velocity)
                    return offset
                }
                // Below S, onAbsorb is called only on a finished effect, yet offset is still
                // returned as absorbed.
                if (effect.isFinished) {
                    effect.onAbsorb(velocity)
                }

                return offset
            }
            // Returning 0 signals that no part of the offset was absorbed.
            return 0F
        }

        /**
         * Registers a CompletionHandler, built from config and this Deferred, for completion and
         * returns the future stored in config.
         */
        @JvmStatic
        public fun Deferred.asListenableFuture(): ListenableFutureImpl {
            val config = FutureConfig()
            config.cancellationFuture = FutureCallbacks()
            val future = ListenableFutureImpl(config)
            // config.future is assigned before registration, so the handler, which receives
            // config, can reach the future as soon as it runs.
            config.future = future
            config.tag = FragmentUtil::class.java

            try {
                this.invokeOnCompletion(CompletionHandler(26, config, this))

                // The tag is replaced with a descriptive string only after registration succeeds.
                // If invokeOnCompletion throws, the future is failed with that exception instead
                // of letting the exception escape.
                config.tag = "Deferred.asListenableFuture"
                return future
            } catch (exc: Exception) {
                future.delegate.setException(exc)
                return future
            }

        }

        /**
         * Returns normally for any non-null value and throws NullPointerException for null.
         */
        @JvmStatic
        public fun checkProvidesNonNull(any: Any?) {
            if (any == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        public fun pairSerializer(
            keySerializer: Serializer,
            valueSerializer: Serializer
        ): MapSerializer =
            MapSerializer(keySerializer, valueSerializer, 1)

        /**
         * A serializer whose descriptor already reports nullable is returned unchanged. Any other
         * serializer is wrapped in a new NullableSerializer on every call.
         */
        @JvmStatic
        public fun Serializer.cacheIfNeeded(): Serializer {
            if (this.descriptor.isNullable) {
                return this
            }

            return NullableSerializer(this)
        }

        /**
         * NaN and the two infinities get fixed names. Any other value is scaled by factor, rounded
         * half up on the fractional part, divided back and printed.
         */
        @JvmStatic
        public fun formatFloat(value: Float): String {
            if (java.lang.Float.isNaN(value)) {
                return "NaN"
            } else {
                if (java.lang.Float.isInfinite(value)) {
                    return if (value < 0) "-Infinity" else "Infinity"
                }

                val significantDigits = 1.coerceAtLeast(0)

                val factor = 10.0.pow(significantDigits.toDouble()).toFloat()
                // Example: 2.36 times 10 is 23.6, which truncates to 23. The remainder 0.6 is at
                // least 0.5, so the result is 24, and dividing by 10 gives "2.4".
                val roundedValue = (value * factor).toInt().let {
                    if (value * factor - it >= 0.5f) it + 1 else it
                }.toFloat() / factor

                return if (significantDigits > 0) {
                    roundedValue.toString()
                } else {
                    roundedValue.toInt().toString()
                }
            }
        }

        /**
         * An IntArray is widened into a new LongArray element by element. A LongArray is returned
         * as the same instance, and any other Serializable yields null.
         */
        @JvmStatic
        public fun Serializable.toLongArray(): LongArray? {
            if (this is IntArray) {
                return LongArray(size) { get(it).toLong() }
            } else if (this is LongArray) {
                return this
            } else return null
        }
    }
}
