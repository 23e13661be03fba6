/*
 * Decodes by looping over the element indices the decoder reports until DECODE_DONE, storing the
 * drafts list and setting bit 0b1 when it appears, then checking that bit after endStructure.
 * Encoding and childSerializers fetch the same lazily built list serializer from
 * FenmeVexDto.serializers, so once it is created all three paths use one instance.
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

/**
 * Reads and writes FenmeVexDto as a structure with a single required element, drafts.
 */
public object FenmeVexDtoSerializer : GeneratedSerializer<FenmeVexDto> {
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.FenmeVexDto",
      this, 1).apply {
    // Passing false makes drafts required, matching the 0b1 mask checked in deserialize.
    this.addElement("drafts", false)
  }

  public override fun deserialize(decoder: Decoder): FenmeVexDto {
    var bits0 = 0
    val compositeDecoder = decoder.beginStructure(descriptor)
    val serializers = FenmeVexDto.serializers
    var local1: List<MyDraftDto>? = null
    var flag = true
    while (flag) {
      when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> flag = false
        0 ->  {
          // This cast holds because serializers[0] is built as
          // ListSerializer(MyDraftDto.serializer()).
          val serializer = serializers[0].value as KSerializer<List<MyDraftDto>>
          local1 = compositeDecoder.decodeSerializableElement(descriptor, elementIndex, serializer,
              local1)
          bits0 = bits0.or(0b1)
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    compositeDecoder.endStructure(descriptor)
    if ((bits0 and 0b1) != 0b1) {
      // Without a drafts key bits0 stays 0, so the check fails and the exception is built from the
      // seen mask, the required mask and the descriptor.
      throwMissingFieldException(bits0, 0b1, descriptor)
    }
    // The !! holds because the bit check above passed, and bit 0b1 is set only after local1 is
    // assigned.
    return FenmeVexDto(local1!!)
  }

  @Suppress("DEPRECATION")
  public override fun serialize(encoder: Encoder, `value`: FenmeVexDto) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    // An empty drafts list is still written, since no default check guards this element.
    val serializer = FenmeVexDto.serializers[0].value as KSerializer<List<MyDraftDto>>
    compositeEncoder.encodeSerializableElement(descriptor, 0, serializer,
        value.drafts)
    compositeEncoder.endStructure(descriptor)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = FenmeVexDto.serializers
    val argserializers = serializers[0].value
    return arrayOf(argserializers)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
