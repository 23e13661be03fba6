/*
 * Converts FaabStatDto to and from a kotlinx.serialization format by hand. It uses seven required
 * string elements, and their descriptor indices 0–6 link the descriptor, childSerializers,
 * serialize and deserialize. serialize writes every element in index order. deserialize collects
 * elements into nullable locals in whatever order the format yields them, and builds the DTO only
 * after input ends. The bid figures are carried as strings and never parsed as numbers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object FaabStatDtoSerializer : GeneratedSerializer<FaabStatDto> {
    /**
     * Each addElement call takes the next index, so the call order defines indices 0–6 used below;
     * reordering these lines silently remaps fields. Every element is marked non-optional (false).
     */
    override val descriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.FaabStatDto", this, 7).apply {
        addElement("participantId", false)
        addElement("participantUsername", false)
        addElement("participantTeamName", false)
        addElement("minBid", false)
        addElement("medBid", false)
        addElement("maxBid", false)
        addElement("totalBid", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {

        // One String serializer per element, placed at that element's index.
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer()
        )
    }

    override fun serialize(encoder: Encoder, value: FaabStatDto) {
        val classDesc = descriptor

        val struct = encoder.beginStructure(classDesc)

        // No element is skipped: all seven are written every time, even an empty string.
        struct.encodeStringElement(classDesc, 0, value.participantId)
        struct.encodeStringElement(classDesc, 1, value.participantUsername)
        struct.encodeStringElement(classDesc, 2, value.participantTeamName)
        struct.encodeStringElement(classDesc, 3, value.minBid)
        struct.encodeStringElement(classDesc, 4, value.medBid)
        struct.encodeStringElement(classDesc, 5, value.maxBid)
        struct.encodeStringElement(classDesc, 6, value.totalBid)
        struct.endStructure(classDesc)
    }

    override fun deserialize(decoder: Decoder): FaabStatDto {
        val classDesc = descriptor

        val compositeDecoder = decoder.beginStructure(classDesc)
        var participantId: String? = null
        var participantUsername: String? = null
        var participantTeamName: String? = null
        var minBid: String? = null
        var medBid: String? = null
        var maxBid: String? = null
        var totalBid: String? = null

        // Only the -1 branch sets this; otherwise the loop exits only by an exception.
        var endOfInput = false

        while (!endOfInput) {
            // -1 is CompositeDecoder.DECODE_DONE; if a key repeats, the later value overwrites the
            // earlier one.
            when (val elementIndex = compositeDecoder.decodeElementIndex(classDesc)) {
                -1 -> {
                    endOfInput = true
                }
                0 -> {
                    participantId = compositeDecoder.decodeStringElement(classDesc, 0)
                }
                1 -> {
                    participantUsername = compositeDecoder.decodeStringElement(classDesc, 1)
                }
                2 -> {
                    participantTeamName = compositeDecoder.decodeStringElement(classDesc, 2)
                }
                3 -> {
                    minBid = compositeDecoder.decodeStringElement(classDesc, 3)
                }
                4 -> {
                    medBid = compositeDecoder.decodeStringElement(classDesc, 4)
                }
                5 -> {
                    maxBid = compositeDecoder.decodeStringElement(classDesc, 5)
                }
                6 -> {
                    totalBid = compositeDecoder.decodeStringElement(classDesc, 6)
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(classDesc)
        // A field that never arrived is still null here, so its !! throws NullPointerException.
        // For example, input lacking totalBid fails only after the other six fields were read.
        return FaabStatDto(
            participantId = participantId!!,
            participantUsername = participantUsername!!,
            participantTeamName = participantTeamName!!,
            minBid = minBid!!,
            medBid = medBid!!,
            maxBid = maxBid!!,
            totalBid = totalBid!!
        )
    }
}
