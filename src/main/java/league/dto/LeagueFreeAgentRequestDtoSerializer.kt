/*
 * Hand-written kotlinx.serialization serializer for LeagueFreeAgentRequestDto with a single
 * required element, freeAgent, delegated to LeagueFreeAgentDtoSerializer. The descriptor defines
 * the element name and index that both deserialize and serialize address, and childSerializers
 * lists the nested serializer at that same index. Decoding loops over element indices until the
 * decoder signals the end, then rejects input that lacked freeAgent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object LeagueFreeAgentRequestDtoSerializer : GeneratedSerializer<LeagueFreeAgentRequestDto> {
    /**
     * The count 1 passed here must equal the number of addElement calls, and the false flag marks
     * freeAgent as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.LeagueFreeAgentRequestDto", this, 1).apply {
        addElement("freeAgent", false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(LeagueFreeAgentDtoSerializer)
    }

    override fun deserialize(decoder: Decoder): LeagueFreeAgentRequestDto {
        val serialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        var finished = false
        // Kept as Any? so the earlier value can be passed back as the previous value if the key
        // repeats, and cast once after the presence check.
        var freeAgent: Any? = null
        var seen = 0
        var decodeElementIndex: Int
        do {
            decodeElementIndex = input.decodeElementIndex(serialDescriptor)
            when {
                // -1 ends the loop; every other index except 0 throws UnknownFieldException.
                decodeElementIndex != -1 -> {
                    if (decodeElementIndex != 0) {
                        throw UnknownFieldException(decodeElementIndex)
                    }
                    freeAgent = input.decodeSerializableElement(serialDescriptor, 0, LeagueFreeAgentDtoSerializer, freeAgent)
                    seen = 1
                }
                else -> {
                    finished = true
                }
            }
        } while (!finished)
        input.endStructure(serialDescriptor)
        // Bit mask of the required elements; a missing one fails the decoding
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, serialDescriptor)
        }
        // The cast holds because the mask check above guarantees that element 0 was decoded with a
        // non-nullable serializer.
        return LeagueFreeAgentRequestDto(freeAgent as LeagueFreeAgentDto)
    }

    override fun serialize(encoder: Encoder, value: LeagueFreeAgentRequestDto) {
        val serialDescriptor = descriptor
        val output = encoder.beginStructure(serialDescriptor)
        output.encodeSerializableElement(serialDescriptor, 0, LeagueFreeAgentDtoSerializer, value.freeAgent)
        output.endStructure(serialDescriptor)
    }
}
