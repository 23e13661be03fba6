/*
 * Decodes and encodes ArticlesResponseDto as a structure with one required element, articles,
 * whose list serializer comes from the lazily built entry 0 of ArticlesResponseDto.serializers.
 * Decoding loops over the element indices the decoder reports, records each element it sees in a
 * bit mask and checks that mask after the structure ends. Encoding writes the list on every call.
 * childSerializers hands the same serializer to the descriptor.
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

public object ArticlesResponseDtoSerializer : GeneratedSerializer<ArticlesResponseDto> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.ArticlesResponseDto",
      this, 1).apply {
    // Passing false makes articles required, which is why deserialize demands bit 0b1.
    this.addElement("articles", false)
  }

  public override fun deserialize(decoder: Decoder): ArticlesResponseDto {
    var bits0 = 0
    val compositeDecoder = decoder.beginStructure(descriptor)
    val serializers = ArticlesResponseDto.serializers
    var local1: List<ArticleDto>? = null
    var flag = true
    while (flag) {
      when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> flag = false
        0 ->  {
          val serializer = serializers[0].value as KSerializer<List<ArticleDto>>
          local1 = compositeDecoder.decodeSerializableElement(descriptor, elementIndex, serializer,
              local1)
          bits0 = bits0.or(0b1)
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // If the input has no articles key, bits0 stays 0; 0 and 0b1 is 0, so the missing-field
    // exception is thrown with the seen and required masks.
    if ((bits0 and 0b1) != 0b1) {
      throwMissingFieldException(bits0, 0b1, descriptor)
    }
    return ArticlesResponseDto(local1!!)
  }

  @Suppress("DEPRECATION")
  public override fun serialize(encoder: Encoder, `value`: ArticlesResponseDto) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    val serializer = ArticlesResponseDto.serializers[0].value as KSerializer<List<ArticleDto>>
    compositeEncoder.encodeSerializableElement(descriptor, 0, serializer,
        value.articles)
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * The descriptor takes its element descriptors from this array, so the order here must follow
   * the addElement order.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = ArticlesResponseDto.serializers
    val argserializers = serializers[0].value
    return arrayOf(argserializers)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
