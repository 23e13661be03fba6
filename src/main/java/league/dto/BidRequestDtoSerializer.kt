/*
 * Encodes and decodes BidRequestDto as a four-element structure whose element indexes follow the
 * descriptor's addElement order. Decoding takes elements in whatever order the decoder yields
 * them, marks each one in a bit mask and rejects input that lacks any of the four. Encoding writes
 * all four in index order. The list element's serializer is shared with
 * BidRequestDto.fieldSerializers, so both directions use the same lazily built instance.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object BidRequestDtoSerializer : GeneratedSerializer<BidRequestDto> {
    /**
     * All four elements are non-optional, and their order fixes the indexes used by
     * childSerializers, deserialize and serialize, so reordering here must be mirrored in all
     * three.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.BidRequestDto", this, 4).apply {
            addElement("athleteId", false)
            addElement("amount", false)
            addElement("week", false)
            addElement("dropPriorities", false)
        }
    /**
     * Gives one serializer per element, in descriptor order, and the descriptor takes its element
     * descriptors from these.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            Float.serializer(),
            Int.serializer(),
            BidRequestDto.fieldSerializers[3]!!.value
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): BidRequestDto {
        val desc = descriptor
        val it = decoder.beginStructure(desc)
        var athleteId: String? = null
        // amount and week start at zero rather than null, so an absent key is caught by the mask
        // check, not by these values.
        var amount = 0f
        var week = 0
        var dropPriorities: List<LeagueRosterId>? = null
        // Bit mask of the elements read so far
        var seen = 0
        var shouldContinue = true

        while (shouldContinue) {
            // -1 marks the end of the structure, and any index outside 0 to 3 raises
            // UnknownFieldException.
            when (val index = it.decodeElementIndex(desc)) {
                -1 -> shouldContinue = false
                0 -> {
                    athleteId = it.decodeStringElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    amount = it.decodeFloatElement(desc, 1)
                    seen = seen or 2
                }
                2 -> {
                    week = it.decodeIntElement(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    // The list read so far is passed as the previous value, so a repeated key
                    // reaches the decoder together with the earlier list.
                    dropPriorities = it.decodeSerializableElement(
                        desc,
                        3,
                        BidRequestDto.fieldSerializers[3]!!.value as KSerializer<List<LeagueRosterId>>,
                        dropPriorities
                    )
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Example: input with athleteId, amount and week but no dropPriorities leaves seen = 1 or
        // 2 or 4 = 7. Since 7 and 15 is 7, not 15, the check below reports the absent element.
        it.endStructure(desc)
        // All four elements are required
        if (15 != (seen and 15)) {
            throwMissingFieldException(seen, 15, desc)
        }
        // The !! unwraps are reached only after the mask check passed, so both nullable locals
        // were set.
        return BidRequestDto(
            athleteId = athleteId!!,
            amount = amount,
            week = week,
            dropPriorities = dropPriorities!!
        )
    }

    /**
     * BidRequestDto has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: BidRequestDto) {
        val desc = descriptor
        val it = encoder.beginStructure(desc)
        val childSerializers = BidRequestDto.fieldSerializers
        it.encodeStringElement(
            descriptor = desc,
            index = 0,
            value = value.athleteId
        )
        it.encodeFloatElement(
            index = 1,
            value = value.amount,
            descriptor = desc
        )
        it.encodeIntElement(
            index = 2,
            value = value.week,
            descriptor = desc
        )
        // Uses the same lazy list serializer as decoding, so both directions agree on how each
        // LeagueRosterId is written.
        it.encodeSerializableElement(
            descriptor = desc,
            index = 3,
            serializer = childSerializers[3]!!.value as KSerializer<List<LeagueRosterId>>,
            value = value.dropPriorities
        )
        it.endStructure(desc)
    }
}
