/*
 * Reads and writes DraftQueueDto as a three-element structure: an id string, an index int and an
 * athlete, with AthleteDtoSerializer handling the nested athlete. Elements may arrive in any
 * order, because deserialize dispatches on each index the decoder reports, sets one bit per
 * element and requires all three bits after endStructure. serialize writes the elements in
 * declaration order, and childSerializers lists the matching serializers for the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package fenmevex.remote.model

import app.dto.AthleteDto
import app.dto.AthleteDtoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object DraftQueueDtoSerializer : GeneratedSerializer<DraftQueueDto> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.DraftQueueDto",
      this, 3).apply {
    this.addElement("id", false)
    this.addElement("index", false)
    this.addElement("athlete", false)
  }

  public override fun deserialize(decoder: Decoder): DraftQueueDto {
    var bits0 = 0
    val compositeDecoder = decoder.beginStructure(descriptor)
    var local2: AthleteDto? = null
    var string1: String? = null
    // index is a primitive, so it starts at 0 rather than null; the mask check keeps that 0 from
    // reaching the constructor when index is absent.
    var int1 = 0
    var flag = true
    while (flag) {
      when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> flag = false
        0 -> {
          string1 = compositeDecoder.decodeStringElement(descriptor, elementIndex)
          bits0 = bits0.or(0b1)
        }
        1 -> {
          int1 = compositeDecoder.decodeIntElement(descriptor, elementIndex)
          bits0 = bits0.or(0b10)
        }
        2 ->  {
          val serializer = AthleteDtoSerializer
          // A repeated athlete element is decoded again with the earlier value passed in, and the
          // new result replaces it.
          local2 = compositeDecoder.decodeSerializableElement(descriptor, elementIndex, serializer,
              local2)
          bits0 = bits0.or(0b100)
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // Example: input with id and athlete but no index leaves bits0 at 0b101; 0b101 and 0b111 is
    // 0b101, not 0b111, so decoding fails instead of building a queue entry.
    if ((bits0 and 0b111) != 0b111) {
      throwMissingFieldException(bits0, 0b111, descriptor)
    }
    // Both !! operands hold values, since bits 0b1 and 0b100 are set only right after their
    // assignments and were checked above.
    return DraftQueueDto(string1!!, int1, local2!!)
  }

  @Suppress("DEPRECATION")
  public override fun serialize(encoder: Encoder, `value`: DraftQueueDto) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeStringElement(descriptor, 0, value.id)
    compositeEncoder.encodeIntElement(descriptor, 1, value.index)
    val serializer = AthleteDtoSerializer
    compositeEncoder.encodeSerializableElement(descriptor, 2, serializer,
        value.athlete)
    compositeEncoder.endStructure(descriptor)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    val argserializ0 = String.serializer()
    val argserializ1 = Int.serializer()
    val argserializ2 = AthleteDtoSerializer
    return arrayOf(argserializ0, argserializ1, argserializ2)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
