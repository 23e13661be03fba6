/*
 * Reads and writes VelbeNexSocketRequestDto as a six-element structure in which only draftId is
 * required, while the athlete, team, queue, index and auto-draft elements are optional and
 * nullable. deserialize records each element it sees in bits0 but checks only bit 0b1, so absent
 * optional elements reach the constructor as null. serialize writes draftId on every call and
 * writes each optional element only when it is non-null or the encoder asks for defaults.
 * childSerializers gives the descriptor one serializer per element in that same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package fenmevex.remote.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object VelbeNexSocketRequestDtoSerializer :
    GeneratedSerializer<VelbeNexSocketRequestDto> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.VelbeNexSocketRequestDto",
      this, 6).apply {
    this.addElement("draftId", false)
    // true marks athleteId and the four elements after it as optional, so their absence never
    // triggers the missing-field check.
    this.addElement("athleteId", true)
    this.addElement("teamId", true)
    this.addElement("queueId", true)
    this.addElement("index", true)
    this.addElement("isAutoDraftEnabled", true)
  }

  public override fun deserialize(decoder: Decoder): VelbeNexSocketRequestDto {
    var bits0 = 0
    val compositeDecoder = decoder.beginStructure(descriptor)
    var local1: String? = null
    var string1: String? = null
    var string2: String? = null
    var string3: String? = null
    var int1: Int? = null
    var local2: Boolean? = null
    var flag = true
    while (flag) {
      when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> flag = false
        0 -> {
          local1 = compositeDecoder.decodeStringElement(descriptor, elementIndex)
          bits0 = bits0.or(0b1)
        }
        1 ->  {
          val serializer = String.serializer()
          // decodeNullableSerializableElement wraps the non-null String serializer, so an explicit
          // null in the input decodes to null rather than failing.
          string1 = compositeDecoder.decodeNullableSerializableElement(descriptor, elementIndex,
              serializer, string1)
          bits0 = bits0.or(0b10)
        }
        2 ->  {
          val serializer = String.serializer()
          string2 = compositeDecoder.decodeNullableSerializableElement(descriptor, elementIndex,
              serializer, string2)
          bits0 = bits0.or(0b100)
        }
        3 ->  {
          val serializer = String.serializer()
          string3 = compositeDecoder.decodeNullableSerializableElement(descriptor, elementIndex,
              serializer, string3)
          bits0 = bits0.or(0b1000)
        }
        4 ->  {
          val serializer = Int.serializer()
          int1 = compositeDecoder.decodeNullableSerializableElement(descriptor, elementIndex,
              serializer, int1)
          bits0 = bits0.or(0b10000)
        }
        5 ->  {
          val serializer = Boolean.serializer()
          local2 = compositeDecoder.decodeNullableSerializableElement(descriptor, elementIndex,
              serializer, local2)
          bits0 = bits0.or(0b100000)
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // Only draftId is checked: for input holding just draftId and index, bits0 is 0b10001, and
    // 0b10001 and 0b1 equals 0b1, so decoding succeeds with the three strings and the boolean left
    // null.
    if ((bits0 and 0b1) != 0b1) {
      throwMissingFieldException(bits0, 0b1, descriptor)
    }
    // The !! on local1 holds because bit 0b1 is set only after local1 is assigned, and that bit
    // was checked above.
    return VelbeNexSocketRequestDto(local1!!, string1, string2, string3, int1, local2)
  }

  @Suppress("DEPRECATION")
  public override fun serialize(encoder: Encoder, `value`: VelbeNexSocketRequestDto) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeStringElement(descriptor, 0, value.draftId)
    // null is the value skipped here: with Json's encodeDefaults off, a request with only draftId
    // and athleteId set encodes just those two keys; with encodeDefaults on, every element is
    // written, nulls included.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.athleteId != null) {
      val serializer = String.serializer()
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializer,
          value.athleteId)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.teamId != null) {
      val serializer = String.serializer()
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializer, value.teamId)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.queueId != null) {
      val serializer = String.serializer()
      compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializer, value.queueId)
    }
    // index is an Int? here, so 0 is a real value and is still written; only null is skipped.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.index != null) {
      val serializer = Int.serializer()
      compositeEncoder.encodeNullableSerializableElement(descriptor, 4, serializer, value.index)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.isAutoDraftEnabled != null) {
      val serializer = Boolean.serializer()
      compositeEncoder.encodeNullableSerializableElement(descriptor, 5, serializer,
          value.isAutoDraftEnabled)
    }
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * Element 0 stays non-null while elements 1 to 3 wrap the same String serializer in nullable,
   * matching the descriptor's element types.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val argserializ0 = String.serializer()
    val argserializ1 = argserializ0.nullable
    val argserializ2 = argserializ0.nullable
    val argserializ3 = argserializ0.nullable
    val argserializ4 = Int.serializer().nullable
    val argserializ5 = Boolean.serializer().nullable
    return arrayOf(argserializ0, argserializ1, argserializ2, argserializ3, argserializ4,
        argserializ5)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
