/*
 * Converts VelbeNexDto to and from a two-element structure: a nullable, optional pick and a
 * required draft. Decoding loops over the element indices the format reports and records each one
 * in a bit mask. It fails unless draft was seen, while pick simply stays null when absent.
 * Encoding always writes draft, and writes pick only when it is non-null or defaults are to be
 * encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object VelbeNexDtoSerializer : GeneratedSerializer<VelbeNexDto> {
  private val serialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.VelbeNexDto", this, 2)

  override val descriptor: SerialDescriptor
    get() = serialDescriptor

  init {
    // Index 0 is optional and index 1 is required; these indices must match the when branches and
    // encode calls below.
    serialDescriptor.addElement("pick", true)
    serialDescriptor.addElement("draft", false)
  }

  override fun deserialize(decoder: Decoder): VelbeNexDto {
    val descriptor = this.serialDescriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    var pick: DraftPickDto? = null
    var draft: MyDraftBasicDto? = null
    var doContinue: Boolean = true

    var seenFields = 0
    while (doContinue) {
      val element = compositeDecoder.decodeElementIndex(descriptor)
      if (element != -1) {
        when (element) {
          0 -> {
            // This is a nullable decode, so an explicit null in the input is accepted and still
            // sets bit 1.
            pick = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DraftPickDtoSerializer, pick)
            seenFields = seenFields or 1
          }
          1 -> {
            // If the key repeats, the earlier draft is passed as previousValue.
            draft = compositeDecoder.decodeSerializableElement(descriptor, 1, MyDraftBasicDtoSerializer, draft)
            seenFields = seenFields or 2
          }
          else -> throw UnknownFieldException(element)
        }
      } else {
        doContinue = false
      }
    }

    compositeDecoder.endStructure(descriptor)
    // "draft" is required
    if ((seenFields and 2) != 2) {
      // Example: input with only pick gives a mask of 1, and 1 and 2 is 0, so this throws for
      // draft.
      throwMissingFieldException(seenFields, 2, descriptor)
    }
    // pick may be null here, either because the input held null or because it was never read.
    return VelbeNexDto(pick, draft!!)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun serialize(encoder: Encoder, `value`: VelbeNexDto) {
    val serialDesc = this.serialDescriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDesc)
    // With pick null and encodeDefaults off, the key is left out, and decoding reads that back as
    // null.
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.pick != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, DraftPickDtoSerializer, value.pick)
    }

    compositeEncoder.encodeSerializableElement(serialDesc, 1, MyDraftBasicDtoSerializer, value.draft)
    compositeEncoder.endStructure(serialDesc)
  }

  /**
   * Child order follows the element indices: the nullable pick at 0 and draft at 1.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val nullablePick = DraftPickDtoSerializer.nullable
    return arrayOf(
      nullablePick,
      MyDraftBasicDtoSerializer,
    )
  }
}
