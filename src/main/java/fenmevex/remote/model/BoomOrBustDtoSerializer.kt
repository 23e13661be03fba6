/*
 * Converts BoomOrBustDto to and from a three-element structure: two percentage strings and a
 * nested ProjFPTSValueRangeDto handled by ProjFPTSValueRangeDtoSerializer. serialize writes all
 * three in index order. deserialize accepts them in any order, marks each one in a bit mask, and
 * throws if any is absent before it builds the object. The descriptor in init and the array from
 * childSerializers list the same elements at the same indices. The nested range must be a complete
 * object, because its own serializer also requires all of its fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object BoomOrBustDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<BoomOrBustDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: BoomOrBustDto) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.boomProbabilityPercentage)
        composite.encodeStringElement(desc, 1, value.bustProbabilityPercentage)
        // The range is written as a nested structure by its own serializer rather than being
        // flattened into this one.
        composite.encodeSerializableElement(desc, 2, ProjFPTSValueRangeDtoSerializer, value.projFPTSValueRange)
        composite.endStructure(desc)
    }
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BoomOrBustDto {
        var desc = this@BoomOrBustDtoSerializer.descriptor
        var composite = decoder.beginStructure(desc)
        var running = 1
        var seen = 0
        var boomProbabilityPercentage: kotlin.String? = null
        var bustProbabilityPercentage: kotlin.String? = null
        var projFPTSValueRange: ProjFPTSValueRangeDto? = null
        loop@ while (running!=0) {
          var index = composite.decodeElementIndex(desc)
          when (index) {
            0 -> run {
              boomProbabilityPercentage = composite.decodeStringElement(desc, 0)
              seen = (seen or 1)
            }
            1 -> run {
              bustProbabilityPercentage = composite.decodeStringElement(desc, 1)
              seen = (seen or 2)
            }
            2 -> run {
              var decoded = composite.decodeSerializableElement(desc, 2, ProjFPTSValueRangeDtoSerializer, projFPTSValueRange)
              projFPTSValueRange = decoded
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
        return BoomOrBustDto(boomProbabilityPercentage = boomProbabilityPercentage!!, bustProbabilityPercentage = bustProbabilityPercentage!!, projFPTSValueRange = projFPTSValueRange!!)
    }
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        val boomSerializer = String.serializer()
        // Both percentage fields share one String serializer instance, which is listed once for
        // each index.
        val bustSerializer = boomSerializer
        val rangeSerializer = ProjFPTSValueRangeDtoSerializer
        return arrayOf(boomSerializer, bustSerializer, rangeSerializer)
    }
    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        return emptyArray()
    }
    init {
        val generated = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.BoomOrBustDto", BoomOrBustDtoSerializer, 3)
        generated.addElement("boomProbabilityPercentage", false)
        generated.addElement("bustProbabilityPercentage", false)
        generated.addElement("projFPTSValueRange", false)
        descriptor = generated
    }
}
