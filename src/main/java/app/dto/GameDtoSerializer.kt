/*
 * Converts GameDto to and from kotlinx.serialization formats as a structure of sixteen indexed
 * elements. The descriptor fixes each element's name, index and optional flag, and
 * childSerializers lists a serializer per index in that same order. Both deserialize and serialize
 * address elements by those indices. Decoding takes elements in whatever order the format yields
 * them, records each one in a bit mask, and rejects input that lacks a required element before it
 * builds the object. Encoding writes elements in index order and skips the two team elements when
 * they are null, unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Holds no state besides the descriptor; each deserialize call keeps its progress in local
 * variables.
 */
@OptIn(InternalSerializationApi::class)
object GameDtoSerializer : GeneratedSerializer<GameDto> {
    /**
     * Element indices 0 to 15 follow the order of the addElement calls, and the boolean marks an
     * element optional, true here only for awayTeam and homeTeam. Inserting or reordering an
     * element shifts every later index, so the change must be mirrored in childSerializers, in
     * both when branches of deserialize, in the serialize calls and in the 0xffcf mask.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.nortavex.guillotine.common.data.remote.model.GameDto",
            this,
            16
        ).apply {
            addElement("awayTeamAlias", false)
            addElement("awayTeamScore", false)
            addElement("gameType", false)
            addElement("homeTeamAlias", false)
            addElement("awayTeam", true)
            addElement("homeTeam", true)
            addElement("homeTeamScore", false)
            addElement("id", false)
            addElement("isClosed", false)
            addElement("scheduled", false)
            addElement("seasonType", false)
            addElement("seasonYear", false)
            addElement("sport", false)
            addElement("sportLeague", false)
            addElement("status", false)
            addElement("week", false)
        }

    /**
     * Entry i is the serializer for descriptor element i; the two team entries are nullable
     * wrappers, so an explicit null team is accepted.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        TeamDtoSerializer.nullable,
        TeamDtoSerializer.nullable,
        Int.serializer(),
        String.serializer(),
        Boolean.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer(),
    )

    /**
     * Loops on decodeElementIndex until it returns -1, which ends the structure. Each known index
     * stores its value and sets bit (1 shl index) in bitMask0; any other index raises
     * UnknownFieldException.
     */
    public override fun deserialize(decoder: Decoder): GameDto {
        // Bit n is set once element n has been read. Ints start at 0, isClosed at false and
        // Strings at null, so only the mask tells a real awayTeamScore of 0 from one that never
        // arrived.
        var bitMask0: Int = 0
        var awayTeamAlias: String? = null
        var awayTeamScore: Int = 0
        var gameType: String? = null
        var homeTeamAlias: String? = null
        var awayTeam: TeamDto? = null
        var homeTeam: TeamDto? = null
        var homeTeamScore: Int = 0
        var id: String? = null
        var isClosed: Boolean = false
        var scheduled: String? = null
        var seasonType: String? = null
        var seasonYear: Int = 0
        var sport: String? = null
        var sportLeague: String? = null
        var status: String? = null
        var week: Int = 0
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var exit: Boolean = false
        while (!exit) {
            val first: Int = composite.decodeElementIndex(descriptor)
            when (first) {
                0 -> {
                    awayTeamAlias = composite.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    awayTeamScore = composite.decodeIntElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    gameType = composite.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    homeTeamAlias = composite.decodeStringElement(descriptor, 3)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    // Passes the team decoded so far as the previous value; if the element appears
                    // twice, the later read is the one assigned.
                    awayTeam = composite.decodeNullableSerializableElement(descriptor, 4, TeamDtoSerializer, awayTeam) as TeamDto?
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    homeTeam = composite.decodeNullableSerializableElement(descriptor, 5, TeamDtoSerializer, homeTeam) as TeamDto?
                    bitMask0 = bitMask0 or 32
                }

                6 -> {
                    homeTeamScore = composite.decodeIntElement(descriptor, 6)
                    bitMask0 = bitMask0 or 64
                }

                7 -> {
                    id = composite.decodeStringElement(descriptor, 7)
                    bitMask0 = bitMask0 or 128
                }

                8 -> {
                    isClosed = composite.decodeBooleanElement(descriptor, 8)
                    bitMask0 = bitMask0 or 256
                }

                9 -> {
                    scheduled = composite.decodeStringElement(descriptor, 9)
                    bitMask0 = bitMask0 or 512
                }

                10 -> {
                    seasonType = composite.decodeStringElement(descriptor, 10)
                    bitMask0 = bitMask0 or 1024
                }

                11 -> {
                    seasonYear = composite.decodeIntElement(descriptor, 11)
                    bitMask0 = bitMask0 or 2048
                }

                12 -> {
                    sport = composite.decodeStringElement(descriptor, 12)
                    bitMask0 = bitMask0 or 4096
                }

                13 -> {
                    sportLeague = composite.decodeStringElement(descriptor, 13)
                    bitMask0 = bitMask0 or 8192
                }

                14 -> {
                    status = composite.decodeStringElement(descriptor, 14)
                    bitMask0 = bitMask0 or 16384
                }

                15 -> {
                    week = composite.decodeIntElement(descriptor, 15)
                    bitMask0 = bitMask0 or 32768
                }

                -1 -> exit = true
                else -> throw UnknownFieldException(first)
            }
        }
        // Closes the structure opened by beginStructure; the format expects the two calls to pair.
        composite.endStructure(descriptor)
        // Every element except awayTeam and homeTeam (bits 4 and 5) is required.
        if ((bitMask0 and 0xffcf) != 0xffcf) {
            // Example: input without id leaves bit 7 (128) clear, so bitMask0 is 0xff4f; 0xff4f
            // and 0xffcf gives 0xff4f, which is not 0xffcf, so this call reports the elements
            // missing from the mask by their descriptor names.
            throwMissingFieldException(bitMask0, 0xffcf, descriptor)
        }
        // The !! operators cannot throw here, because the mask check guarantees that each required
        // String was assigned. awayTeam and homeTeam stay null when they were absent.
        return GameDto(
            awayTeamAlias!!,
            awayTeamScore,
            gameType!!,
            homeTeamAlias!!,
            awayTeam,
            homeTeam,
            homeTeamScore,
            id!!,
            isClosed,
            scheduled!!,
            seasonType!!,
            seasonYear,
            sport!!,
            sportLeague!!,
            status!!,
            week
        )
    }

