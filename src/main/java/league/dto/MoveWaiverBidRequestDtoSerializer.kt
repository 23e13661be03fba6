/*
 * Encodes and decodes MoveWaiverBidRequestDto as a single integer element, participantOrder.
 * Decoding loops over the element indexes the decoder reports and records in a one-bit mask
 * whether participantOrder arrived. It then passes that mask, with a serialization marker, to a
 * constructor instead of checking it here. Encoding writes the one element and closes the
 * structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MoveWaiverBidRequestDtoSerializer : GeneratedSerializer<MoveWaiverBidRequestDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.MoveWaiverBidRequestDto", this, 1).apply {
            addElement("participantOrder", false)
        }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(Int.serializer())
    }

    override fun deserialize(decoder: Decoder): MoveWaiverBidRequestDto {
        val desc = descriptor
        val it = decoder.beginStructure(desc)
        // Bit mask of the elements read so far
        var seen = 0
        // Stays 0 if the key is absent. seen then also stays 0, and both values go to the
        // constructor unchanged.
        var participantOrder = 0
        var shouldContinue = true

        while (shouldContinue) {
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            when (val index = it.decodeElementIndex(desc)) {
                -1 -> shouldContinue = false
                0 -> {
                    participantOrder = it.decodeIntElement(desc, 0)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        it.endStructure(desc)
        // Example: input carrying participantOrder 3 gives seen = 1 and participantOrder = 3.
        // Input without the key gives seen = 0 and participantOrder = 0.
        return MoveWaiverBidRequestDto(
            seen = seen,
            participantOrder = participantOrder,
            serializationConstructorMarker = null
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: MoveWaiverBidRequestDto) {
        val desc = descriptor
        val it = encoder.beginStructure(desc)
        it.encodeIntElement(
            index = 0,
            value = value.participantOrder,
            descriptor = desc
        )
        it.endStructure(desc)
    }
}
