/*
 * Converts ConfigurationDto to and from any kotlinx.serialization format by hand, in the shape of
 * a plugin-generated serializer, and the file-level suppression gives it access to the library's
 * internal helpers. The descriptor fixes four element names and their indices. deserialize takes
 * elements in whatever order the decoder yields them, sets one bit per index in a mask, and checks
 * the required bits after the structure ends. serialize writes elements in index order. Both
 * directions take the DraftStartMode serializer from one shared lazy array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import app.dto.DraftStartMode
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeEncoder as e_2
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException

// The plugin's lazily built child serializers of ConfigurationDto, which Kotlin code can't name:
// only slot 3 (the DraftStartMode enum) is set.
private val configurationChildSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(4).also {
	// PUBLICATION lets threads that race on first access each run the initializer, but all of them
	// then see the single value that was published.
	it[3] = lazy(LazyThreadSafetyMode.PUBLICATION) { DraftStartMode.serializer() }
}
private val ConfigurationDto.Companion.serializers get() = configurationChildSerializers

object ConfigurationDtoSerializer : GeneratedSerializer<ConfigurationDto> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.ConfigurationDto", this, 4).apply {
		addElement("draftType", false)
		addElement("pickClock", false)
		// The true flag marks autoDraftPickClock optional, so input may omit it; the other three
		// elements are required.
		addElement("autoDraftPickClock", true)
		addElement("startMode", false)
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		val serializers = ConfigurationDto.serializers
		// Entries must follow descriptor index order; slot 2 is nullable because
		// autoDraftPickClock may be null.
		return arrayOf<KSerializer<*>>(StringSerializer, IntSerializer, IntSerializer.nullable, serializers[3]!!.value)
	}

	@Suppress("UNCHECKED_CAST")
	override fun deserialize(decoder: Decoder): ConfigurationDto {
		val descriptor = this.descriptor
		val input = decoder.beginStructure(descriptor)
		val serializers = ConfigurationDto.serializers
		var seenMask = 0
		// pickClock is a primitive that starts at 0, so only its bit 2 in the mask, not a null
		// check, tells whether it was read.
		var pickClock = 0
		var draftType: String? = null
		var autoDraftPickClock: Int? = null
		var startMode: DraftStartMode? = null

		var loop = true
		
		while (loop) {
			val index = input.decodeElementIndex(descriptor)
			when (index) {
				-1 -> {
					loop = false
				}
				0 -> {
					draftType = input.decodeStringElement(descriptor, 0)
					seenMask = seenMask or 1
				}
				1 -> {
					pickClock = input.decodeIntElement(descriptor, 1)
					seenMask = seenMask or 2
				}
				2 -> {
					autoDraftPickClock = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer, autoDraftPickClock)
					seenMask = seenMask or 4
				}
				3 -> {
					startMode = input.decodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<DraftStartMode>, startMode)
					seenMask = seenMask or 8
				}
				else -> {
					throw UnknownFieldException(index)
				}
			}
		}
		
		input.endStructure(descriptor)
		// 11 is bits 1, 2 and 8 (draftType, pickClock, startMode); bit 4 is left out because
		// autoDraftPickClock is optional. A mask of 7 gives 3 here and throws for the missing
		// startMode.
		if ((seenMask and 11) != 11) throwMissingFieldException(seenMask, 11, descriptor)
		return ConfigurationDto(
			draftType!!,
			pickClock,
			autoDraftPickClock,
			startMode!!
		)
	}

	@Suppress("UNCHECKED_CAST")
	override fun serialize(encoder: Encoder, value: ConfigurationDto) {
		val descriptor = this.descriptor
		val output = encoder.beginStructure(descriptor)
		val serializers = ConfigurationDto.serializers
	
		val draftType = value.draftType
		val autoDraftPickClock = value.autoDraftPickClock

		(output as e_2).encodeStringElement(descriptor, 0, draftType)
		output.encodeIntElement(descriptor, 1, value.pickClock)
		
		// The optional element is written when defaults are encoded or the value is set
		if (output.shouldEncodeElementDefault(descriptor, 2) || autoDraftPickClock != null) {
			output.encodeNullableSerializableElement(descriptor, 2, IntSerializer, autoDraftPickClock)
		}
		
		// startMode is required, so it is written unconditionally.
		output.encodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<DraftStartMode>, value.startMode)
		output.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return EMPTY_SERIALIZER_ARRAY
	}

}
