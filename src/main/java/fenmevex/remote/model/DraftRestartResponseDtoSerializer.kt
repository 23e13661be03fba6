/*
 * Reads and writes DraftRestartResponseDto as a two-element structure: a required nested draft,
 * handled by MyDraftBasicDtoSerializer, and an optional nullable restartMode string. deserialize
 * does no missing-field check itself. Instead it hands its bit mask to the DTO's mask-taking
 * constructor, which throws when the draft bit is absent and keeps restartMode null when bit 2 is
 * unset. serialize always writes the draft and writes restartMode only under the condition below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Encoder as e_2
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object DraftRestartResponseDtoSerializer : GeneratedSerializer<DraftRestartResponseDto> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.DraftRestartResponseDto", this, 2).apply {
		addElement("draft", false)
		addElement("restartMode", true)
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf<KSerializer<*>>(MyDraftBasicDtoSerializer, StringSerializer.nullable)
	}

	override fun deserialize(decoder: Decoder): DraftRestartResponseDto {
		val descriptor = this.descriptor
		val input = decoder.beginStructure(descriptor)
		var draft: MyDraftBasicDto? = null
		var loop = true
		var seenMask = 0
		var restartMode: String? = null

		while (loop) {
			val index = input.decodeElementIndex(descriptor)
			when (index) {
				-1 -> {
					loop = false
				}
				0 -> {
					// The draft read so far is passed as the previous value, which the decoder may
					// use if the element appears again.
					draft = input.decodeSerializableElement(descriptor, 0, MyDraftBasicDtoSerializer, draft)
					seenMask = seenMask or 1
				}
				1 -> {
					restartMode = input.decodeNullableSerializableElement(
						descriptor,
						1,
						StringSerializer,
						restartMode
					)
					seenMask = seenMask or 2
				}
				else -> {
					throw UnknownFieldException(index)
				}
			}
		}

		input.endStructure(descriptor)
		// A mask of 2, from input with only restartMode, makes the constructor throw for the
		// missing draft; a mask of 1 yields a response with a null restartMode.
		return DraftRestartResponseDto(seenMask, draft, restartMode)
	}

	override fun serialize(encoder: e_2, value: DraftRestartResponseDto) {
		val descriptor = this.descriptor
		val output = encoder.beginStructure(descriptor)
		
		val draft = value.draft
		val restartMode = value.restartMode
		
		output.encodeSerializableElement(descriptor, 0, MyDraftBasicDtoSerializer, draft)
		
		// The optional element is written when defaults are encoded or the value is set
		if (output.shouldEncodeElementDefault(descriptor, 1) || restartMode != null) {
			output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, restartMode)
		}
		
		output.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		// DraftRestartResponseDto is not generic, so there are no type-parameter serializers.
		return emptyArray()
	}

}
