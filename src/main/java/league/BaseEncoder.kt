/*
 * Combines a base class for structure writers with a set of static helpers. Every typed write in
 * the instance part goes through one funnel: an element variant first calls writeElementIndex,
 * then the matching single-value writer. That writer forwards to writeValue by default, which
 * throws SerializationException unless a subclass overrides it or the specific writer. Subclasses
 * supply the index, null, nested-structure and serializer steps through the abstract members. The
 * companion holds a serializer lookup that checks caches before building a serializer, a settings
 * icon built on first use and kept in a static field, an install referrer query against a content
 * provider, a picker for the latest referrer, and a helper for two floats packed into one long.
 */
package league

import android.content.Context
import android.net.Uri
import android.util.Log
import bi.FailureResult
import collect.CollectionUtils
import collect.ListUtils
import com.braze.location.ElementTypeProvider
import com.google.firebase.messaging.MessageRecord
import io.sentry.PathNodeBuilder
import io.sentry.hints.SentryHintHelper
import java.io.IOException
import java.net.URLDecoder
import kotlinx.serialization.SerializationException
import org.json.JSONException
import org.json.JSONObject
import app.async2.SdkLogger
import r2.SerializerLookup
import font2.SerializerWrappers
import s.LogLevels
import t1.Palette
import t1.SolidFill
import uh.ReferrerDetails
import uj.PolymorphicValueSerializer
import uj.SerializerCaches
import uj.ValueSerializer
import vi.TypeClass
import vi.TypeRef
import wh.JsonKey
import wj.SerialClassDesc
import wj.TypeDescriptor
import xi.StringOps
import xj.StructureWriter
import yj.ContextualDescriptor
import yj.InlineClassDescriptor
import yj.TypeImpl
import yj.TypeSupport
import z1.VectorDefaults
import z1.VectorIcon
import z1.VectorIconBuilder

abstract class BaseEncoder : StructureWriter {

    companion object {
        const val stability = 0

        /**
         * Set by the first getSettingsIcon call and returned by every later call. Setting it back
         * to null makes the next call build the icon again.
         */
        @JvmField
        var settingsIcon: VectorIcon? = null

        const val iconStability = 0
        const val referrerStability = 0
        const val encoderStability = 0

        @JvmStatic
        fun classOf(descriptor: TypeDescriptor): TypeClass? {
            return when (descriptor) {
                is SerialClassDesc -> descriptor.serializableClass
                is ContextualDescriptor -> classOf(descriptor.original)
                else -> null
            }
        }

        @JvmStatic
        fun maxByTimestamp(list: List<*>): ReferrerDetails? {
            val iterator = ListUtils.elementsOf(list).iterator()
            if (!iterator.hasNext()) {
                return null
            }
            var maxElem = iterator.next()
            if (iterator.hasNext()) {
                var maxValue: Long = (maxElem as ReferrerDetails).referrerClickTimestamp
                do {
                    val element = iterator.next()
                    val v = (element as ReferrerDetails).referrerClickTimestamp
                    if (maxValue < v) {
                        maxElem = element
                        maxValue = v
                    }
                } while (iterator.hasNext())
            }
            return maxElem as ReferrerDetails?
        }

        @JvmStatic
        fun getSettingsIcon(): VectorIcon {
            val current = settingsIcon
            if (current != null) return current

            val builder = VectorIconBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidFill(Palette.defaultFill)
            val path = PathNodeBuilder(3)
            path.moveTo(19.14f, 12.94f)
            path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
            path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
            path.lineToRelative(2.03f, -1.58f)
            path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
            path.lineToRelative(-1.92f, -3.32f)
            path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
            path.lineToRelative(-2.39f, 0.96f)
            path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
            path.lineTo(14.4f, 2.81f)
            path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
            path.horizontalLineToRelative(-3.84f)
            path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
            path.lineTo(9.25f, 5.35f)
            path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
            path.lineTo(5.24f, 5.33f)
            path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
            path.lineTo(2.74f, 8.87f)
            path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
            path.lineToRelative(2.03f, 1.58f)
            path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
            path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
            path.lineToRelative(-2.03f, 1.58f)
            path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
            path.lineToRelative(1.92f, 3.32f)
            path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
            path.lineToRelative(2.39f, -0.96f)
            path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
            path.lineToRelative(0.36f, 2.54f)
            path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
            path.horizontalLineToRelative(3.84f)
            path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
            path.lineToRelative(0.36f, -2.54f)
            path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
            path.lineToRelative(2.39f, 0.96f)
            path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
            path.lineToRelative(1.92f, -3.32f)
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
            path.lineTo(19.14f, 12.94f)
            path.close()
            path.moveTo(12.0f, 15.6f)
            path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
            path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
            path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
            path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f)
            path.close()
            // The path nodes and fill are added before build, so the built icon contains both
            // subpaths.
            VectorIconBuilder.addPathDefault(builder, path.nodes, fill)
            settingsIcon = builder.build()
            return settingsIcon!!
        }

