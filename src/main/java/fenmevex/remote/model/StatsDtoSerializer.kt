/*
 * Converts StatsDto, a thirteen-element record of an athlete's game statistics, to and from a
 * structured format. athleteId, touchdowns and yards are required strings; the rest are nullable
 * strings, except week, which is a nullable Int. deserialize takes elements in whatever order the
 * decoder yields them, keeps the latest value of each, and builds the DTO once the structure has
 * ended. serialize writes elements in index order: the three required ones unconditionally and
 * each nullable one under the condition shown. The descriptor, childSerializers and both methods
 * share the same index order.
 */
package fenmevex.remote.model

import kotlinx.serialization.UnknownFieldException
import league.e_2
import font2.nullable
import uj.KSerializer
import wj.SerialDescriptor
import xj.Decoder
import yj.GeneratedSerializer
import yj.IntSerializer
import yj.PluginGeneratedSerialDescriptor
import yj.StringSerializer
import yj.b1_2

object StatsDtoSerializer : GeneratedSerializer<StatsDto> {
    /**
     * The count 13 must equal the number of addElement calls. The false flag marks athleteId,
     * touchdowns and yards as the only required elements.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.nortavex.guillotine.fenmevex.data.remote.model.StatsDto",
        this, 13
    ).apply {
        addElement("athleteId", false)
        addElement("gameId", true)
        addElement("gameTime", true)
        addElement("gamePeriod", true)
        addElement("interceptions", true)
        addElement("touchdowns", false)
        addElement("turnovers", true)
        addElement("week", true)
        addElement("yards", false)
        addElement("attempts", true)
        addElement("receptions", true)
        addElement("seasonId", true)
        addElement("teamId", true)
    }

    override fun deserialize(decoder: Decoder): StatsDto {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)

        // Every variable starts null, so an optional element absent from the input reaches the DTO
        // as null.
        var athleteId: String? = null
        var gameId: String? = null
        var gameTime: String? = null
        var gamePeriod: String? = null
        var interceptions: String? = null
        var touchdowns: String? = null
        var turnovers: String? = null
        // week is a nullable Int, so it is decoded through IntSerializer rather than
        // decodeIntElement, which yields a non-null primitive.
        var week: Int? = null
        var yards: String? = null
        var attempts: String? = null
        var receptions: String? = null
        var seasonId: String? = null
        var teamId: String? = null
        var bitMask = 0

        var loop = true
        while (loop) {
            // The decoder returns -1 once no elements remain; any index outside 0 to 12 reaches
            // the else branch and throws.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    // Required strings use decodeStringElement, which yields a non-null value. The
                    // nullable elements below go through decodeNullableSerializableElement
                    // instead, with their current value as the previous one.
                    athleteId = input.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    gameId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, gameId)
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    gameTime = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, gameTime)
                    bitMask = bitMask or 0x4
                }
                3 -> {
                    gamePeriod = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, gamePeriod)
                    bitMask = bitMask or 0x8
                }
                4 -> {
                    interceptions = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, interceptions)
                    bitMask = bitMask or 0x10
                }
                5 -> {
                    touchdowns = input.decodeStringElement(descriptor, 5)
                    bitMask = bitMask or 0x20
                }
                6 -> {
                    turnovers = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, turnovers)
                    bitMask = bitMask or 0x40
                }
                7 -> {
                    // For input such as week: null, the element counts as present and week stays
                    // null.
                    week = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer, week)
                    bitMask = bitMask or 0x80
                }
                8 -> {
                    yards = input.decodeStringElement(descriptor, 8)
                    bitMask = bitMask or 0x100
                }
                9 -> {
                    attempts = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, attempts)
                    bitMask = bitMask or 0x200
                }
                10 -> {
                    receptions = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, receptions)
                    bitMask = bitMask or 0x400
                }
                11 -> {
                    seasonId = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer, seasonId)
                    bitMask = bitMask or 0x800
                }
                12 -> {
                    teamId = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer, teamId)
                    bitMask = bitMask or 0x1000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs after the loop has consumed every element and before the DTO is built.
        input.endStructure(descriptor)

        // A required field that never appeared is still null here, and fails decoding.
        return StatsDto(
            athleteId!!,
            gameId,
            gameTime,
            gamePeriod,
            interceptions,
            touchdowns!!,
            turnovers,
            week,
            yards!!,
            attempts,
            receptions,
            seasonId,
            teamId
        )
    }

    override fun serialize(encoder: e_2, value: StatsDto) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)

        (output as e_2).encodeStringElement(descriptor, 0, value.athleteId)
        // Optional elements are written when defaults are encoded or the value is set
        if (output.b(descriptor) || value.gameId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.gameId)
        }
        if (output.b(descriptor) || value.gameTime != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.gameTime)
        }
        if (output.b(descriptor) || value.gamePeriod != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.gamePeriod)
        }
        if (output.b(descriptor) || value.interceptions != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.interceptions)
        }
        // touchdowns is required and non-null, so it is written with no condition, as athleteId is
        // above.
        output.encodeStringElement(descriptor, 5, value.touchdowns)
        if (output.b(descriptor) || value.turnovers != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.turnovers)
        }
        if (output.b(descriptor) || value.week != null) {
            // week goes through IntSerializer so that a null week can be encoded when the
            // condition holds.
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer, value.week)
        }
        // yards is the last required element and is likewise written unconditionally.
        output.encodeStringElement(descriptor, 8, value.yards)
        if (output.b(descriptor) || value.attempts != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.attempts)
        }
        if (output.b(descriptor) || value.receptions != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.receptions)
        }
        if (output.b(descriptor) || value.seasonId != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.seasonId)
        }
        if (output.b(descriptor) || value.teamId != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.teamId)
        }
        // endStructure closes the structure opened by beginStructure and must come last.
        output.endStructure(descriptor)
    }

    /**
     * Entries follow descriptor indices: 0, 5 and 8 are plain StringSerializer, 7 is
     * IntSerializer.nullable, and the rest are nullable strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSer = StringSerializer
        return arrayOf(
            stringSer, stringSer.nullable, stringSer.nullable, stringSer.nullable,
            stringSer.nullable, stringSer, stringSer.nullable, IntSerializer.nullable,
            stringSer, stringSer.nullable, stringSer.nullable, stringSer.nullable,
            stringSer.nullable
        )
    }

    /**
     * StatsDto is not generic, so no type-parameter serializers exist.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = b1_2.EMPTY_SERIALIZER_ARRAY
}
