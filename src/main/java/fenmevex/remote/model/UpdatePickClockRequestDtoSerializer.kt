/*
 * Converts UpdatePickClockRequestDto to and from a one-element structure holding pickClockSeconds
 * as an Int. Deserialize collects the value and a seen-field mask in a loop over the indices the
 * format reports. Serialize always writes the single element. Unlike the other serializers in this
 * package, this file runs no missing-field check; the mask is passed to the DTO constructor along
 * with the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object UpdatePickClockRequestDtoSerializer : GeneratedSerializer<UpdatePickClockRequestDto> {
  private val serialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.UpdatePickClockRequestDto", this, 1)

  override val descriptor: SerialDescriptor
    get() = serialDescriptor

  init {
    // The element is marked not optional, so the descriptor reports pickClockSeconds as required.
    serialDescriptor.addElement("pickClockSeconds", false)
  }

  override fun deserialize(decoder: Decoder): UpdatePickClockRequestDto {
    val descriptor = this.serialDescriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    // Starts at 0; if the input has no pickClockSeconds, 0 reaches the constructor together with a
    // mask of 0.
    var pickClockSeconds: Int = 0
    var doContinue: Boolean = true

    var seenFields = 0
    while (doContinue) {
      val element = compositeDecoder.decodeElementIndex(descriptor)
      if (element != -1) {
        when (element) {
          0 -> {
            pickClockSeconds = compositeDecoder.decodeIntElement(descriptor, 0)
            // There is only one element, so setting the mask to 1 gives the same result as or-ing
            // in bit 1.
            seenFields = 1
          }
          else -> throw UnknownFieldException(element)
        }
      } else {
        doContinue = false
      }
    }

    compositeDecoder.endStructure(descriptor)
    // The mask is the first argument. For example, input with pickClockSeconds 90 calls this with
    // (1, 90).
    return UpdatePickClockRequestDto(seenFields, pickClockSeconds)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun serialize(encoder: Encoder, `value`: UpdatePickClockRequestDto) {
    val serialDesc = this.serialDescriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDesc)
    compositeEncoder.encodeIntElement(serialDesc, 0, value.pickClockSeconds)
    compositeEncoder.endStructure(serialDesc)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())
}
