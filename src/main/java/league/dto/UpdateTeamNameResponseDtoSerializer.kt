/*
 * Converts UpdateTeamNameResponseDto, which wraps a single required participant object, to and
 * from any kotlinx.serialization format. It passes the nested object to ParticipantDtoSerializer
 * in both directions. Decoding marks the element as seen and fails after endStructure if it never
 * arrived; encoding writes that one element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import com.nortavex.guillotine.myteams.data.remote.model.UpdateTeamNameResponseDto
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.dto.ParticipantDto
import app.dto.ParticipantDtoSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object UpdateTeamNameResponseDtoSerializer: GeneratedSerializer<UpdateTeamNameResponseDto> {
    /**
     * A single non-optional element at index 0; the decode branch and childSerializers both depend
     * on this index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.nortavex.guillotine.myteams.data.remote.model.UpdateTeamNameResponseDto", generatedSerializer = this, elementsCount = 1).apply {
        addElement(name = "participant", isOptional = false)
    }

    override fun deserialize(decoder: Decoder): UpdateTeamNameResponseDto {
        val dec = decoder.beginStructure(descriptor = descriptor)
        var bitmask0 = 0
        var participant: ParticipantDto? = null
        // The loop ends on DECODE_DONE, and any index other than 0 throws UnknownFieldException.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor = descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // A repeated participant key decodes again, with the earlier object passed as
                    // previousValue.
                    participant = dec.decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = ParticipantDtoSerializer, previousValue = participant)
                    // With only one element, assigning the bit directly has the same effect as
                    // or-ing it in.
                    bitmask0 = 0x00000001
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor = descriptor)
        // the single element is required
        if ((bitmask0 and 0x00000001) != 0x00000001) throwMissingFieldException(bitmask0, 0x00000001, descriptor)
        // The !! holds because the bit is set only in the branch that assigns participant.
        return UpdateTeamNameResponseDto(
            participant = participant!!,
        )
    }

    override fun serialize(encoder: Encoder, value: UpdateTeamNameResponseDto) {
        val enc = encoder.beginStructure(descriptor = descriptor)
        enc.encodeSerializableElement(descriptor = descriptor, index = 0, serializer = ParticipantDtoSerializer, value = value.participant)
        enc.endStructure(descriptor = descriptor)
    }

    /**
     * A single entry matching index 0 of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ParticipantDtoSerializer,
        )
    }

    /**
     * Keeps the interface default, since the response type is not generic.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
