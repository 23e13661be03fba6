/*
 * Encodes and decodes ShortsResponseDto as one required element, the list of short videos, with
 * each entry passed to VideoDto.serializer(). Decoding loops until the format signals the end and
 * sets bit 0 once the list is read. It raises a missing-field error when the list never arrived.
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
object ShortsResponseDtoSerializer : GeneratedSerializer<ShortsResponseDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nortavex.guillotine.nortavex.data.remote.ShortsResponseDto") {
            element("shorts", ListSerializer(VideoDto.serializer()).descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ListSerializer(VideoDto.serializer()),
        )
    }

    override fun serialize(encoder: Encoder, value: ShortsResponseDto) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(descriptor)

        // An empty list is still written, so its key is present when the output is decoded.
        structEncoder.encodeSerializableElement(descriptor, 0, ListSerializer(VideoDto.serializer()), value.shorts)

        structEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ShortsResponseDto {

        val structDecoder = decoder.beginStructure(descriptor)
        var shorts: List<VideoDto>? = null

        // Bit n is set once element n has been read.
        var seen = 0

        while (true) {
            // Indices come in input order. Any index other than 0 throws UnknownFieldException.
            val index = structDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> shorts = structDecoder.decodeSerializableElement(descriptor, 0, ListSerializer(VideoDto.serializer()), shorts)
                else -> throw UnknownFieldException(index)
            }
            seen = seen or (1 shl index)
        }

        structDecoder.endStructure(descriptor)

        // The required mask is 1, so seen passes only when the shorts list was read at least once.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }

        // The !! holds because the mask check above confirmed that element 0 was decoded.
        return ShortsResponseDto(
            shorts = shorts!!,
        )
    }
}
