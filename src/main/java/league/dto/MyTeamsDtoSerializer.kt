/*
 * Hand-written serializer for MyTeamsDto with three required elements: a list of leagues, the week
 * number and a week status. LeagueResponseDto is imported under the alias LeagueDto, and both it
 * and WeekStatus are handled by their generated serializer() functions, while the list goes
 * through ListSerializer. Deserialize gathers elements by index into nullable locals and throws
 * MissingFieldException for any that never arrived. Serialize writes all three in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import league.dto.LeagueResponseDto as LeagueDto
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
import app.dto.WeekStatus

@OptIn(ExperimentalSerializationApi::class)
object MyTeamsDtoSerializer : KSerializer<MyTeamsDto> {

    /**
     * Indices follow declaration order, with leagues 0, week 1 and weekStatus 2; the when branches
     * and the encode calls use the same numbers.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.MyTeamsDto") {
            element("leagues", ListSerializer(LeagueDto.serializer()).descriptor)
            element<Int>("week")
            element("weekStatus", WeekStatus.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): MyTeamsDto =
        decoder.decodeStructure(descriptor) {
            var leagues: List<LeagueDto>? = null
            var week: Int? = null
            var weekStatus: WeekStatus? = null

            // Elements may arrive in any order, so each branch assigns by index and the loop stops
            // only at DECODE_DONE.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> leagues = decodeSerializableElement(
                        descriptor, index, ListSerializer(LeagueDto.serializer()), leagues
                    )
                    1 -> week = decodeIntElement(descriptor, index)
                    2 -> weekStatus = decodeSerializableElement(
                        descriptor, index, WeekStatus.serializer(), weekStatus
                    )
                    else -> throw UnknownFieldException(index)
                }
            }

            // Checks run in argument order, so input missing both week and weekStatus reports week
            // first.
            MyTeamsDto(
                leagues = leagues ?: throw MissingFieldException("leagues", descriptor.serialName),
                week = week ?: throw MissingFieldException("week", descriptor.serialName),
                weekStatus = weekStatus ?: throw MissingFieldException("weekStatus", descriptor.serialName)
            )
        }

    override fun serialize(encoder: Encoder, value: MyTeamsDto) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor, 0, ListSerializer(LeagueDto.serializer()), value.leagues
            )
            encodeIntElement(descriptor, 1, value.week)
            // weekStatus goes through its own serializer rather than a primitive call, so the
            // format encodes it the way WeekStatus defines.
            encodeSerializableElement(descriptor, 2, WeekStatus.serializer(), value.weekStatus)
        }
    }
}
