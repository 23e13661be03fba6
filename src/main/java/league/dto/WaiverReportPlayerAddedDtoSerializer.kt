/*
 * Hand-written serializer for WaiverReportPlayerAddedDto that maps the snake_case keys
 * player_added_name, player_added_position and player_added_team onto the properties
 * playerAddedName, playerAddedPosition and playerAddedTeam. All three are required strings at
 * indices 0 to 2. Deserialize reads them in whatever order the format supplies, and serialize
 * writes them back under the same snake_case names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object WaiverReportPlayerAddedDtoSerializer : KSerializer<WaiverReportPlayerAddedDto> {

    /**
     * These element names are the keys on the wire, so they, not the Kotlin property names, must
     * match the input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.WaiverReportPlayerAddedDto") {
            element<String>("player_added_name")
            element<String>("player_added_position")
            element<String>("player_added_team")
        }

    override fun deserialize(decoder: Decoder): WaiverReportPlayerAddedDto =
        decoder.decodeStructure(descriptor) {
            // Short local names stand for the three properties, and they are mapped to constructor
            // parameters when the object is built below.
            var name: String? = null
            var position: String? = null
            var team: String? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> name = decodeStringElement(descriptor, index)
                    1 -> position = decodeStringElement(descriptor, index)
                    2 -> team = decodeStringElement(descriptor, index)
                    else -> throw UnknownFieldException(index)
                }
            }

            // Missing-field errors report the wire name, for example player_added_team when only
            // the name and position were present, which matches what appears in the input.
            WaiverReportPlayerAddedDto(
                playerAddedName = name ?: throw MissingFieldException("player_added_name", descriptor.serialName),
                playerAddedPosition = position ?: throw MissingFieldException("player_added_position", descriptor.serialName),
                playerAddedTeam = team ?: throw MissingFieldException("player_added_team", descriptor.serialName)
            )
        }

    override fun serialize(encoder: Encoder, value: WaiverReportPlayerAddedDto) {
        encoder.encodeStructure(descriptor) {
            // Index order 0, 1, 2 matches the descriptor, so a round trip keeps each string under
            // its original key.
            encodeStringElement(descriptor, 0, value.playerAddedName)
            encodeStringElement(descriptor, 1, value.playerAddedPosition)
            encodeStringElement(descriptor, 2, value.playerAddedTeam)
        }
    }
}
