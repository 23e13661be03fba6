/*
 * Encodes and decodes WeekStatsDto as a five-element structure: game, opponentTeam, week,
 * fantasyPoints and stats, at indices 0 to 4 set by the init block. serialize writes all five
 * every time. deserialize fills one local per index in whatever order the decoder reports them,
 * then builds the DTO. The descriptor, childSerializers, serialize and deserialize share one index
 * order, so a change to one needs the same change in the others.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import app.dto.GameDto
import app.dto.GameDtoSerializer
import app.dto.TeamDto
import app.dto.TeamDtoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object WeekStatsDtoSerializer : GeneratedSerializer<WeekStatsDto> {
    override val descriptor: SerialDescriptor

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only stats at index 4 is wrapped as nullable; game, opponentTeam, week and fantasyPoints
        // are non-null.
        val nullable = StatsDtoSerializer.nullable
        return arrayOf(
            GameDtoSerializer,
            TeamDtoSerializer,
            Int.serializer(),
            String.serializer(),
            nullable
        )
    }

    /**
     * Writes every element unconditionally in index order; no element goes through
     * shouldEncodeElementDefault.
     */
    override fun serialize(encoder: Encoder, value: WeekStatsDto) {
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        beginStructure.encodeSerializableElement(
            descriptor,
            0,
            GameDtoSerializer,
            value.game
        )
        beginStructure.encodeSerializableElement(
            descriptor,
            1,
            TeamDtoSerializer,
            value.opponentTeam
        )
        beginStructure.encodeIntElement(descriptor, 2, value.week)
        beginStructure.encodeStringElement(
            descriptor,
            3,
            value.fantasyPoints
        )
        // stats uses the nullable encoder, so a null value is passed to the format as a null
        // rather than skipped here.
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            4,
            StatsDtoSerializer,
            value.stats
        )
        beginStructure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WeekStatsDto {
        return deserialize(decoder, descriptor)
    }

    /**
     * Locals start at null or 0. An absent week leaves i at 0, and an absent stats leaves it null.
     */
    private fun deserialize(decoder: Decoder, descriptor: SerialDescriptor): WeekStatsDto {
        val beginStructure = decoder.beginStructure(descriptor)
        var gameDto: GameDto? = null
        var teamDto: TeamDto? = null
        var i: Int = 0
        var str: String? = null
        var statsDto: StatsDto? = null
        // Bit mask of the element indices that were read
        var i2 = 0
        var z = true
        // Loops until decodeElementIndex returns -1. An index outside 0 to 4 throws
        // UnknownFieldException, and a repeated index replaces the earlier local.
        while (z) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                z = false
            } else if (decodeElementIndex == 0) {
                gameDto = beginStructure.decodeSerializableElement(
                    descriptor,
                    0,
                    GameDtoSerializer,
                    gameDto
                )
                // Each branch sets bit 1 shl index, so reading all five elements gives 31.
                i2 = i2 or 1
            } else if (decodeElementIndex == 1) {
                teamDto = beginStructure.decodeSerializableElement(
                    descriptor,
                    1,
                    TeamDtoSerializer,
                    teamDto
                )
                i2 = i2 or 2
            } else if (decodeElementIndex == 2) {
                i = beginStructure.decodeIntElement(descriptor, 2)
                i2 = i2 or 4
            } else if (decodeElementIndex == 3) {
                str = beginStructure.decodeStringElement(descriptor, 3)
                i2 = i2 or 8
            } else if (decodeElementIndex == 4) {
                statsDto = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    4,
                    StatsDtoSerializer,
                    statsDto
                )
                i2 = i2 or 16
            } else {
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure runs before construction so the decoder finishes the object first.
        beginStructure.endStructure(descriptor)
        // game, opponentTeam and fantasyPoints are forced with !!, so if any of those keys is
        // missing, a NullPointerException is thrown here.
        return WeekStatsDto(
            gameDto!!,
            teamDto!!,
            i,
            str!!,
            statsDto
        )
    }
    init {

        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.WeekStatsDto", this, 5)

        pluginGeneratedSerialDescriptor.addElement("game", false)

        pluginGeneratedSerialDescriptor.addElement("opponentTeam", false)

        pluginGeneratedSerialDescriptor.addElement("week", false)

        pluginGeneratedSerialDescriptor.addElement("fantasyPoints", false)

        // stats is registered as not optional although its type is nullable, so the descriptor
        // treats the key as required while its value may be null.
        pluginGeneratedSerialDescriptor.addElement("stats", false)

        descriptor = pluginGeneratedSerialDescriptor
    }
}
