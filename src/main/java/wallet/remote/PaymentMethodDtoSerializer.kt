/*
 * Reads and writes PaymentMethodDto using capitalized wire names such as Token, Type and CVV,
 * which come from the descriptor rather than from the property names. deserialize collects any
 * subset of the twelve keys into locals, tracks each one in a bitmask and requires only Type.
 * Nested ProcessorToken and BillingAddress values go to their own serializers. serialize writes
 * Type unconditionally and writes each other field only when it is non-null or the encoder asks
 * for defaults.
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
internal object PaymentMethodDtoSerializer: GeneratedSerializer<PaymentMethodDto> {
	/**
	 * The true flag marks eleven elements as optional, so they may be absent from input; only
	 * index 2, Type, is flagged false.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.nortavex.guillotine.wallet.data.remote.PaymentMethodDto", this, 12).apply {
			addElement("Token", true)
			addElement("DisplayName", true)
			addElement("Type", false)
			addElement("ProcessorToken", true)
			addElement("NameOnAccount", true)
			addElement("BillingAddress", true)
			addElement("PhoneNumber", true)
			addElement("CardNumber", true)
			addElement("ExpirationDate", true)
			addElement("CVV", true)
			addElement("AccountNumber", true)
			addElement("RoutingNumber", true)
		}
	override fun deserialize(decoder: Decoder): PaymentMethodDto {
		val descriptor = descriptor
		val input = decoder.beginStructure(descriptor)
		// Bit i, that is 1 shl i, records that element i was read. The bits run from 1 for Token
		// to 0x800 for RoutingNumber.
		var seen = 0
		var token_l: String? = null
		var displayName_l: String? = null
		var type_l: String? = null
		var processorToken_l: ProcessorTokenDto? = null
		var nameOnAccount_l: String? = null
		var billingAddress_l: BillingAddressDto? = null
		var phoneNumber_l: String? = null
		var cardNumber_l: String? = null
		var expirationDate_l: String? = null
		var cvv_l: String? = null
		var accountNumber_l: String? = null
		var routingNumber_l: String? = null
		var loop = true
		while (loop) {
			// Keys may arrive in any order. Any index other than DECODE_DONE or 0 to 11 raises
			// UnknownFieldException.
			when (val i = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> loop = false
				0 -> {
					token_l = input.decodeNullableSerializableElement<String>(descriptor, 0, String.serializer(), token_l)
					seen = seen or 1
				}
				1 -> {
					displayName_l = input.decodeNullableSerializableElement<String>(descriptor, 1, String.serializer(), displayName_l)
					seen = seen or 2
				}
				2 -> {
					// Unlike every other element, Type is read as a plain string with no null
					// handling.
					type_l = input.decodeStringElement(descriptor, 2)
					seen = seen or 4
				}
				3 -> {
					// ProcessorTokenDtoSerializer decodes the nested object, and the current value
					// is passed in as the previous one.
					processorToken_l = input.decodeNullableSerializableElement<ProcessorTokenDto>(descriptor, 3, ProcessorTokenDtoSerializer, processorToken_l)
					seen = seen or 8
				}
				4 -> {
					nameOnAccount_l = input.decodeNullableSerializableElement<String>(descriptor, 4, String.serializer(), nameOnAccount_l)
					seen = seen or 0x10
				}
				5 -> {
					// The nested billing address follows the same pattern and is handled by
					// BillingAddressDtoSerializer.
					billingAddress_l = input.decodeNullableSerializableElement<BillingAddressDto>(descriptor, 5, BillingAddressDtoSerializer, billingAddress_l)
					seen = seen or 0x20
				}
				6 -> {
					phoneNumber_l = input.decodeNullableSerializableElement<String>(descriptor, 6, String.serializer(), phoneNumber_l)
					seen = seen or 0x40
				}
				7 -> {
					cardNumber_l = input.decodeNullableSerializableElement<String>(descriptor, 7, String.serializer(), cardNumber_l)
					seen = seen or 0x80
				}
				8 -> {
					expirationDate_l = input.decodeNullableSerializableElement<String>(descriptor, 8, String.serializer(), expirationDate_l)
					seen = seen or 0x100
				}
				9 -> {
					cvv_l = input.decodeNullableSerializableElement<String>(descriptor, 9, String.serializer(), cvv_l)
					seen = seen or 0x200
				}
				10 -> {
					accountNumber_l = input.decodeNullableSerializableElement<String>(descriptor, 10, String.serializer(), accountNumber_l)
					seen = seen or 0x400
				}
				11 -> {
					routingNumber_l = input.decodeNullableSerializableElement<String>(descriptor, 11, String.serializer(), routingNumber_l)
					seen = seen or 0x800
				}
				else -> throw UnknownFieldException(i)
			}
		}
		input.endStructure(descriptor)
		// Only "Type" is required
		if ((seen and 4) != 4) throwMissingFieldException(seen, 4, descriptor)
		// The cast of type_l holds because bit 4 is set only after decodeStringElement returned a
		// string. Absent optional elements stay null, which matches the constructor defaults.
		return PaymentMethodDto(token_l, displayName_l, type_l as String, processorToken_l, nameOnAccount_l, billingAddress_l, phoneNumber_l, cardNumber_l, expirationDate_l, cvv_l, accountNumber_l, routingNumber_l)
	}
	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
	override fun serialize(encoder: Encoder, value: PaymentMethodDto) {
		val descriptor = descriptor
		val output = encoder.beginStructure(descriptor)
		// The element is skipped only when the value is null and shouldEncodeElementDefault
		// returns false. For example, token = null with defaults not requested writes no Token
		// key, while a non-null token is always written.
		if (output.shouldEncodeElementDefault(descriptor, 0) || (value.token != null)) output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.token)
		if (output.shouldEncodeElementDefault(descriptor, 1) || (value.displayName != null)) output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.displayName)
		// Type has no default, so it is written unconditionally.
		output.encodeStringElement(descriptor, 2, value.type)
		// Nested objects follow the same null-skip rule and are written by their own serializers.
		if (output.shouldEncodeElementDefault(descriptor, 3) || (value.processorToken != null)) output.encodeNullableSerializableElement(descriptor, 3, ProcessorTokenDtoSerializer, value.processorToken)
		if (output.shouldEncodeElementDefault(descriptor, 4) || (value.nameOnAccount != null)) output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.nameOnAccount)
		if (output.shouldEncodeElementDefault(descriptor, 5) || (value.billingAddress != null)) output.encodeNullableSerializableElement(descriptor, 5, BillingAddressDtoSerializer, value.billingAddress)
		if (output.shouldEncodeElementDefault(descriptor, 6) || (value.phoneNumber != null)) output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.phoneNumber)
		if (output.shouldEncodeElementDefault(descriptor, 7) || (value.cardNumber != null)) output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.cardNumber)
		if (output.shouldEncodeElementDefault(descriptor, 8) || (value.expirationDate != null)) output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.expirationDate)
		if (output.shouldEncodeElementDefault(descriptor, 9) || (value.cvv != null)) output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.cvv)
		if (output.shouldEncodeElementDefault(descriptor, 10) || (value.accountNumber != null)) output.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.accountNumber)
		if (output.shouldEncodeElementDefault(descriptor, 11) || (value.routingNumber != null)) output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.routingNumber)
		// The object is closed only after all twelve writes, which run in index order.
		output.endStructure(descriptor)
	}
	/**
	 * Twelve serializers in descriptor index order. Only index 2 is non-nullable, and indices 3
	 * and 5 use the nested DTO serializers.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer(), ProcessorTokenDtoSerializer.nullable, String.serializer().nullable, BillingAddressDtoSerializer.nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
}
