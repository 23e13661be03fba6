/*
 * Encodes and decodes PlayerExpertRankingResponseDto as a structure with a single element, the
 * ranking list. Each entry is handled by PlayerExpertRankingDto.serializer(), which resolves to
 * PlayerExpertRankingDtoSerializer through the class annotation. Decoding reads elements until the
 * format reports the end and marks index 0 in a bitmask once the list is read. It throws a
 * missing-field error if the list never arrived.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PlayerExpertRankingResponseDtoSerializer : GeneratedSerializer<PlayerExpertRankingResponseDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nortavex.guillotine.nortavex.data.remote.PlayerExpertRankingResponseDto") {
            // The list element is required: an empty list is valid input, but an absent key is
            // not.
            element("playerExpertRankings", ListSerializer(PlayerExpertRankingDto.serializer()).descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ListSerializer(PlayerExpertRankingDto.serializer()),
        )
    }

    override fun serialize(encoder: Encoder, value: PlayerExpertRankingResponseDto) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(descriptor)

        // The list is written even when empty, so decoding this output always finds index 0.
        structEncoder.encodeSerializableElement(descriptor, 0, ListSerializer(PlayerExpertRankingDto.serializer()), value.playerExpertRankings)

        structEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PlayerExpertRankingResponseDto {

        val structDecoder = decoder.beginStructure(descriptor)
        var playerExpertRankings: List<PlayerExpertRankingDto>? = null

        // Bit n is set once element n has been read.
        var seen = 0

        while (true) {
            val index = structDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                // Each list entry is decoded with PlayerExpertRankingDtoSerializer, so a single
                // entry missing a required field fails the whole response.
                0 -> playerExpertRankings = structDecoder.decodeSerializableElement(descriptor, 0, ListSerializer(PlayerExpertRankingDto.serializer()), playerExpertRankings)
                else -> throw UnknownFieldException(index)
            }
            seen = seen or (1 shl index)
        }

        structDecoder.endStructure(descriptor)

        // Mask 1 means only bit 0 is required. An object with no keys leaves seen at 0 and throws
        // here.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }

        return PlayerExpertRankingResponseDto(
            playerExpertRankings = playerExpertRankings!!,
        )
    }
}
