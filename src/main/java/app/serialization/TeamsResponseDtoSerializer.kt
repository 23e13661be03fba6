/*
 * Encodes and decodes TeamsResponseDto as a structure holding one required element, the team list,
 * with every entry passed to TeamDto.serializer(). Decoding takes elements in input order until
 * the end marker and notes index 0 in a bitmask. It throws a missing-field error if the team list
 * was absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serialization

import app.dto.TeamDto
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
object TeamsResponseDtoSerializer : GeneratedSerializer<TeamsResponseDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nortavex.guillotine.nortavex.data.remote.TeamsResponseDto") {
            // Index 0 is the only element, and serialize and deserialize both refer to it by that
            // index.
            element("teams", ListSerializer(TeamDto.serializer()).descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ListSerializer(TeamDto.serializer()),
        )
    }

    override fun serialize(encoder: Encoder, value: TeamsResponseDto) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(descriptor)

        structEncoder.encodeSerializableElement(descriptor, 0, ListSerializer(TeamDto.serializer()), value.teams)

        structEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TeamsResponseDto {

        val structDecoder = decoder.beginStructure(descriptor)
        var teams: List<TeamDto>? = null

        // Bit n is set once element n has been read.
        var seen = 0

        while (true) {
            val index = structDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                // The variable holds the last list read, and that value is passed to the decoder
                // as the previous value.
                0 -> teams = structDecoder.decodeSerializableElement(descriptor, 0, ListSerializer(TeamDto.serializer()), teams)
                else -> throw UnknownFieldException(index)
            }
            seen = seen or (1 shl index)
        }

        structDecoder.endStructure(descriptor)

        // Mask 1 requires bit 0. A response without a teams key leaves seen at 0 and fails here
        // rather than at the !! below.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }

        return TeamsResponseDto(
            teams = teams!!,
        )
    }
}
