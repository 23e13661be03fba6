/*
 * Encodes and decodes ResetPasswordRequestDto, whose only element is a required email string,
 * through the internal GeneratedSerializer contract. It keeps a one-element descriptor and a seen
 * flag so that input without email is rejected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package auth.dto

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

@OptIn(InternalSerializationApi::class)
object ResetPasswordRequestDtoSerializer : GeneratedSerializer<ResetPasswordRequestDto> {
  /**
   * The element count of 1 matches the single addElement call in init.
   */
  private val generatedDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.auth.data.remote.model.ResetPasswordRequestDto", this, 1)

  init {
    generatedDescriptor.addElement("email", isOptional = false)
  }

  override val descriptor: SerialDescriptor = generatedDescriptor

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return emptyArray()
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  override fun serialize(encoder: Encoder, `value`: ResetPasswordRequestDto) {
    val output = encoder.beginStructure(descriptor)
    val tmp = descriptor

    output.encodeStringElement(tmp, 0, value.email)

    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): ResetPasswordRequestDto {
    val input = decoder.beginStructure(descriptor)

    var reading = true

    var seen = 0

    var email: String? = null

    while (reading) {
      when (val index = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> reading = false

        0 -> {
          email = input.decodeStringElement(descriptor, 0)
          // A plain assignment replaces the or because only one bit is tracked; a repeated email
          // overwrites the earlier value.
          seen = 1
        }

        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(descriptor)

    // The email element is required
    if ((seen and 1) != 1) {
      // Input such as an empty object leaves seen at 0, fails the bit test and raises the
      // missing-field exception for email.
      throwMissingFieldException(seen, 1, descriptor)
    }

    // email is non-null here, because seen is set only after decodeStringElement has assigned it.
    return ResetPasswordRequestDto(email = email!!)
  }
}
