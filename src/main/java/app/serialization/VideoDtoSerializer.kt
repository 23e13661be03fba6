/*
 * Encodes and decodes VideoDto as a structure of four string elements at indices 0 to 3: id,
 * title, description and url. Encoding writes all four in order. Decoding accepts them in any
 * order and sets a bit for each element read. It refuses input that lacks any of them with a
 * missing-field error before the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object VideoDtoSerializer : GeneratedSerializer<VideoDto> {
    /**
     * Plain String descriptors with no isOptional flag mark each element as non-null and expected
     * in every input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nortavex.guillotine.nortavex.data.remote.VideoDto") {
            element("id", String.serializer().descriptor)
            element("title", String.serializer().descriptor)
            element("description", String.serializer().descriptor)
            element("url", String.serializer().descriptor)
        }

    /**
     * Order must match the descriptor: entry n is the serializer for element n.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )
    }

    override fun serialize(encoder: Encoder, value: VideoDto) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(descriptor)

        // Every field is written unconditionally, because all four are required when read back.
        structEncoder.encodeStringElement(descriptor, 0, value.id)
        structEncoder.encodeStringElement(descriptor, 1, value.title)
        structEncoder.encodeStringElement(descriptor, 2, value.description)
        structEncoder.encodeStringElement(descriptor, 3, value.url)

        structEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): VideoDto {

        val structDecoder = decoder.beginStructure(descriptor)
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var url: String? = null

        // Bit n is set once element n has been read.
        var seen = 0

        while (true) {
            // Indices follow the input's key order, so url may arrive before id. DECODE_DONE ends
            // the loop.
            val index = structDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> id = structDecoder.decodeStringElement(descriptor, 0)
                1 -> title = structDecoder.decodeStringElement(descriptor, 1)
                2 -> description = structDecoder.decodeStringElement(descriptor, 2)
                3 -> url = structDecoder.decodeStringElement(descriptor, 3)
                else -> throw UnknownFieldException(index)
            }
            // Example: reading id, title and url sets bits 0, 1 and 3, giving seen = 0xb.
            seen = seen or (1 shl index)
        }

        structDecoder.endStructure(descriptor)

        // All four elements are required.
        if ((seen and 0xf) != 0xf) {
            // With seen = 0xb, seen and 0xf is 0xb, not 0xf, so the exception reports description,
            // the element whose bit 2 is unset.
            throwMissingFieldException(seen, 0xf, descriptor)
        }

        return VideoDto(
            id = id!!,
            title = title!!,
            description = description!!,
            url = url!!,
        )
    }
}