        @JvmStatic
        @Throws(IOException::class)
        fun queryMetaInstallReferrer(
            context: Context, providerStr: String
        ): ReferrerDetails? {
            val projection = arrayOf("install_referrer", "is_ct", "actual_timestamp")
            var referrerDetails: ReferrerDetails? = null
            val cursor = context.contentResolver
                .query(Uri.parse(providerStr), projection, null, null, null)
            cursor?.use { c ->
                if (c.moveToFirst()) {
                    val tsIndex = c.getColumnIndex("actual_timestamp")
                    val ctIndex = c.getColumnIndex("is_ct")
                    val referrerIndex = c.getColumnIndex("install_referrer")
                    if (tsIndex != -1 && ctIndex != -1 && referrerIndex != -1) {
                        val actualTimestamp = c.getLong(tsIndex)
                        // Only an is_ct value of exactly 1 counts as click-through. A value of 0,
                        // or any other number, is reported as view-through.
                        val isClickThrough = c.getInt(ctIndex) == 1
                        val rawReferrer = c.getString(referrerIndex)
                        val utmContent = try {
                            // URLDecoder throws IllegalArgumentException on a malformed percent
                            // escape, and that ends the query with null instead of passing the
                            // exception on.
                            val decodedUrl = URLDecoder.decode(rawReferrer, "UTF-8")
                            StringOps.afterDelimiter(decodedUrl, "utm_content=", "")
                        } catch (e: IllegalArgumentException) {
                            SdkLogger.warn("getMetaInstallReferrerDetails - Error decoding URL: $e")
                            return null
                        }
                        if (utmContent.length == 0) {
                            SdkLogger.warn("getMetaInstallReferrerDetails - utm_content is empty for provider $providerStr")
                            return null
                        }
                        val msg = "getMetaInstallReferrerDetails - Got Meta Install Referrer as " +
                                (if (isClickThrough) "click-through" else "view-through") +
                                " from provider $providerStr: $rawReferrer"
                        // The info line is written only when logging is enabled and the level's
                        // priority is at least 3.
                        if (SdkLogger.enabled && 3 <= LogLevels.priority(SdkLogger.level) && msg.length > 0) {
                            Log.i("BranchSDK", msg)
                        }
                        try {
                            // The details keep the raw, undecoded referrer string and the cursor's
                            // actual_timestamp, while the Meta timestamp comes from field t of the
                            // decoded utm_content JSON. A JSONException leaves referrerDetails
                            // null.
                            val json = JSONObject(utmContent)
                            val metaTimestamp = json.getLong("t")
                            val tokenKey = JsonKey.RandomizedBundleToken
                            referrerDetails = ReferrerDetails(
                                "Meta",
                                metaTimestamp,
                                rawReferrer,
                                actualTimestamp,
                                null,
                                null,
                                isClickThrough
                            )
                        } catch (e: JSONException) {
                            SdkLogger.warn("getMetaInstallReferrerDetails - JSONException in queryProvider: $e")
                        }
                    } else {
                        SdkLogger.warn("getMetaInstallReferrerDetails - Required column not found in cursor for provider $providerStr")
                    }
                } else {
                    SdkLogger.debug("getMetaInstallReferrerDetails - cursor is empty or null for provider $providerStr")
                }
            }
            return referrerDetails
        }

        @JvmStatic
        fun findSerializer(
            hintHelper: SentryHintHelper, type: TypeRef, failOnMissing: Boolean
        ): ValueSerializer<*>? {
            val rootClass = TypeSupport.classifierOf(type)
            val typeImpl = type as TypeImpl
            val isNullable = typeImpl.isNullable()
            val arguments: Iterable<*> = typeImpl.typeArguments()
            val argumentList = ArrayList<Any?>(CollectionUtils.collectionSize(arguments, 10))
            val iterator = arguments.iterator()
            while (iterator.hasNext()) {
                // Each type argument is collected for lookup; a null one fails the receiver check.
                argumentList.add(iterator.next() ?: throw NullPointerException())
            }

            val cached: ValueSerializer<*>?
            if (argumentList.isEmpty()) {
                cached = if (!isNullable) {
                    SerializerCaches.plain.get(rootClass)
                } else {
                    SerializerCaches.nullable.get(rootClass)
                }
            } else {
                val result = if (!isNullable) {
                    SerializerCaches.parametrized.get(rootClass, argumentList)
                } else {
                    SerializerCaches.nullableParametrized.get(rootClass, argumentList)
                }
                cached = (if (result is FailureResult) null else result) as ValueSerializer<*>?
            }
            if (cached != null) {
                return cached
            }

            var found: ValueSerializer<*>?
            if (argumentList.isEmpty()) {
                found = SerializerLookup.builtinFor(rootClass)
                if (found == null) {
                    found = if (TypeSupport.isPolymorphicClass(rootClass)) {
                        PolymorphicValueSerializer(rootClass)
                    } else {
                        null
                    }
                }
            } else {
                // hintHelper and failOnMissing are used only here. A null from argument resolution
                // makes the whole lookup return null, and the polymorphic fallback is never tried.
                val argumentSerializers = SerializerLookup.argumentSerializers(hintHelper, argumentList, failOnMissing)
                    ?: return null
                found = SerializerLookup.parametrizedFor(
                    rootClass, argumentSerializers, ElementTypeProvider(5, argumentList)
                )
                if (found == null) {
                    found = if (TypeSupport.isPolymorphicClass(rootClass)) {
                        PolymorphicValueSerializer(rootClass)
                    } else {
                        null
                    }
                }
            }
            if (found != null) {
                if (isNullable) {
                    return SerializerWrappers.nullable(found)
                }
                return found
            }
            return null
        }

