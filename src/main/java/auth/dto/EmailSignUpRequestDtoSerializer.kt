/*
 * Encodes and decodes EmailSignUpRequestDto by hand through the internal GeneratedSerializer
 * contract, using a fixed 15-element descriptor. The init block gives each element an index, and
 * serialize, deserialize and childSerializers all address elements by those same indices, so all
 * four must change together. Serialize writes every element in index order. Deserialize accepts
 * elements in any order, records which ones arrived in a bitmask, and rejects input that lacks any
 * of them.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object EmailSignUpRequestDtoSerializer : GeneratedSerializer<EmailSignUpRequestDto> {
  /**
   * The last argument, 15, is the element count and must equal the number of addElement calls
   * below.
   */
  private val generatedDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.auth.data.remote.model.EmailSignUpRequestDto", this, 15)

  init {
    // The order of these calls fixes each element's index, from email at 0 to bypassCode at 14;
    // the index numbers in serialize and deserialize depend on that order.
    generatedDescriptor.addElement("email", isOptional = false)
    generatedDescriptor.addElement("password", isOptional = false)
    // The encoded key for the firebaseAppInstanceId property is appInstanceId, so input that uses
    // the property name is not matched to this element.
    generatedDescriptor.addElement("appInstanceId", isOptional = false)
    generatedDescriptor.addElement("username", isOptional = false)
    generatedDescriptor.addElement("firstName", isOptional = false)
    generatedDescriptor.addElement("lastName", isOptional = false)
    generatedDescriptor.addElement("streetAddress", isOptional = false)
    generatedDescriptor.addElement("streetAddress2", isOptional = false)
    generatedDescriptor.addElement("city", isOptional = false)
    generatedDescriptor.addElement("state", isOptional = false)
    generatedDescriptor.addElement("country", isOptional = false)
    generatedDescriptor.addElement("postalCode", isOptional = false)
    generatedDescriptor.addElement("phoneNumber", isOptional = false)
    // Every element is marked required, including the nullable appInstanceId, streetAddress2 and
    // authCode: each must appear in the input, though its value may be null.
    generatedDescriptor.addElement("authCode", isOptional = false)
    generatedDescriptor.addElement("bypassCode", isOptional = false)
  }

  override val descriptor: SerialDescriptor = generatedDescriptor

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return emptyArray()
  }

  /**
   * Each entry's position matches its element index, with the three nullable wrappers at indices
   * 2, 7 and 13.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer().nullable, String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer().nullable, String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer().nullable, Boolean.serializer())

  override fun serialize(encoder: Encoder, `value`: EmailSignUpRequestDto) {
    val output = encoder.beginStructure(descriptor)
    val tmp = descriptor

    output.encodeStringElement(tmp, 0, value.email)

    output.encodeStringElement(tmp, 1, value.password)

    // A nullable element goes through the nullable serializable path, so a null value is still
    // written as null rather than skipped, which matches its required status on decode.
    output.encodeNullableSerializableElement(tmp, 2, String.serializer(), value.firebaseAppInstanceId)

    output.encodeStringElement(tmp, 3, value.username)

    output.encodeStringElement(tmp, 4, value.firstName)

    output.encodeStringElement(tmp, 5, value.lastName)

    output.encodeStringElement(tmp, 6, value.streetAddress)

    output.encodeNullableSerializableElement(tmp, 7, String.serializer(), value.streetAddress2)

    output.encodeStringElement(tmp, 8, value.city)

    output.encodeStringElement(tmp, 9, value.state)

    output.encodeStringElement(tmp, 10, value.country)

    output.encodeStringElement(tmp, 11, value.postalCode)

    output.encodeStringElement(tmp, 12, value.phoneNumber)

    output.encodeNullableSerializableElement(tmp, 13, String.serializer(), value.authCode)

    output.encodeBooleanElement(tmp, 14, value.bypassCode)

    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): EmailSignUpRequestDto {
    val input = decoder.beginStructure(descriptor)

    var reading = true

    // Bitmask of the elements read so far: element i sets bit 1 shl i. Index 12 (phoneNumber) sets
    // 0x1000, and all fifteen elements together give 0x7fff.
    var seen = 0

    var email: String? = null

    var password: String? = null

    var appInstanceId: String? = null

    var username: String? = null

    var firstName: String? = null

    var lastName: String? = null

    var streetAddress: String? = null

    var streetAddress2: String? = null

    var city: String? = null

    var state: String? = null

    var country: String? = null

    var postalCode: String? = null

    var phoneNumber: String? = null

    var authCode: String? = null

    // Starts as false, but any successful return has replaced it, because the check after the loop
    // requires bit 0x4000.
    var bypassCode = false

    while (reading) {
      // The format reports elements in input order, not index order, and DECODE_DONE ends the
      // loop. An index outside 0 to 14 falls to the else branch and throws UnknownFieldException,
      // and a repeated index overwrites the earlier value.
      when (val index = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> reading = false

        0 -> {
          email = input.decodeStringElement(descriptor, 0)
          seen = seen or 0x1
        }

        1 -> {
          password = input.decodeStringElement(descriptor, 1)
          seen = seen or 0x2
        }

        2 -> {
          // The value already held is passed in as the previous value; it is null unless this
          // element appeared earlier.
          appInstanceId = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), appInstanceId)
          seen = seen or 0x4
        }

        3 -> {
          username = input.decodeStringElement(descriptor, 3)
          seen = seen or 0x8
        }

        4 -> {
          firstName = input.decodeStringElement(descriptor, 4)
          seen = seen or 0x10
        }

        5 -> {
          lastName = input.decodeStringElement(descriptor, 5)
          seen = seen or 0x20
        }

        6 -> {
          streetAddress = input.decodeStringElement(descriptor, 6)
          seen = seen or 0x40
        }

        7 -> {
          streetAddress2 = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), streetAddress2)
          seen = seen or 0x80
        }

        8 -> {
          city = input.decodeStringElement(descriptor, 8)
          seen = seen or 0x100
        }

        9 -> {
          state = input.decodeStringElement(descriptor, 9)
          seen = seen or 0x200
        }

        10 -> {
          country = input.decodeStringElement(descriptor, 10)
          seen = seen or 0x400
        }

        11 -> {
          postalCode = input.decodeStringElement(descriptor, 11)
          seen = seen or 0x800
        }

        12 -> {
          phoneNumber = input.decodeStringElement(descriptor, 12)
          seen = seen or 0x1000
        }

        13 -> {
          authCode = input.decodeNullableSerializableElement(descriptor, 13, String.serializer(), authCode)
          seen = seen or 0x2000
        }

        14 -> {
          bypassCode = input.decodeBooleanElement(descriptor, 14)
          seen = seen or 0x4000
        }

        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(descriptor)

    // All 15 elements are required
    if ((seen and 0x7fff) != 0x7fff) {
      // For example, input that lacks only phoneNumber leaves seen at 0x6fff, and the helper
      // compares it with 0x7fff to name the missing element in its exception.
      throwMissingFieldException(seen, 0x7fff, descriptor)
    }

    // The !! assertions hold once every bit is set, because each non-null element was assigned
    // from decodeStringElement; the three nullable elements pass through as read and may be null.
    return EmailSignUpRequestDto(email = email!!, password = password!!, firebaseAppInstanceId = appInstanceId, username = username!!, firstName = firstName!!, lastName = lastName!!, streetAddress = streetAddress!!, streetAddress2 = streetAddress2, city = city!!, state = state!!, country = country!!, postalCode = postalCode!!, phoneNumber = phoneNumber!!, authCode = authCode, bypassCode = bypassCode)
  }
}
