/*
 * Converts PlayerExpertRankingDto to and from any kotlinx.serialization format by hand, field by
 * field. The descriptor fixes the fourteen element names and their indices 0 to 13.
 * childSerializers, serialize and deserialize all address elements by those same indices, so the
 * four must change together. Encoding always writes the required fields and skips the four
 * optional ones when they are null. Decoding collects fields in whatever order the format yields
 * them and records each in a bitmask. It rejects input that lacks any required field before it
 * builds the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serialization

import app.dto.AthleteDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import fenmevex.remote.model.StatsDto
import fenmevex.remote.model.StatsDtoSerializer

@OptIn(InternalSerializationApi::class)
object PlayerExpertRankingDtoSerializer : GeneratedSerializer<PlayerExpertRankingDto> {
    /**
     * Element order here defines the indices used everywhere below. isOptional marks the four
     * fields whose constructor parameters default to null, which lets a format omit them.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nortavex.guillotine.nortavex.data.remote.PlayerExpertRankingDto") {
            element("rank", Int.serializer().descriptor)
            element("byeWeek", Int.serializer().descriptor)
            element("adp", String.serializer().nullable.descriptor, isOptional = true)
            element("rosRank", Int.serializer().nullable.descriptor, isOptional = true)
            element("seasonalProjectedFantasyPoints", String.serializer().descriptor)
            element("weeklyProjectedFantasyPoints", String.serializer().descriptor)
            element("weeklyProjectionRank", Int.serializer().descriptor)
            element("seasonalProjectionRank", Int.serializer().descriptor)
            element("danger", String.serializer().descriptor)
            element("game", String.serializer().nullable.descriptor, isOptional = true)
            element("athlete", AthleteDto.serializer().descriptor)
            // The stats elements are nullable but not optional: the key must be present, though
            // its value may be null.
            element("pastSeasonStats", StatsDtoSerializer.nullable.descriptor)
            element("seasonalProjection", StatsDtoSerializer.nullable.descriptor)
            element("latestNewsHeadline", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Returns one serializer per element in descriptor order, so entry n describes the type of
     * element n. Inserting a field means inserting its serializer at the same position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer().nullable,
            AthleteDto.serializer(),
            StatsDtoSerializer.nullable,
            StatsDtoSerializer.nullable,
            String.serializer().nullable,
        )
    }

    /**
     * Writes elements in index order inside one structure. beginStructure and endStructure must
     * bracket all element writes.
     */
    override fun serialize(encoder: Encoder, value: PlayerExpertRankingDto) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(descriptor)

        structEncoder.encodeIntElement(descriptor, 0, value.rank)
        structEncoder.encodeIntElement(descriptor, 1, value.byeWeek)
        // An optional field is written when it is non-null, or when the format asks for default
        // values too. With a null adp and defaults off, the key is left out entirely.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 2) ||
            value.adp != null
        ) {
            structEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.adp)
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 3) ||
            value.rosRank != null
        ) {
            structEncoder.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.rosRank)
        }
        structEncoder.encodeStringElement(descriptor, 4, value.seasonalProjectedFantasyPoints)
        structEncoder.encodeStringElement(descriptor, 5, value.weeklyProjectedFantasyPoints)
        structEncoder.encodeIntElement(descriptor, 6, value.weeklyProjectionRank)
        structEncoder.encodeIntElement(descriptor, 7, value.seasonalProjectionRank)
        structEncoder.encodeStringElement(descriptor, 8, value.danger)
        if (structEncoder.shouldEncodeElementDefault(descriptor, 9) ||
            value.game != null
        ) {
            structEncoder.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.game)
        }
        // athlete is always written. The two stats fields are written even when null, because
        // decoding requires their keys.
        structEncoder.encodeSerializableElement(descriptor, 10, AthleteDto.serializer(), value.athlete)
        structEncoder.encodeNullableSerializableElement(descriptor, 11, StatsDtoSerializer, value.pastSeasonStats)
        structEncoder.encodeNullableSerializableElement(descriptor, 12, StatsDtoSerializer, value.seasonalProjection)
        if (structEncoder.shouldEncodeElementDefault(descriptor, 13) ||
            value.latestNewsHeadline != null
        ) {
            structEncoder.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.latestNewsHeadline)
        }

        structEncoder.endStructure(descriptor)
    }

    /**
     * Starts every field at null, fills each one as its index arrives, then checks the presence
     * mask. If a field is sent twice, the variable takes the value returned by the later read.
     */
    override fun deserialize(decoder: Decoder): PlayerExpertRankingDto {

        val structDecoder = decoder.beginStructure(descriptor)
        var rank: Int? = null
        var byeWeek: Int? = null
        var adp: String? = null
        var rosRank: Int? = null
        var seasonalProjectedFantasyPoints: String? = null
        var weeklyProjectedFantasyPoints: String? = null
        var weeklyProjectionRank: Int? = null
        var seasonalProjectionRank: Int? = null
        var danger: String? = null
        var game: String? = null
        var athlete: AthleteDto? = null
        var pastSeasonStats: StatsDto? = null
        var seasonalProjection: StatsDto? = null
        var latestNewsHeadline: String? = null

        // Bit n is set once element n has been read.
        var seen = 0

        while (true) {
            // Yields the index of the next element found in the input, in input order rather than
            // declaration order, or DECODE_DONE when the object ends.
            val index = structDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // Any index outside 0..13 ends decoding with UnknownFieldException before its bit can
            // be set.
            when (index) {
                0 -> rank = structDecoder.decodeIntElement(descriptor, 0)
                1 -> byeWeek = structDecoder.decodeIntElement(descriptor, 1)
                // Nullable elements pass the value read so far as the previous value. A null from
                // input leaves the variable null but still counts as seen.
                2 -> adp = structDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), adp)
                3 -> rosRank = structDecoder.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), rosRank)
                4 -> seasonalProjectedFantasyPoints = structDecoder.decodeStringElement(descriptor, 4)
                5 -> weeklyProjectedFantasyPoints = structDecoder.decodeStringElement(descriptor, 5)
                6 -> weeklyProjectionRank = structDecoder.decodeIntElement(descriptor, 6)
                7 -> seasonalProjectionRank = structDecoder.decodeIntElement(descriptor, 7)
                8 -> danger = structDecoder.decodeStringElement(descriptor, 8)
                9 -> game = structDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), game)
                10 -> athlete = structDecoder.decodeSerializableElement(descriptor, 10, AthleteDto.serializer(), athlete)
                11 -> pastSeasonStats = structDecoder.decodeNullableSerializableElement(descriptor, 11, StatsDtoSerializer, pastSeasonStats)
                12 -> seasonalProjection = structDecoder.decodeNullableSerializableElement(descriptor, 12, StatsDtoSerializer, seasonalProjection)
                13 -> latestNewsHeadline = structDecoder.decodeNullableSerializableElement(descriptor, 13, String.serializer(), latestNewsHeadline)
                else -> throw UnknownFieldException(index)
            }
            // Example: reading rank and then danger sets bits 0 and 8, so seen becomes 0x101.
            seen = seen or (1 shl index)
        }

        // The structure is closed before validation, so the check below sees every element the
        // input held.
        structDecoder.endStructure(descriptor)

        // All elements except adp, rosRank, game and latestNewsHeadline are required.
        if ((seen and 0x1df3) != 0x1df3) {
            // 0x1df3 has bits 0, 1, 4 to 8 and 10 to 12 set. Input lacking pastSeasonStats leaves
            // bit 11 clear, so the masked value differs and the thrown exception names each
            // missing element from the unset bits.
            throwMissingFieldException(seen, 0x1df3, descriptor)
        }

        // Every !! below is on a field whose bit the mask confirmed and whose read returns a
        // non-null value. The optional and stats fields pass through as read, or as null.
        return PlayerExpertRankingDto(
            rank = rank!!,
            byeWeek = byeWeek!!,
            adp = adp,
            rosRank = rosRank,
            seasonalProjectedFantasyPoints = seasonalProjectedFantasyPoints!!,
            weeklyProjectedFantasyPoints = weeklyProjectedFantasyPoints!!,
            weeklyProjectionRank = weeklyProjectionRank!!,
            seasonalProjectionRank = seasonalProjectionRank!!,
            danger = danger!!,
            game = game,
            athlete = athlete!!,
            pastSeasonStats = pastSeasonStats,
            seasonalProjection = seasonalProjection,
            latestNewsHeadline = latestNewsHeadline,
        )
    }
}