        @JvmStatic
        fun subtractClampedPair(f: Float, l: Long): Long {
            val componentOne = Math.max(
                0f,
                Float.fromBits((l shr 32).toInt()) - f
            )
            val componentTwo = Math.max(
                0f,
                Float.fromBits((l and 4294967295L).toInt()) - f
            )
            return (java.lang.Float.floatToRawIntBits(componentOne).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(componentTwo).toLong() and 4294967295L)
        }
    }

    /**
     * Does nothing in this base class.
     */
    override fun endStructure(descriptor: TypeDescriptor) {}

    /**
     * Always true, so elements equal to their default value are still written.
     */
    override fun shouldEncodeElementDefault(descriptor: TypeDescriptor): Boolean = true

    /**
     * The element index is written before the value in both cases. A serializer whose descriptor
     * is nullable receives null itself. Otherwise a null value is written with writeNull and never
     * reaches the serializer.
     */
    override fun encodeNullableSerializableElement(
        descriptor: TypeDescriptor,
        index: Int,
        serializer: ValueSerializer<Any?>,
        value: Any?
    ) {
        writeElementIndex(descriptor, index)
        if (serializer.descriptor.isNullable) {
            writeSerializable(serializer, value)
        } else {
            if (value == null) {
                writeNull()
            } else {
                writeSerializable(serializer, value)
            }
        }
    }

    /**
     * Returns this same encoder, so inline values are written by this instance.
     */
    open fun inlineEncoder(descriptor: TypeDescriptor): StructureWriter = this

    open fun writeBoolean(value: Boolean) = writeValue(value)

    open fun writeBooleanElement(descriptor: TypeDescriptor, index: Int, value: Boolean)
    {
        writeElementIndex(descriptor, index)
        writeBoolean(value)
    }

    open fun writeByte(value: Byte) = writeValue(value)
    open fun writeChar(value: Char) = writeValue(value)
    open fun writeDouble(value: Double) = writeValue(value)

    open fun writeDoubleElement(descriptor: TypeDescriptor, index: Int, value: Double)
    {
        writeElementIndex(descriptor, index)
        writeDouble(value)
    }

    /**
     * Writes the given index through writeValue and ignores the enum descriptor.
     */
    open fun writeEnum(enumDescriptor: TypeDescriptor, index: Int) = writeValue(index)

    open fun writeFloat(value: Float) = writeValue(value)

    /**
     * Writes the element index, then opens a nested writer for that element's descriptor. The
     * caller then writes into the returned encoder.
     */
    open fun getElementEncoder(
        descriptor: InlineClassDescriptor,
        index: Int
    ): BaseEncoder {
        writeElementIndex(descriptor, index)
        return beginNested(descriptor.getElementDescriptor(index))
    }

    open fun writeInt(value: Int) = writeValue(value)

    /**
     * Unlike the other element writers it takes the index first, but it still writes the index
     * before the value.
     */
    open fun writeIndexedInt(index: Int, value: Int, descriptor: TypeDescriptor) {
        writeElementIndex(descriptor, index)
        writeInt(value)
    }

    open fun writeLong(value: Long) = writeValue(value)

    open fun writeLongElement(descriptor: TypeDescriptor, index: Int, value: Long)
    {
        writeElementIndex(descriptor, index)
        writeLong(value)
    }

    open fun writeSerializableElement(
        descriptor: TypeDescriptor, index: Int, serializer: ValueSerializer<Any?>, value: Any?
    ) {
        writeElementIndex(descriptor, index)
        writeSerializable(serializer, value)
    }

    open fun writeShort(value: Short) = writeValue(value)
    open fun writeString(value: String) = writeValue(value)

    open fun writeStringElement(descriptor: TypeDescriptor, index: Int, value: String) {
        writeElementIndex(descriptor, index)
        writeString(value)
    }

    /**
     * Default target of every single-value writer above. Unless a subclass overrides this method
     * or the specific writer, any primitive write fails with this exception, which names the
     * value's class and the encoder's class.
     */
    open fun writeValue(value: Any) {
        throw SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    abstract fun getSerializersModule(): SentryHintHelper
    abstract fun writeThrowable(throwable: Throwable)
    abstract fun writeRemoteMessage(message: MessageRecord)
    /**
     * Called before every element value this class writes, so it marks which element the next
     * value belongs to.
     */
    abstract fun writeElementIndex(descriptor: TypeDescriptor, index: Int)
    abstract fun beginNested(descriptor: TypeDescriptor): BaseEncoder
    abstract fun writeNull()
    abstract fun writeSerializable(serializer: ValueSerializer<Any?>, value: Any?)
}
