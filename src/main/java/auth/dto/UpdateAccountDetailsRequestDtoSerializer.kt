/*
 * Encodes and decodes UpdateAccountDetailsRequestDto as a partial update: all twelve elements are
 * optional nullable strings, so a request carries only the fields being changed. The init block
 * fixes element indices 0 to 11, and serialize, deserialize and childSerializers all use those
 * indices, so they must stay in step. Serialize leaves out null fields unless the format asks for
 * defaults. Deserialize leaves any absent field null and performs no missing-field check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package auth.dto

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

@OptIn(InternalSerializationApi::class)
object UpdateAccountDetailsRequestDtoSerializer : GeneratedSerializer<UpdateAccountDetailsRequestDto> {
  /**
   * The element count of 12 must equal the number of addElement calls below.
   */
  private val generatedDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.auth.data.remote.model.UpdateAccountDetailsRequestDto", this, 12)

  init {
    // isOptional true lets decoders accept input without this element; call order sets the index,
    // from email at 0 to newPassword at 11.
    generatedDescriptor.addElement("email", isOptional = true)
    generatedDescriptor.addElement("username", isOptional = true)
    generatedDescriptor.addElement("streetAddress2", isOptional = true)
    generatedDescriptor.addElement("firstName", isOptional = true)
    generatedDescriptor.addElement("lastName", isOptional = true)
    generatedDescriptor.addElement("city", isOptional = true)
    generatedDescriptor.addElement("state", isOptional = true)
    generatedDescriptor.addElement("country", isOptional = true)
    generatedDescriptor.addElement("postalCode", isOptional = true)
    generatedDescriptor.addElement("phoneNumber", isOptional = true)
    generatedDescriptor.addElement("oldPassword", isOptional = true)
    generatedDescriptor.addElement("newPassword", isOptional = true)
  }

  override val descriptor: SerialDescriptor = generatedDescriptor

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return emptyArray()
  }

  /**
   * Every entry is a nullable string serializer, placed at its element index.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

  override fun serialize(encoder: Encoder, `value`: UpdateAccountDetailsRequestDto) {
    val output = encoder.beginStructure(descriptor)
    val tmp = descriptor

    // An element is written when the format wants defaults encoded or the value is non-null; for
    // JSON, shouldEncodeElementDefault follows the encodeDefaults setting. With that setting off,
    // a value holding only email and newPassword produces just those two keys, and the same rule
    // repeats for each element below.
    if (output.shouldEncodeElementDefault(tmp, 0) || (value.email != null)) {
      output.encodeNullableSerializableElement(tmp, 0, String.serializer(), value.email)
    }

    if (output.shouldEncodeElementDefault(tmp, 1) || (value.username != null)) {
      output.encodeNullableSerializableElement(tmp, 1, String.serializer(), value.username)
    }

    if (output.shouldEncodeElementDefault(tmp, 2) || (value.streetAddress2 != null)) {
      output.encodeNullableSerializableElement(tmp, 2, String.serializer(), value.streetAddress2)
    }

    if (output.shouldEncodeElementDefault(tmp, 3) || (value.firstName != null)) {
      output.encodeNullableSerializableElement(tmp, 3, String.serializer(), value.firstName)
    }

    if (output.shouldEncodeElementDefault(tmp, 4) || (value.lastName != null)) {
      output.encodeNullableSerializableElement(tmp, 4, String.serializer(), value.lastName)
    }

    if (output.shouldEncodeElementDefault(tmp, 5) || (value.city != null)) {
      output.encodeNullableSerializableElement(tmp, 5, String.serializer(), value.city)
    }

    if (output.shouldEncodeElementDefault(tmp, 6) || (value.state != null)) {
      output.encodeNullableSerializableElement(tmp, 6, String.serializer(), value.state)
    }

    if (output.shouldEncodeElementDefault(tmp, 7) || (value.country != null)) {
      output.encodeNullableSerializableElement(tmp, 7, String.serializer(), value.country)
    }

    if (output.shouldEncodeElementDefault(tmp, 8) || (value.postalCode != null)) {
      output.encodeNullableSerializableElement(tmp, 8, String.serializer(), value.postalCode)
    }

    if (output.shouldEncodeElementDefault(tmp, 9) || (value.phoneNumber != null)) {
      output.encodeNullableSerializableElement(tmp, 9, String.serializer(), value.phoneNumber)
    }

    // oldPassword and newPassword follow the same omit-when-null rule, so a request without a
    // password change carries neither key.
    if (output.shouldEncodeElementDefault(tmp, 10) || (value.oldPassword != null)) {
      output.encodeNullableSerializableElement(tmp, 10, String.serializer(), value.oldPassword)
    }

    if (output.shouldEncodeElementDefault(tmp, 11) || (value.newPassword != null)) {
      output.encodeNullableSerializableElement(tmp, 11, String.serializer(), value.newPassword)
    }

    // The structure is closed even when no element was written, so an all-null value encodes as an
    // empty object.
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): UpdateAccountDetailsRequestDto {
    val input = decoder.beginStructure(descriptor)

    // No seen mask is kept here, because no element is required.
    var reading = true

    var email: String? = null

    var username: String? = null

    var streetAddress2: String? = null

    var firstName: String? = null

    var lastName: String? = null

    var city: String? = null

    var state: String? = null

    var country: String? = null

    var postalCode: String? = null

    var phoneNumber: String? = null

    var oldPassword: String? = null

    var newPassword: String? = null

    // Elements may arrive in any order. An index outside 0 to 11 reaches the else branch and
    // throws UnknownFieldException, and a repeated element overwrites its earlier value.
    while (reading) {
      when (val index = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> reading = false

        // The value already held is passed in as the previous value and is null the first time; an
        // explicit null in the input stores null.
        0 -> email = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), email)

        1 -> username = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), username)

        2 -> streetAddress2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), streetAddress2)

        3 -> firstName = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), firstName)

        4 -> lastName = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), lastName)

        5 -> city = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), city)

        6 -> state = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), state)

        7 -> country = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), country)

        8 -> postalCode = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), postalCode)

        9 -> phoneNumber = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), phoneNumber)

        10 -> oldPassword = input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), oldPassword)

        11 -> newPassword = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), newPassword)

        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(descriptor)

    // Any element absent from the input stays null, so an empty object decodes to a value whose
    // twelve properties are all null.
    return UpdateAccountDetailsRequestDto(email = email, username = username, streetAddress2 = streetAddress2, firstName = firstName, lastName = lastName, city = city, state = state, country = country, postalCode = postalCode, phoneNumber = phoneNumber, oldPassword = oldPassword, newPassword = newPassword)
  }
}
