// PluginGeneratedSerialDescriptor is published by the library but declared internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ParticipantResponseDtoSerializer : GeneratedSerializer<ParticipantResponseDto> {
    /**
     * Reads the single participant element at index 0, recording it in bit 0 of the mask, and
     * rejects any other index with UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): ParticipantResponseDto {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        var participant: ParticipantDto? = null
        // one bit per element that was read
        var i: Int = 0
        var decoding = true
        while (decoding) {
            when (val index: Int = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    participant = beginStructure.decodeSerializableElement(
                        descriptor, 0,
                       ParticipantDtoSerializer, participant
                    ) as ParticipantDto?
                    i = i or (1 shl 0)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        // A mask of 1 means element 0 was read. If participant is absent the mask stays 0, and
        // throwMissingFieldException reports it as missing, using the descriptor's element names.
        if (i != 1) kotlinx.serialization.internal.throwMissingFieldException(i, 1, descriptor)
        // participant is assigned whenever bit 0 is set, so after the check above the !! has a
        // value to unwrap.
        return ParticipantResponseDto(participant!!)
    }

    override fun serialize(encoder: Encoder, value: ParticipantResponseDto) {
        val msg: ParticipantResponseDto = value
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)

        // The one required element is always written, with no default check.
        beginStructure.encodeSerializableElement(
            descriptor, 0, ParticipantDtoSerializer, msg.participant
        )
        beginStructure.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(ParticipantDtoSerializer)
    }

    override val descriptor: SerialDescriptor

    init {
        // Declares one element, named participant and not optional, which is why deserialize
        // requires bit 0.
        val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.nortavex.guillotine.common.data.remote.model.ParticipantResponseDto",
            this, 1
        )
        descriptor.addElement("participant", false)
        this.descriptor = descriptor
    }
}
