/*
 * Converts CompleteCheckoutSessionRequestDto to and from a structured format one element at a
 * time, using indices 0 to 4 fixed by the descriptor. deserialize reads keys in any order into
 * locals and marks each one in a bitmask. It builds the object only once all five have been seen.
 * serialize writes every element in index order.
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
internal object CompleteCheckoutSessionRequestDtoSerializer: GeneratedSerializer<CompleteCheckoutSessionRequestDto> {
	/**
	 * The names match the Kotlin properties. The false flag makes every element non-optional, cvv
	 * included, so cvv must appear in input even though its value may be null.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.nortavex.guillotine.wallet.data.remote.CompleteCheckoutSessionRequestDto", this, 5).apply {
			addElement("latitude", false)
			addElement("longitude", false)
			addElement("paymentMethodType", false)
			addElement("paymentMethodToken", false)
			addElement("cvv", false)
		}
	override fun deserialize(decoder: Decoder): CompleteCheckoutSessionRequestDto {
		val descriptor = descriptor
		val input = decoder.beginStructure(descriptor)
		// Bit i is set once element i has been decoded. A repeated key overwrites the earlier
		// value and sets the same bit again.
		var seen = 0
		var latitude_l = 0.0
		var longitude_l = 0.0
		var paymentMethodType_l: String? = null
		var paymentMethodToken_l: String? = null
		var cvv_l: String? = null
		var loop = true
		while (loop) {
			// Any index other than DECODE_DONE or 0 to 4 raises UnknownFieldException.
			when (val i = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> loop = false
				0 -> {
					latitude_l = input.decodeDoubleElement(descriptor, 0)
					seen = seen or 1
				}
				1 -> {
					longitude_l = input.decodeDoubleElement(descriptor, 1)
					seen = seen or 2
				}
				2 -> {
					paymentMethodType_l = input.decodeStringElement(descriptor, 2)
					seen = seen or 4
				}
				3 -> {
					paymentMethodToken_l = input.decodeStringElement(descriptor, 3)
					seen = seen or 8
				}
				4 -> {
					// This accepts an explicit null, and the current value is passed in as the
					// previous one.
					cvv_l = input.decodeNullableSerializableElement<String>(descriptor, 4, String.serializer(), cvv_l)
					seen = seen or 0x10
				}
				else -> throw UnknownFieldException(i)
			}
		}
		input.endStructure(descriptor)
		// All five elements are required
		if ((seen and 0x1f) != 0x1f) throwMissingFieldException(seen, 0x1f, descriptor)
		// The casts hold because decodeStringElement returns non-null strings, and the check above
		// throws if bit 4 or bit 8 is unset.
		return CompleteCheckoutSessionRequestDto(latitude_l, longitude_l, paymentMethodType_l as String, paymentMethodToken_l as String, cvv_l)
	}
	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
	override fun serialize(encoder: Encoder, value: CompleteCheckoutSessionRequestDto) {
		val descriptor = descriptor
		val output = encoder.beginStructure(descriptor)
		output.encodeDoubleElement(descriptor, 0, value.latitude)
		output.encodeDoubleElement(descriptor, 1, value.longitude)
		output.encodeStringElement(descriptor, 2, value.paymentMethodType)
		output.encodeStringElement(descriptor, 3, value.paymentMethodToken)
		// cvv is always written, as null when it has no value, which matches its required
		// descriptor entry.
		output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.cvv)
		output.endStructure(descriptor)
	}
	/**
	 * One serializer per element in descriptor index order; only cvv is nullable.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer(), Double.serializer(), String.serializer(), String.serializer(), String.serializer().nullable)
}
