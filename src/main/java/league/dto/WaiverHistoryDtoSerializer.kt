/*
 * Reads and writes WaiverHistoryDto as a two-element structure: a required leagueWaiver and an
 * optional, nullable successfulWaiverBid. Both directions use the nested serializers listed in
 * childSerializers, in the descriptor's index order. Decoding tracks each element in a bit of
 * seen0 and insists only on element 0. Encoding skips element 1 when it is null, unless defaults
 * are requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object WaiverHistoryDtoSerializer : GeneratedSerializer<WaiverHistoryDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.WaiverHistoryDto", this, 2).apply {
        // Indices are positional: index 0 here must stay index 0 in childSerializers, serialize
        // and deserialize, because the descriptor takes element descriptors from childSerializers
        // by position.
        addElement("leagueWaiver", false)
        addElement("successfulWaiverBid", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LeagueWaiverDtoSerializer,
            SuccessfulWaiverBidDtoSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: WaiverHistoryDto) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        val a0 = value.leagueWaiver
        val a1 = value.successfulWaiverBid
        composite.encodeSerializableElement<LeagueWaiverDto>(serialDesc, 0, LeagueWaiverDtoSerializer, a0)
        // With a format that omits defaults, a null successfulWaiverBid is left out entirely.
        // Decoding then falls back to null, so a round trip keeps the value.
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || a1 != null) {
            composite.encodeNullableSerializableElement<SuccessfulWaiverBidDto>(serialDesc, 1, SuccessfulWaiverBidDtoSerializer, a1)
        }
        composite.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): WaiverHistoryDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit 0 marks leagueWaiver and bit 1 marks successfulWaiverBid; only bit 0 is checked
        // after the loop.
        var seen0 = 0
        var local0: LeagueWaiverDto? = null
        var local1: SuccessfulWaiverBidDto? = null
        var index = true
        while (index) {
            val i = composite.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> {
                    index = false
                }
                0 -> {
                    local0 = composite.decodeSerializableElement<LeagueWaiverDto>(descriptor, 0, LeagueWaiverDtoSerializer, local0)
                    seen0 = seen0 or 1
                }
                1 -> {
                    local1 = composite.decodeNullableSerializableElement<SuccessfulWaiverBidDto>(descriptor, 1, SuccessfulWaiverBidDtoSerializer, local1)
                    seen0 = seen0 or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor)
        if ((seen0 and 1) != 1) throwMissingFieldException(seen0, 1, descriptor)
        // Example: input with only leagueWaiver gives seen0 = 1, passes the check, and builds the
        // DTO with local1 still null. Input with only successfulWaiverBid gives seen0 = 2 and
        // throws.
        return WaiverHistoryDto(local0!!, local1)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
