/*
 * Hand-written serializer for LeagueRecentlyChoppedDto that maps a participant list to element 0
 * and an integer count to element 1. Deserialize collects whichever elements the format delivers
 * into nullable locals, then builds the object only if both were seen. Serialize writes both
 * elements in index order. The list's items go through ParticipantDtoSerializer via
 * ListSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import app.dto.ParticipantDto
import app.dto.ParticipantDtoSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object LeagueRecentlyChoppedDtoSerializer : KSerializer<LeagueRecentlyChoppedDto> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.LeagueRecentlyChoppedDto") {
            // The list descriptor comes from the same ListSerializer shape used in deserialize and
            // serialize, so all three places must name the same item serializer.
            element("choppedPlayers", ListSerializer(ParticipantDtoSerializer).descriptor)
            element<Int>("totalCount")
        }

    override fun deserialize(decoder: Decoder): LeagueRecentlyChoppedDto =
        decoder.decodeStructure(descriptor) {
            var choppedPlayers: List<ParticipantDto>? = null
            // Nullable Int rather than a zero default, so a missing count can be detected instead
            // of silently reading as 0.
            var totalCount: Int? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> choppedPlayers = decodeSerializableElement(
                        descriptor, index, ListSerializer(ParticipantDtoSerializer), choppedPlayers
                    )
                    1 -> totalCount = decodeIntElement(descriptor, index)
                    else -> throw UnknownFieldException(index)
                }
            }

            // Each field is checked separately, so input with choppedPlayers but no totalCount
            // fails with a MissingFieldException naming totalCount.
            LeagueRecentlyChoppedDto(
                choppedPlayers = choppedPlayers ?: throw MissingFieldException("choppedPlayers", descriptor.serialName),
                totalCount = totalCount ?: throw MissingFieldException("totalCount", descriptor.serialName)
            )
        }

    override fun serialize(encoder: Encoder, value: LeagueRecentlyChoppedDto) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor, 0, ListSerializer(ParticipantDtoSerializer), value.choppedPlayers
            )
            // Written after element 0, which keeps the index order matching the descriptor.
            encodeIntElement(descriptor, 1, value.totalCount)
        }
    }
}
