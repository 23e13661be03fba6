/*
 * Reads and writes SavePaymentMethodRequestDto under the wire names set by @SerialName and hands
 * the nested PaymentMethod object to PaymentMethodDtoSerializer. deserialize collects all four
 * keys in any order and throws if any one is absent. serialize writes all four unconditionally in
 * index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package wallet.remote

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
internal object SavePaymentMethodRequestDtoSerializer: GeneratedSerializer<SavePaymentMethodRequestDto> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.nortavex.guillotine.wallet.data.remote.SavePaymentMethodRequestDto", this, 4).apply {
			// Each name equals the @SerialName on the matching property. Every flag is false, so
			// none of the keys may be omitted.
			addElement("MerchantID", false)
			addElement("MerchantSessionID", false)
			addElement("SavePaymentMethod", false)
			addElement("PaymentMethod", false)
		}
	override fun deserialize(decoder: Decoder): SavePaymentMethodRequestDto {
		val descriptor = descriptor
		val input = decoder.beginStructure(descriptor)
		// Bits 1, 2, 4 and 8 record MerchantID, MerchantSessionID, SavePaymentMethod and
		// PaymentMethod, so a complete read gives 0xf.
		var seen = 0
		var merchantId_l: String? = null
		var merchantSessionId_l: String? = null
		// false is only a starting value; if SavePaymentMethod is absent, the mask check throws
		// before this value is used.
		var savePaymentMethod_l = false
		var paymentMethod_l: PaymentMethodDto? = null
		var loop = true
		while (loop) {
			when (val i = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> loop = false
				0 -> {
					merchantId_l = input.decodeStringElement(descriptor, 0)
					seen = seen or 1
				}
				1 -> {
					merchantSessionId_l = input.decodeStringElement(descriptor, 1)
					seen = seen or 2
				}
				2 -> {
					savePaymentMethod_l = input.decodeBooleanElement(descriptor, 2)
					seen = seen or 4
				}
				3 -> {
					// The nested object is non-nullable here, and PaymentMethodDtoSerializer
					// applies its own rule that Type is required inside it.
					paymentMethod_l = input.decodeSerializableElement<PaymentMethodDto>(descriptor, 3, PaymentMethodDtoSerializer, paymentMethod_l)
					seen = seen or 8
				}
				else -> throw UnknownFieldException(i)
			}
		}
		input.endStructure(descriptor)
		// All four elements are required
		if ((seen and 0xf) != 0xf) throwMissingFieldException(seen, 0xf, descriptor)
		return SavePaymentMethodRequestDto(merchantId_l as String, merchantSessionId_l as String, savePaymentMethod_l, paymentMethod_l as PaymentMethodDto)
	}
	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
	override fun serialize(encoder: Encoder, value: SavePaymentMethodRequestDto) {
		val descriptor = descriptor
		val output = encoder.beginStructure(descriptor)
		output.encodeStringElement(descriptor, 0, value.merchantId)
		output.encodeStringElement(descriptor, 1, value.merchantSessionId)
		output.encodeBooleanElement(descriptor, 2, value.savePaymentMethod)
		// PaymentMethodDtoSerializer decides which nested fields appear and omits nulls unless
		// defaults are requested.
		output.encodeSerializableElement(descriptor, 3, PaymentMethodDtoSerializer, value.paymentMethod)
		output.endStructure(descriptor)
	}
	/**
	 * The order matches the descriptor indices, and no entry is nullable.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), Boolean.serializer(), PaymentMethodDtoSerializer)
}
