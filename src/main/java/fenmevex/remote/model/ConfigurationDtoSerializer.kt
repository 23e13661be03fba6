package fenmevex.remote.model

import app.dto.DraftStartMode
import kotlinx.serialization.UnknownFieldException
import league.e_2
import font2.nullable
import uj.KSerializer
import wj.SerialDescriptor
import xj.Decoder
import yj.GeneratedSerializer
import yj.IntSerializer
import yj.PluginGeneratedSerialDescriptor
import yj.StringSerializer
import yj.b1_2

/**
 * There are four elements. startMode's serializer comes from slot 3 of
 * ConfigurationDto.serializers, so that slot must be non-null or the !! throws.
 */
object ConfigurationDtoSerializer : GeneratedSerializer<ConfigurationDto> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.ConfigurationDto", this, 4).apply {
		addElement("draftType", false)
		addElement("pickClock", false)
		addElement("autoDraftPickClock", true)
		addElement("startMode", false)
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		val serializers = ConfigurationDto.serializers
		// Index 3 reads the lazy serializer from the companion array. A null slot fails here with
		// a NullPointerException.
		return arrayOf<KSerializer<*>>(StringSerializer, IntSerializer, IntSerializer.nullable, serializers[3]!!.value)
	}

	@Suppress("UNCHECKED_CAST")
	override fun deserialize(decoder: Decoder): ConfigurationDto {
		val descriptor = this.descriptor
		val input = decoder.beginStructure(descriptor)
		val serializers = ConfigurationDto.serializers
		var seenMask = 0
		// pickClock cannot be null and starts at 0, so only bit 2 of seenMask shows whether it was
		// read.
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
					// The cast is unchecked. Slot 3 must hold a serializer for DraftStartMode, or
					// the failure shows up later as a ClassCastException.
					startMode = input.decodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<DraftStartMode>, startMode)
					seenMask = seenMask or 8
				}
				else -> {
					throw UnknownFieldException(index)
				}
			}
		}
		
		input.endStructure(descriptor)
		return ConfigurationDto(
			seenMask,
			draftType,
			pickClock,
			autoDraftPickClock,
			startMode
		)
	}

	@Suppress("UNCHECKED_CAST")
	override fun serialize(encoder: e_2, value: ConfigurationDto) {
		val descriptor = this.descriptor
		val output = encoder.beginStructure(descriptor)
		val serializers = ConfigurationDto.serializers
	
		val draftType = value.draftType
		val autoDraftPickClock = value.autoDraftPickClock

		(output as e_2).encodeStringElement(descriptor, 0, draftType)
		output.q(1, value.pickClock, descriptor)
		
		// The optional element is written when defaults are encoded or the value is set
		if (output.b(descriptor) || autoDraftPickClock != null) {
			output.encodeNullableSerializableElement(descriptor, 2, IntSerializer, autoDraftPickClock)
		}
		
		// startMode is required, so it is written on every call with the same slot 3 serializer
		// used for decoding.
		output.encodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<DraftStartMode>, value.startMode)
		output.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return b1_2.EMPTY_SERIALIZER_ARRAY
	}

}