    /**
     * GameDto takes no type parameters, so there are no argument serializers to report.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Writes elements 0 to 15 in index order; each required element is written unconditionally.
     */
    public override fun serialize(encoder: Encoder, value: GameDto) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // Read once, so the null test and the write below see the same value.
        val awayTeam: TeamDto? = value.awayTeam
        val homeTeam: TeamDto? = value.homeTeam
        composite.encodeStringElement(descriptor, 0, value.awayTeamAlias)
        composite.encodeIntElement(descriptor, 1, value.awayTeamScore)
        composite.encodeStringElement(descriptor, 2, value.gameType)
        composite.encodeStringElement(descriptor, 3, value.homeTeamAlias)
        // A null team is omitted unless shouldEncodeElementDefault returns true for this optional
        // element. When it is omitted, deserialize leaves the local null and passes null on, so
        // the value comes back the same. A non-null team is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || awayTeam != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, TeamDtoSerializer, awayTeam)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || homeTeam != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, TeamDtoSerializer, homeTeam)
        }

        composite.encodeIntElement(descriptor, 6, value.homeTeamScore)
        composite.encodeStringElement(descriptor, 7, value.id)
        composite.encodeBooleanElement(descriptor, 8, value.isClosed)
        composite.encodeStringElement(descriptor, 9, value.scheduled)
        composite.encodeStringElement(descriptor, 10, value.seasonType)
        composite.encodeIntElement(descriptor, 11, value.seasonYear)
        composite.encodeStringElement(descriptor, 12, value.sport)
        composite.encodeStringElement(descriptor, 13, value.sportLeague)
        composite.encodeStringElement(descriptor, 14, value.status)
        composite.encodeIntElement(descriptor, 15, value.week)
        composite.endStructure(descriptor)
    }
}
