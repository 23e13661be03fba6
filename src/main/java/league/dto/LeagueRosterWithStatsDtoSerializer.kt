/*
 * Reads and writes LeagueRosterWithStatsDto as a structure of 25 elements: athlete, game, team,
 * projection and stat fields for a roster entry. The descriptor, childSerializers, serialize and
 * deserialize all address these elements by the same index, 0 through 24. deserialize also passes
 * the constructor arguments positionally in that order. Decoding gathers each key into a typed
 * local and a bit of seen0; one mask check then proves every required key arrived before the
 * non-null asserts run. Encoding always writes 23 elements, but writes the two optional stat
 * elements only when they are non-null or defaults are requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import app.dto.AthleteDto
import app.dto.AthleteDtoSerializer
import app.dto.GameDto
import app.dto.GameDtoSerializer
import app.dto.RosterPositionDto
import app.dto.RosterPositionDtoSerializer
import app.dto.TeamDto
import app.dto.TeamDtoSerializer
import auth.dto.Avatar
import auth.dto.AvatarSerializer
import fenmevex.remote.model.StatsDto
import fenmevex.remote.model.StatsDtoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object LeagueRosterWithStatsDtoSerializer : GeneratedSerializer<LeagueRosterWithStatsDto> {
    /**
     * The 25 passed here must equal the number of addElement calls. Each name is the key used in
     * the input and output, and its position is its index everywhere else in this object.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.LeagueRosterWithStatsDto", this, 25).apply {
        addElement("athlete", false)
        addElement("byeWeek", false)
        addElement("dangerGrade", false)
        addElement("fantasyPoints", false)
        addElement("game", false)
        addElement("id", false)
        addElement("isBye", false)
        addElement("isPhantomBench", false)
        addElement("lastSeasonFantasyPoints", false)
        addElement("leagueParticipantId", false)
        addElement("liveProjectedPoints", false)
        addElement("opponentRank", false)
        addElement("opponentTeam", false)
        addElement("participantTeamName", false)
        // true marks pastSeasonStats optional. Together with currentWeekStats at index 24, these
        // are the only two optional elements, which is why bits 14 and 24 are missing from the
        // mask in deserialize.
        addElement("pastSeasonStats", true)
        addElement("projectedFantasyPoints", false)
        addElement("rank", false)
        addElement("rosterPosition", false)
        addElement("seasonalProjectedFantasyPoints", false)
        addElement("seasonalProjection", false)
        addElement("team", false)
        addElement("userAvatar", false)
        addElement("username", false)
        addElement("week", false)
        addElement("currentWeekStats", true)
    }

    /**
     * Order must match the addElement calls. The descriptor takes each element's descriptor from
     * the entry at the same position, so a swapped entry would describe the wrong key. Entries
     * marked nullable accept null values; RosterPositionDtoSerializer and AvatarSerializer, at 17
     * and 21, do not.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            AthleteDtoSerializer.nullable,
            Int.serializer(),
            String.serializer().nullable,
            String.serializer(),
            GameDtoSerializer.nullable,
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer().nullable,
            TeamDtoSerializer.nullable,
            String.serializer(),
            StatsDtoSerializer.nullable,
            String.serializer(),
            Int.serializer().nullable,
            RosterPositionDtoSerializer,
            String.serializer(),
            StatsDtoSerializer.nullable,
            TeamDtoSerializer.nullable,
            AvatarSerializer,
            String.serializer(),
            Int.serializer(),
            CurrentWeekStatsDtoSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: LeagueRosterWithStatsDto) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        val a0 = value.athlete
        val a1 = value.byeWeek
        val a2 = value.dangerGrade
        val a3 = value.fantasyPoints
        val a4 = value.game
        val a5 = value.id
        val a6 = value.isBye
        val a7 = value.isPhantomBench
        val a8 = value.lastSeasonFantasyPoints
        val a9 = value.leagueParticipantId
        val a10 = value.liveProjectedPoints
        val a11 = value.opponentRank
        val a12 = value.opponentTeam
        val a13 = value.participantTeamName
        val a14 = value.pastSeasonStats
        val a15 = value.projectedFantasyPoints
        val a16 = value.rank
        val a17 = value.rosterPosition
        val a18 = value.seasonalProjectedFantasyPoints
        val a19 = value.seasonalProjection
        val a20 = value.team
        val a21 = value.userAvatar
        val a22 = value.username
        val a23 = value.week
        val a24 = value.currentWeekStats
        // Every element except 14 and 24 is handed to the encoder each time. The nullable ones go
        // through the nullable encode call, so a null athlete, game, team and so on reaches the
        // encoder as null.
        composite.encodeNullableSerializableElement<AthleteDto>(serialDesc, 0, AthleteDtoSerializer, a0)
        composite.encodeIntElement(serialDesc, 1, a1)
        composite.encodeNullableSerializableElement<String>(serialDesc, 2, String.serializer(), a2)
        composite.encodeStringElement(serialDesc, 3, a3)
        composite.encodeNullableSerializableElement<GameDto>(serialDesc, 4, GameDtoSerializer, a4)
        composite.encodeStringElement(serialDesc, 5, a5)
        composite.encodeBooleanElement(serialDesc, 6, a6)
        composite.encodeBooleanElement(serialDesc, 7, a7)
        composite.encodeStringElement(serialDesc, 8, a8)
        composite.encodeStringElement(serialDesc, 9, a9)
        composite.encodeStringElement(serialDesc, 10, a10)
        composite.encodeNullableSerializableElement<Int>(serialDesc, 11, Int.serializer(), a11)
        composite.encodeNullableSerializableElement<TeamDto>(serialDesc, 12, TeamDtoSerializer, a12)
        composite.encodeStringElement(serialDesc, 13, a13)
        // With a format that omits defaults, a null pastSeasonStats is skipped here, and
        // deserialize gives null back when the key is missing. A non-null value is always written.
        if (composite.shouldEncodeElementDefault(serialDesc, 14) || a14 != null) {
            composite.encodeNullableSerializableElement<StatsDto>(serialDesc, 14, StatsDtoSerializer, a14)
        }
        composite.encodeStringElement(serialDesc, 15, a15)
        composite.encodeNullableSerializableElement<Int>(serialDesc, 16, Int.serializer(), a16)
        composite.encodeSerializableElement<RosterPositionDto>(serialDesc, 17, RosterPositionDtoSerializer, a17)
        composite.encodeStringElement(serialDesc, 18, a18)
        composite.encodeNullableSerializableElement<StatsDto>(serialDesc, 19, StatsDtoSerializer, a19)
        composite.encodeNullableSerializableElement<TeamDto>(serialDesc, 20, TeamDtoSerializer, a20)
        composite.encodeSerializableElement<Avatar>(serialDesc, 21, AvatarSerializer, a21)
        composite.encodeStringElement(serialDesc, 22, a22)
        composite.encodeIntElement(serialDesc, 23, a23)
        // The same rule applies to currentWeekStats, whose bit is also left out of the required
        // mask.
        if (composite.shouldEncodeElementDefault(serialDesc, 24) || a24 != null) {
            composite.encodeNullableSerializableElement<CurrentWeekStatsDto>(serialDesc, 24, CurrentWeekStatsDtoSerializer, a24)
        }
        composite.endStructure(serialDesc)
    }

    /**
     * The steps run in this order: open the structure, loop until DECODE_DONE, close it, check the
     * mask, and only then construct the DTO.
     */
    override fun deserialize(decoder: Decoder): LeagueRosterWithStatsDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit n of seen0 is set when element n is read, so after all 25 keys it equals 2^25 − 1 =
        // 33554431. Clearing bits 14 (16384) and 24 (16777216) gives the required mask, 16760831.
        var seen0 = 0
        var local0: AthleteDto? = null
        // The primitive locals start at 0 or false only so they are initialised. Their elements
        // (1, 6, 7 and 23) are all required, so these starting values never reach the DTO.
        var local1 = 0
        var local2: String? = null
        var local3: String? = null
        var local4: GameDto? = null
        var local5: String? = null
        var local6 = false
        var local7 = false
        var local8: String? = null
        var local9: String? = null
        var local10: String? = null
        var local11: Int? = null
        var local12: TeamDto? = null
        var local13: String? = null
        var local14: StatsDto? = null
        var local15: String? = null
        var local16: Int? = null
        var local17: RosterPositionDto? = null
        var local18: String? = null
        var local19: StatsDto? = null
        var local20: TeamDto? = null
        var local21: Avatar? = null
        var local22: String? = null
        var local23 = 0
        var local24: CurrentWeekStatsDto? = null
        var index = true
        while (index) {
            // Keys may arrive in any order: decodeElementIndex maps each one to its descriptor
            // index and returns DECODE_DONE at the end of the structure. Any other index throws
            // UnknownFieldException.
            val i = composite.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> {
                    index = false
                }
                0 -> {
                    // Several required elements have nullable types (0, 2, 4, 11, 12, 16, 19 and
                    // 20). The decoder must still report the key so the bit gets set, but the
                    // value read may be null. The last argument passes along any value already
                    // read for the same index.
                    local0 = composite.decodeNullableSerializableElement<AthleteDto>(descriptor, 0, AthleteDtoSerializer, local0)
                    seen0 = seen0 or 1
                }
                1 -> {
                    local1 = composite.decodeIntElement(descriptor, 1)
                    seen0 = seen0 or 2
                }
                2 -> {
                    local2 = composite.decodeNullableSerializableElement<String>(descriptor, 2, String.serializer(), local2)
                    seen0 = seen0 or 4
                }
                3 -> {
                    // Non-nullable strings are read with decodeStringElement. They sit in String?
                    // locals only until the mask check, and are then unwrapped with !!.
                    local3 = composite.decodeStringElement(descriptor, 3)
                    seen0 = seen0 or 8
                }
                4 -> {
                    local4 = composite.decodeNullableSerializableElement<GameDto>(descriptor, 4, GameDtoSerializer, local4)
                    seen0 = seen0 or 16
                }
                5 -> {
                    local5 = composite.decodeStringElement(descriptor, 5)
                    seen0 = seen0 or 32
                }
                6 -> {
                    local6 = composite.decodeBooleanElement(descriptor, 6)
                    seen0 = seen0 or 64
                }
                7 -> {
                    local7 = composite.decodeBooleanElement(descriptor, 7)
                    seen0 = seen0 or 128
                }
                8 -> {
                    local8 = composite.decodeStringElement(descriptor, 8)
                    seen0 = seen0 or 256
                }
                9 -> {
                    local9 = composite.decodeStringElement(descriptor, 9)
                    seen0 = seen0 or 512
                }
                10 -> {
                    local10 = composite.decodeStringElement(descriptor, 10)
                    seen0 = seen0 or 1024
                }
                11 -> {
                    local11 = composite.decodeNullableSerializableElement<Int>(descriptor, 11, Int.serializer(), local11)
                    seen0 = seen0 or 2048
                }
                12 -> {
                    local12 = composite.decodeNullableSerializableElement<TeamDto>(descriptor, 12, TeamDtoSerializer, local12)
                    seen0 = seen0 or 4096
                }
                13 -> {
                    local13 = composite.decodeStringElement(descriptor, 13)
                    seen0 = seen0 or 8192
                }
                14 -> {
                    local14 = composite.decodeNullableSerializableElement<StatsDto>(descriptor, 14, StatsDtoSerializer, local14)
                    seen0 = seen0 or 16384
                }
                15 -> {
                    local15 = composite.decodeStringElement(descriptor, 15)
                    seen0 = seen0 or 32768
                }
                16 -> {
                    local16 = composite.decodeNullableSerializableElement<Int>(descriptor, 16, Int.serializer(), local16)
                    seen0 = seen0 or 65536
                }
                17 -> {
                    // rosterPosition here and userAvatar at 21 are required and non-nullable, so
                    // they use the non-null decode call, and a null value is not accepted for
                    // them.
                    local17 = composite.decodeSerializableElement<RosterPositionDto>(descriptor, 17, RosterPositionDtoSerializer, local17)
                    seen0 = seen0 or 131072
                }
                18 -> {
                    local18 = composite.decodeStringElement(descriptor, 18)
                    seen0 = seen0 or 262144
                }
                19 -> {
                    local19 = composite.decodeNullableSerializableElement<StatsDto>(descriptor, 19, StatsDtoSerializer, local19)
                    seen0 = seen0 or 524288
                }
                20 -> {
                    local20 = composite.decodeNullableSerializableElement<TeamDto>(descriptor, 20, TeamDtoSerializer, local20)
                    seen0 = seen0 or 1048576
                }
                21 -> {
                    local21 = composite.decodeSerializableElement<Avatar>(descriptor, 21, AvatarSerializer, local21)
                    seen0 = seen0 or 2097152
                }
                22 -> {
                    local22 = composite.decodeStringElement(descriptor, 22)
                    seen0 = seen0 or 4194304
                }
                23 -> {
                    local23 = composite.decodeIntElement(descriptor, 23)
                    seen0 = seen0 or 8388608
                }
                24 -> {
                    local24 = composite.decodeNullableSerializableElement<CurrentWeekStatsDto>(descriptor, 24, CurrentWeekStatsDtoSerializer, local24)
                    seen0 = seen0 or 16777216
                }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor)
        // The other 23 keys must have been read; 14 and 24 keep their null defaults when absent.
        if ((seen0 and 16760831) != 16760831) throwMissingFieldException(seen0, 16760831, descriptor)
        // The mask check has already passed, so each !! here unwraps a value that was actually
        // read. Example: input lacking username (element 22, bit 4194304) fails that check and
        // never reaches local22!!.
        return LeagueRosterWithStatsDto(local0, local1, local2, local3!!, local4, local5!!, local6, local7, local8!!, local9!!, local10!!, local11, local12, local13!!, local14, local15!!, local16, local17!!, local18!!, local19, local20, local21!!, local22!!, local23, local24)
    }
}
