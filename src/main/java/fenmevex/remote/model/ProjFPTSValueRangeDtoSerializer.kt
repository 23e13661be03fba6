/*
 * Converts ProjFPTSValueRangeDto to and from three required strings: avg at 0, max at 1 and min at
 * 2. BoomOrBustDtoSerializer uses it for its nested range. The values stay strings on both paths
 * and pass through unchanged. deserialize gathers the fields in any order, tracks them in a bit
 * mask, throws when any is missing, and then passes them to the constructor by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object ProjFPTSValueRangeDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<ProjFPTSValueRangeDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ProjFPTSValueRangeDto) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.avg)
        composite.encodeStringElement(desc, 1, value.max)
        composite.encodeStringElement(desc, 2, value.min)
        composite.endStructure(desc)
    }
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ProjFPTSValueRangeDto {
        var desc = this@ProjFPTSValueRangeDtoSerializer.descriptor
        var composite = decoder.beginStructure(desc)
        var running = 1
        var seen = 0
        var avg: kotlin.String? = null
        var max: kotlin.String? = null
        var min: kotlin.String? = null
        loop@ while (running!=0) {
          var index = composite.decodeElementIndex(desc)
          when (index) {
            0 -> run {
              avg = composite.decodeStringElement(desc, 0)
              seen = (seen or 1)
            }
            1 -> run {
              max = composite.decodeStringElement(desc, 1)
              seen = (seen or 2)
            }
            2 -> run {
              min = composite.decodeStringElement(desc, 2)
              seen = (seen or 4)
            }
            -1 -> run {
              running = 0
            }
            else -> run {
              throw kotlinx.serialization.UnknownFieldException(index)
            }
          }
        }
        composite.endStructure(desc)
        // all three fields are required
        if ((seen and 7) != 7) {
            kotlinx.serialization.internal.throwMissingFieldException(seen, 7, desc)
        }
        // The arguments are positional, so they depend on the constructor order avg, max, min;
        // reordering the data class parameters would silently swap values.
        return ProjFPTSValueRangeDto(avg!!, max!!, min!!)
    }
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        val avgSerializer = String.serializer()
        val maxSerializer = avgSerializer
        val minSerializer = avgSerializer
        return arrayOf(avgSerializer, maxSerializer, minSerializer)
    }
    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        return emptyArray()
    }
    init {
        val generated = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.ProjFPTSValueRangeDto", ProjFPTSValueRangeDtoSerializer, 3)
        // The names added here are the keys that are read and written, in index order.
        generated.addElement("avg", false)
        generated.addElement("max", false)
        generated.addElement("min", false)
        descriptor = generated
    }
}
