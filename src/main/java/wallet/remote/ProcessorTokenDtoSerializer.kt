/*
 * Reads and writes ProcessorTokenDto as an object with the keys Type and Token, both required and
 * non-null. deserialize accepts them in either order and fails if either one is missing.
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
internal object ProcessorTokenDtoSerializer: GeneratedSerializer<ProcessorTokenDto> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.nortavex.guillotine.wallet.data.remote.ProcessorTokenDto", this, 2).apply {
			// Both flags are false, so neither key may be omitted from input.
			addElement("Type", false)
			addElement("Token", false)
		}
	override fun deserialize(decoder: Decoder): ProcessorTokenDto {
		val descriptor = descriptor
		val input = decoder.beginStructure(descriptor)
		// Bit 1 marks Type and bit 2 marks Token, so a full read leaves seen at 3.
		var seen = 0
		var type_l: String? = null
		var token_l: String? = null
		var loop = true
		while (loop) {
			// An index other than 0, 1 or DECODE_DONE raises UnknownFieldException.
			when (val i = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> loop = false
				0 -> {
					type_l = input.decodeStringElement(descriptor, 0)
					seen = seen or 1
				}
				1 -> {
					token_l = input.decodeStringElement(descriptor, 1)
					seen = seen or 2
				}
				else -> throw UnknownFieldException(i)
			}
		}
		input.endStructure(descriptor)
		// Both elements are required
		if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
		return ProcessorTokenDto(type_l as String, token_l as String)
	}
	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
	override fun serialize(encoder: Encoder, value: ProcessorTokenDto) {
		val descriptor = descriptor
		val output = encoder.beginStructure(descriptor)
		// Fields are written in descriptor order, Type then Token, with no null checks because
		// both properties are non-null.
		output.encodeStringElement(descriptor, 0, value.type)
		output.encodeStringElement(descriptor, 1, value.token)
		output.endStructure(descriptor)
	}
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())
}
