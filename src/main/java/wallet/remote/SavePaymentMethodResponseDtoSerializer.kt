/*
 * Converts SavePaymentMethodResponseDto to and from kotlinx.serialization formats, mapping each
 * property to a PascalCase key such as ApiKey or MerchantID. The descriptor fixes seven element
 * indices, and deserialize, serialize and childSerializers all depend on that same index order.
 * Decoding collects keys in any order and records each one as a bit in a mask, which is checked
 * before the object is built. The file-level suppression lets the code call library-internal
 * helpers such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package wallet.remote

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object SavePaymentMethodResponseDtoSerializer : GeneratedSerializer<SavePaymentMethodResponseDto> {
    /**
     * Element indices 0 to 6 follow the order of the addElement calls, and the boolean marks a key
     * as optional, so only ApiKey may be absent, matching its null default in the constructor.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.wallet.data.remote.SavePaymentMethodResponseDto", this, 7).apply {
        addElement("ApiKey", true)
        addElement("ApiVersion", false)
        addElement("MerchantID", false)
        addElement("MerchantSessionID", false)
        // PaymentMethod is required but nullable: the key must appear, though its value may be an
        // explicit null.
        addElement("PaymentMethod", false)
        addElement("ResponseCode", false)
        addElement("ResponseMessage", false)
    }

    override fun deserialize(decoder: Decoder): SavePaymentMethodResponseDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit n of seen is set when element n is read; for example, a payload with every key
        // except MerchantSessionID ends with 0x77.
        var seen = 0
        // These starting values are only placeholders, because the required-key check throws
        // before a missing value could reach the constructor.
        var responseCode = 0
        var apiKey: String? = null
        var merchantID: String? = null
        var merchantSessionID: String? = null
        var paymentMethod: PaymentMethodDto? = null
        var responseMessage: String? = null
        var apiVersion = 0.0
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    // The current value is passed in as the previous value, so a repeated key
                    // replaces the one read earlier.
                    apiKey = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), apiKey)
                    seen = seen or 1
                }
                1 -> {
                    apiVersion = composite.decodeDoubleElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    merchantID = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    merchantSessionID = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    paymentMethod = composite.decodeNullableSerializableElement(descriptor, 4, PaymentMethodDto.serializer(), paymentMethod)
                    seen = seen or 0x10
                }
                5 -> {
                    responseCode = composite.decodeIntElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    responseMessage = composite.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Every element except ApiKey is required.
        if ((seen and 0x7E) != 0x7E) {
            // In the 0x77 example, 0x77 and 0x7E gives 0x76, so this throws and reports
            // MerchantSessionID as missing.
            throwMissingFieldException(seen, 0x7E, descriptor)
        }
        // The non-null assertions follow from the mask check, since each of these three locals is
        // assigned whenever its bit is set.
        return SavePaymentMethodResponseDto(
            apiKey,
            apiVersion,
            merchantID!!,
            merchantSessionID!!,
            paymentMethod,
            responseCode,
            responseMessage!!
        )
    }

    override fun serialize(encoder: Encoder, value: SavePaymentMethodResponseDto) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // ApiKey is written when it is non-null, or when the encoder asks for defaults, in which
        // case a null is emitted explicitly.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.apiKey != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.apiKey)
        }
        composite.encodeDoubleElement(descriptor, 1, value.apiVersion)
        composite.encodeStringElement(descriptor, 2, value.merchantID)
        composite.encodeStringElement(descriptor, 3, value.merchantSessionID)
        // PaymentMethod is always written, even when null, because decoding requires its key.
        composite.encodeNullableSerializableElement(descriptor, 4, PaymentMethodDto.serializer(), value.paymentMethod)
        composite.encodeIntElement(descriptor, 5, value.responseCode)
        composite.encodeStringElement(descriptor, 6, value.responseMessage)
        composite.endStructure(descriptor)
    }

    /**
     * Entries must stay in descriptor index order, so each element pairs with the serializer its
     * decode and encode calls use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            Double.serializer(),
            stringSerializer,
            stringSerializer,
            PaymentMethodDto.serializer().nullable,
            Int.serializer(),
            stringSerializer
        )
    }
}
