/*
 * Reads and writes ParticipantsDto, whose only element is a required list of participants, with
 * kotlinx.serialization in the form of a plugin-generated serializer. In this file,
 * ParticipantResponseDto names ParticipantDto through an import alias. Both directions use the
 * same lazily built list serializer. Deserialize throws when the input ends without the
 * participants element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import app.dto.ParticipantDto as ParticipantResponseDto

// The list serializer the plugin keeps for ParticipantsDto, which Kotlin code can't name: created
// on first use and shared by both directions.
private val participantsChildSerializers = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ParticipantResponseDto.serializer()) })
/**
 * Makes the private array readable as ParticipantsDto.childSerializers inside this file.
 */
private val ParticipantsDto.Companion.childSerializers get() = participantsChildSerializers

@OptIn(InternalSerializationApi::class)
object ParticipantsDtoSerializer : GeneratedSerializer<ParticipantsDto> {
    /**
     * The descriptor has one element, at index 0 under the key participants, and it is not
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.nortavex.guillotine.common.data.remote.model.ParticipantsDto",
        this,
        1,
    ).also {
        it.addElement("participants", false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Writes the list as element 0 every time, with no default check, so an empty list is written
     * as an empty list.
     */
    override fun serialize(encoder: Encoder, value: ParticipantsDto) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(
            descriptor,
            0,
            ParticipantsDto.childSerializers[0].value as KSerializer<List<ParticipantResponseDto>>,
            value.participants,
        )
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ParticipantsDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = ParticipantsDto.childSerializers
        var participants: List<ParticipantResponseDto>? = null
        // Bit mask of the elements present in the input
        var seen = 0
        var decoding = true
        // Loops until the decoder returns -1. Index 0 decodes the list, passing any earlier list
        // as the previous value, and any other index throws UnknownFieldException.
        while (decoding) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex != 0) {
                throw UnknownFieldException(decodeElementIndex)
            } else {
                participants = composite.decodeSerializableElement(
                    descriptor,
                    0,
                    childSerializers[0].value as KSerializer<List<ParticipantResponseDto>>,
                    participants,
                ) as List<ParticipantResponseDto>
                // seen is set straight to 1, since there is only the one bit to record.
                seen = 1
            }
        }
        composite.endStructure(descriptor)
        // If the key never appears, seen stays 0, and since 0 and 1 is 0 a missing-field exception
        // is thrown. Otherwise the !! below cannot fail.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        return ParticipantsDto(participants!!)
    }

    /**
     * Reports the list serializer as the type of the single element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ParticipantsDto.childSerializers[0].value,
    )
}
