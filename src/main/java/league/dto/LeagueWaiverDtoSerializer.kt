/*
 * Hand-written kotlinx.serialization serializer for LeagueWaiverDto with nine elements, each
 * declared not optional. The descriptor fixes each element's name and index, childSerializers
 * lists one serializer per index, and deserialize and serialize address elements by those same
 * indices, so reordering the addElement calls without updating all three breaks the mapping.
 * Deserialize records each decoded element as one bit in a mask and builds the object only after
 * every bit is set, and serialize writes all nine in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import app.dto.AthleteDto
import app.dto.AthleteDtoSerializer
import app.dto.TeamDto
import app.dto.TeamDtoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object LeagueWaiverDtoSerializer : GeneratedSerializer<LeagueWaiverDto> {
    /**
     * Element indices follow the addElement order: athlete 0, id 1, leagueId 2, processedAt 3,
     * waiverPeriod 4, byeWeek 5, opponentRank 6, projectedFantasyPoints 7, opponentTeam 8; the
     * count 9 must match.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.LeagueWaiverDto", this, 9).apply {
        addElement("athlete", false)
        addElement("id", false)
        addElement("leagueId", false)
        addElement("processedAt", false)
        addElement("waiverPeriod", false)
        addElement("byeWeek", false)
        addElement("opponentRank", false)
        addElement("projectedFantasyPoints", false)
        addElement("opponentTeam", false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The nullable wrappers mark processedAt, byeWeek, opponentRank, projectedFantasyPoints
        // and opponentTeam, which decode through decodeNullableSerializableElement below; the
        // other four are non-null.
        val intSerializer = Int.serializer().nullable
        val stringSerializer = String.serializer().nullable
        return arrayOf(AthleteDtoSerializer, String.serializer(), String.serializer(), stringSerializer, WaiverPeriodDtoSerializer, intSerializer, intSerializer, stringSerializer, TeamDtoSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): LeagueWaiverDto {
        val serialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        var finished = false
        var seen = 0
        var athlete: Any? = null
        var leagueId: Any? = null
        var id: Any? = null
        var processedAt: Any? = null
        var waiverPeriod: Any? = null
        var byeWeek: Any? = null
        var opponentRank: Any? = null
        var opponentTeam: Any? = null
        var projectedFantasyPoints: Any? = null
        // Each branch sets bit 2^index in seen, so athlete sets 1 and opponentTeam sets 256; a
        // repeated key just overwrites the value and sets the same bit again.
        do {
            val decodeElementIndex = input.decodeElementIndex(serialDescriptor)
            when {
                decodeElementIndex == -1 -> {
                    finished = true
                }
                decodeElementIndex == 0 -> {
                    seen = seen or 1
                    athlete = input.decodeSerializableElement(serialDescriptor, 0, AthleteDtoSerializer, athlete)
                }
                decodeElementIndex == 1 -> {
                    // id and leagueId are read with the non-nullable string decoder, unlike
                    // processedAt, so they cannot come back null.
                    id = input.decodeStringElement(serialDescriptor, 1)
                    seen = seen or 2
                }
                decodeElementIndex == 2 -> {
                    leagueId = input.decodeStringElement(serialDescriptor, 2)
                    seen = seen or 4
                }
                decodeElementIndex == 3 -> {
                    // A present key holding null decodes to null and still sets its bit; only an
                    // absent key leaves the bit clear.
                    processedAt = input.decodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), processedAt)
                    seen = seen or 8
                }
                decodeElementIndex == 4 -> {
                    waiverPeriod = input.decodeSerializableElement(serialDescriptor, 4, WaiverPeriodDtoSerializer, waiverPeriod)
                    seen = seen or 16
                }
                decodeElementIndex == 5 -> {
                    byeWeek = input.decodeNullableSerializableElement(serialDescriptor, 5, Int.serializer(), byeWeek)
                    seen = seen or 32
                }
                decodeElementIndex == 6 -> {
                    opponentRank = input.decodeNullableSerializableElement(serialDescriptor, 6, Int.serializer(), opponentRank)
                    seen = seen or 64
                }
                decodeElementIndex == 7 -> {
                    projectedFantasyPoints = input.decodeNullableSerializableElement(serialDescriptor, 7, String.serializer(), projectedFantasyPoints)
                    seen = seen or 128
                }
                decodeElementIndex == 8 -> {
                    opponentTeam = input.decodeNullableSerializableElement(serialDescriptor, 8, TeamDtoSerializer, opponentTeam)
                    seen = seen or 256
                }
                else -> {
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
        } while (!finished)
        input.endStructure(serialDescriptor)
        // All nine elements are required, including the nullable ones
        if ((seen and 511) != 511) {
            throwMissingFieldException(seen, 511, serialDescriptor)
        }
        // Required values are cast with as, and nullable ones with as? so that a decoded null
        // passes through; the arguments follow element index order, not the order in which the
        // locals were declared.
        return LeagueWaiverDto(athlete as AthleteDto, id as String, leagueId as String, processedAt as? String, waiverPeriod as WaiverPeriodDto, byeWeek as? Int, opponentRank as? Int, projectedFantasyPoints as? String, opponentTeam as? TeamDto)
    }

    override fun serialize(encoder: Encoder, value: LeagueWaiverDto) {
        val serialDescriptor = descriptor
        val output = encoder.beginStructure(serialDescriptor)
        // Each of the nine elements is handed to the encoder on every call, with no
        // shouldEncodeElementDefault check, which matches the all-present rule in deserialize.
        output.encodeSerializableElement(serialDescriptor, 0, AthleteDtoSerializer, value.athlete)
        output.encodeStringElement(serialDescriptor, 1, value.id)
        output.encodeStringElement(serialDescriptor, 2, value.leagueId)
        output.encodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), value.processedAt)
        output.encodeSerializableElement(serialDescriptor, 4, WaiverPeriodDtoSerializer, value.waiverPeriod)
        output.encodeNullableSerializableElement(serialDescriptor, 5, Int.serializer(), value.byeWeek)
        output.encodeNullableSerializableElement(serialDescriptor, 6, Int.serializer(), value.opponentRank)
        output.encodeNullableSerializableElement(serialDescriptor, 7, String.serializer(), value.projectedFantasyPoints)
        output.encodeNullableSerializableElement(serialDescriptor, 8, TeamDtoSerializer, value.opponentTeam)
        output.endStructure(serialDescriptor)
    }
}
