/*
 * Reads and writes WeekStatsResponseDto as a structure with one required element, weekStats, a
 * list of WeekStatsDto. deserialize, serialize and childSerializers all read the list serializer
 * from entry 0 of WeekStatsResponseDto.childSerializers through .value. The casts in deserialize
 * and serialize hold only while that entry serializes List<WeekStatsDto>. Decoding sets bit 0b1
 * when weekStats arrives and checks it after endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package fenmevex.remote.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object WeekStatsResponseDtoSerializer : GeneratedSerializer<WeekStatsResponseDto> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.WeekStatsResponseDto",
      this, 1).apply {
    // Passing false makes weekStats required; it lines up with the 0b1 mask checked in
    // deserialize.
    this.addElement("weekStats", false)
  }

  public override fun deserialize(decoder: Decoder): WeekStatsResponseDto {
    var bits0 = 0
    val compositeDecoder = decoder.beginStructure(descriptor)
    val serializers = WeekStatsResponseDto.childSerializers
    var local1: List<WeekStatsDto>? = null
    var flag = true
    while (flag) {
      when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> flag = false
        0 ->  {
          val serializer = serializers[0].value as KSerializer<List<WeekStatsDto>>
          local1 = compositeDecoder.decodeSerializableElement(descriptor, elementIndex, serializer,
              local1)
          bits0 = bits0.or(0b1)
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // An empty list still counts as present: a weekStats key holding [] sets 0b1, while an absent
    // key leaves bits0 at 0 and triggers the exception.
    if ((bits0 and 0b1) != 0b1) {
      throwMissingFieldException(bits0, 0b1, descriptor)
    }
    // local1 is non-null here because the check above passed and bit 0b1 is set right after local1
    // is assigned.
    return WeekStatsResponseDto(local1!!)
  }

  @Suppress("DEPRECATION")
  public override fun serialize(encoder: Encoder, `value`: WeekStatsResponseDto) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    val serializer = WeekStatsResponseDto.childSerializers[0].value as KSerializer<List<WeekStatsDto>>
    compositeEncoder.encodeSerializableElement(descriptor, 0, serializer,
        value.weekStats)
    compositeEncoder.endStructure(descriptor)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = WeekStatsResponseDto.childSerializers
    val argserializers = serializers[0].value
    return arrayOf(argserializers)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
