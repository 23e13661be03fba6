/*
 * Converts WaiverResultsDto to and from a structure with two optional lists: results of
 * LeagueWaiverDto and history of WaiverHistoryDto, imported under an alias. deserialize accepts
 * either key, both or neither, and uses an empty list for any key that is absent. serialize leaves
 * out empty lists unless the encoder asks for defaults. The two shared list serializers keep
 * decode, encode and childSerializers on the same element types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.ListSerializer
import league.dto.WaiverHistoryDto as LeagueWaiverHistoryItemDto

// The two list serializers (elements 0 and 1), shared by decode, encode and childSerializers.
private val resultsSerializer = ListSerializer(LeagueWaiverDtoSerializer)
private val historySerializer = ListSerializer(WaiverHistoryDtoSerializer)

@OptIn(InternalSerializationApi::class)
internal object WaiverResultsDtoSerializer : GeneratedSerializer<WaiverResultsDto> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.nortavex.guillotine.myteams.data.remote.model.WaiverResultsDto",
            this,
            2,
        )
            .apply {
                // Both elements are marked optional, which tells formats that an absent key is
                // allowed, and deserialize below raises no missing-field error for either.
                addElement("results", isOptional = true)
                addElement("history", isOptional = true)
            }

    override fun deserialize(decoder: Decoder): WaiverResultsDto {
        return decoder.decodeStructure(descriptor) {
            var bitMask0 = 0
            var results: List<LeagueWaiverDto>? = null
            var history: List<LeagueWaiverHistoryItemDto>? = null
            var done = false
            while (!done) {
                // Keys may arrive in any order. The loop ends only when the decoder returns
                // DECODE_DONE, and an index other than 0 or 1 throws.
                val index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        results =
                            decodeSerializableElement(
                                descriptor,
                                0,
                                resultsSerializer,
                                results,
                            )
                        bitMask0 = bitMask0 or 0x00000001
                    }

                    // For input holding only a history array, results stays null here and becomes
                    // an empty list when the object is built below.
                    1 -> {
                        history =
                            decodeSerializableElement(
                                descriptor,
                                1,
                                historySerializer,
                                history,
                            )
                        bitMask0 = bitMask0 or 0x00000002
                    }

                    CompositeDecoder.DECODE_DONE -> done = true

                    else -> throw UnknownFieldException(index)
                }
            }
            // A field that did not come from input takes its default.
            WaiverResultsDto(
                results = results ?: listOf(),
                history = history ?: listOf(),
            )
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: WaiverResultsDto) {
        encoder.encodeStructure(descriptor) {
            // Empty lists are the defaults and are skipped unless defaults must be encoded.
            if (shouldEncodeElementDefault(descriptor, 0) || value.results != emptyList<LeagueWaiverDto>()) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    resultsSerializer,
                    value.results,
                )
            }
            // For example, with defaults off, empty results and two history entries encode only
            // the history key, and decoding that output gives back equal lists.
            if (shouldEncodeElementDefault(descriptor, 1) || value.history != emptyList<LeagueWaiverHistoryItemDto>()) {
                encodeSerializableElement(
                    descriptor,
                    1,
                    historySerializer,
                    value.history,
                )
            }
        }
    }

    // Order matches the descriptor, with results at index 0 and history at index 1.
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            resultsSerializer,
            historySerializer,
        )
}
