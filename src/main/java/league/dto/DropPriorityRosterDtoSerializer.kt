/*
 * Converts DropPriorityRosterDto to and from a structure with one required string key,
 * leagueRosterId. deserialize reads keys until the decoder reports it is done, records each key it
 * sees in a bit mask and rejects input that lacks the key. serialize writes the single element at
 * index 0, and descriptor and childSerializers describe the same one-string shape.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object DropPriorityRosterDtoSerializer : GeneratedSerializer<DropPriorityRosterDto> {

    /**
     * The descriptor is given this serializer so it can take element descriptors from
     * childSerializers, and its one element must stay at index 0 to match the decode and encode
     * calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.nortavex.guillotine.myteams.data.remote.model.DropPriorityRosterDto",
            this,
            1,
        )
            .apply {
                addElement("leagueRosterId", isOptional = false)
            }

    override fun deserialize(decoder: Decoder): DropPriorityRosterDto {
        return decoder.decodeStructure(descriptor) {
            var bitMask0 = 0
            var leagueRosterId: String? = null
            var done = false
            while (!done) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        leagueRosterId = decodeStringElement(descriptor, 0)
                        // Bit 0 marks leagueRosterId as read, so the check after the loop can tell
                        // an absent key from a present one.
                        bitMask0 = bitMask0 or 0x00000001
                    }

                    CompositeDecoder.DECODE_DONE -> done = true

                    else -> throw UnknownFieldException(index)
                }
            }
            // A mask of 0 means the key never came, which throws a missing-field error before the
            // non-null assertion below can be reached.
            if (bitMask0 != 1) kotlinx.serialization.internal.throwMissingFieldException(bitMask0, 1, descriptor)
            DropPriorityRosterDto(
                leagueRosterId = leagueRosterId!!,
            )
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: DropPriorityRosterDto) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.leagueRosterId)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer())
}
