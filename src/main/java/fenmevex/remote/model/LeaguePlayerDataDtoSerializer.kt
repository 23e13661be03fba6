/*
 * Converts LeaguePlayerDataDto, a thirteen-element record of an athlete's fantasy data for a
 * league and week, to and from kotlinx.serialization formats. Nested parts go to their own
 * serializers: AthleteDtoSerializer, BoomOrBustDtoSerializer, DefenseVsPositionDtoSerializer,
 * GameDtoSerializer and WeekStatsDtoSerializer. deserialize accepts elements in any order and sets
 * one mask bit per index. It rejects input whose required bits are not all set before it builds
 * the DTO. serialize writes elements in index order and skips the three optional ones when they
 * are null and defaults are not encoded. The descriptor, childSerializers and both methods must
 * share one index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import app.dto.AthleteDto
import app.dto.AthleteDtoSerializer
import app.dto.GameDto
import app.dto.GameDtoSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeEncoder as e_2
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException

object LeaguePlayerDataDtoSerializer : GeneratedSerializer<LeaguePlayerDataDto> {
	/**
	 * Only defenseVsPosition, lastWeekStats and positionRank are optional. upcomingGame is
	 * required even though its type is nullable, so it must be present but may be null.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.LeaguePlayerDataDto", this, 13).apply {
		addElement("athlete", false)
		addElement("averageFantasyPoints", false)
		addElement("boomOrBust", false)
		addElement("defenseVsPosition", true)
		addElement("upcomingGame", false)
		addElement("lastWeekStats", true)
		addElement("leagueId", false)
		addElement("position", false)
		addElement("positionRank", true)
		addElement("projectedFantasyPoints", false)
		addElement("rosteredPercentage", false)
		addElement("week", false)
		addElement("byeWeek", false)
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		val stringSerializer = StringSerializer
		val defenseVsPositionSerializer = DefenseVsPositionDtoSerializer.nullable
		val gameSerializer = GameDtoSerializer.nullable
		val weekStatsSerializer = WeekStatsDtoSerializer.nullable
		val positionRankSerializer = stringSerializer.nullable
		// Positions follow descriptor indices: for example, index 4 is the nullable game
		// serializer, and 11 and 12 are the Int week fields.
		return arrayOf<KSerializer<*>>(AthleteDtoSerializer, stringSerializer, BoomOrBustDtoSerializer, defenseVsPositionSerializer, gameSerializer, weekStatsSerializer, stringSerializer, stringSerializer, positionRankSerializer, stringSerializer, stringSerializer, IntSerializer, IntSerializer)
	}

	override fun deserialize(decoder: Decoder): LeaguePlayerDataDto {
		val descriptor = this.descriptor
		val input = decoder.beginStructure(descriptor)
		var athlete: AthleteDto? = null
		var averageFantasyPoints: String? = null
		var boomOrBust: BoomOrBustDto? = null
		var defenseVsPosition: DefenseVsPositionDto? = null
		var upcomingGame: GameDto? = null
		var lastWeekStats: WeekStatsDto? = null
		var leagueId: String? = null
		var position: String? = null
		var positionRank: String? = null
		var projectedFantasyPoints: String? = null
		var rosteredPercentage: String? = null
		var seenMask = 0
		// week and byeWeek are primitives that start at 0; their mask bits 0x800 and 0x1000, not
		// null checks, show whether they were read.
		var week = 0
		var byeWeek = 0
		var loop = true
		
		while (loop) {
			// -1 ends the loop; any index above 12 reaches the else branch and throws
			// UnknownFieldException.
			val index = input.decodeElementIndex(descriptor)
			when (index) {
				-1 -> {
					loop = false
				}
				
				0 -> {
					// Each nested element passes its current value as the previous value, which
					// the decoder may use when the element repeats.
					athlete = input.decodeSerializableElement(descriptor, 0, AthleteDtoSerializer, athlete)
					seenMask = seenMask or 0x1
				}
				
				1 -> {
					averageFantasyPoints = input.decodeStringElement(descriptor, 1)
					seenMask = seenMask or 0x2
				}
				
				2 -> {
					boomOrBust = input.decodeSerializableElement(descriptor, 2, BoomOrBustDtoSerializer, boomOrBust)
					seenMask = seenMask or 0x4
				}
				
				3 -> {
					defenseVsPosition = input.decodeNullableSerializableElement(
						descriptor, 
						3, 
						DefenseVsPositionDtoSerializer, 
						defenseVsPosition
					)
					seenMask = seenMask or 0x8
				}
				
				4 -> {
					// Nullable decoding lets input carry an explicit null for the upcoming game.
					// The bit is still set, and that bit is what the required check looks at.
					upcomingGame = input.decodeNullableSerializableElement(
						descriptor, 
						4, 
						GameDtoSerializer, 
						upcomingGame
					)
					seenMask = seenMask or 0x10
				}
				
				5 -> {
					lastWeekStats = input.decodeNullableSerializableElement(
						descriptor, 
						5, 
						WeekStatsDtoSerializer, 
						lastWeekStats
					)
					seenMask = seenMask or 0x20
				}
				
				6 -> {
					leagueId = input.decodeStringElement(descriptor, 6)
					seenMask = seenMask or 0x40
				}
				
				7 -> {
					position = input.decodeStringElement(descriptor, 7)
					seenMask = seenMask or 0x80
				}
				
				8 -> {
					positionRank = input.decodeNullableSerializableElement(
						descriptor, 
						8, 
						StringSerializer, 
						positionRank
					)
					seenMask = seenMask or 0x100
				}
				
				9 -> {
					projectedFantasyPoints = input.decodeStringElement(descriptor, 9)
					seenMask = seenMask or 0x200
				}
				
				10 -> {
					rosteredPercentage = input.decodeStringElement(descriptor, 10)
					seenMask = seenMask or 0x400
				}
				
				11 -> {
					week = input.decodeIntElement(descriptor, 11)
					seenMask = seenMask or 0x800
				}
				
				12 -> {
					byeWeek = input.decodeIntElement(descriptor, 12)
					seenMask = seenMask or 0x1000
				}
				
				else -> {
					throw UnknownFieldException(index)
				}
			}
		}
		input.endStructure(descriptor)
		// 0x1ED7 holds the bits of the ten required indices 0, 1, 2, 4, 6, 7, 9, 10, 11 and 12 and
		// leaves out 3, 5 and 8. Input with everything except upcomingGame gives a mask of 0x1FEF;
		// 0x1FEF and 0x1ED7 is 0x1EC7, so decoding throws.
		if ((seenMask and 0x1ED7) != 0x1ED7) throwMissingFieldException(seenMask, 0x1ED7, descriptor)
		// After the mask check every required variable holds a non-null decoded value, so these !!
		// do not fail; optional elements that were never read stay null.
		return LeaguePlayerDataDto(
			athlete!!,
			averageFantasyPoints!!,
			boomOrBust!!,
			defenseVsPosition,
			upcomingGame,
			lastWeekStats,
			leagueId!!,
			position!!,
			positionRank,
			projectedFantasyPoints!!,
			rosteredPercentage!!,
			week,
			byeWeek
		)
	}

	override fun serialize(encoder: Encoder, value: LeaguePlayerDataDto) {
		val descriptor = this.descriptor
		val output = encoder.beginStructure(descriptor)
		
		val athlete = value.athlete
		val averageFantasyPoints = value.averageFantasyPoints
		val boomOrBust = value.boomOrBust
		val defenseVsPosition = value.defenseVsPosition
		val upcomingGame = value.upcomingGame
		val lastWeekStats = value.lastWeekStats
		val leagueId = value.leagueId
		val position = value.position
		val positionRank = value.positionRank
		val projectedFantasyPoints = value.projectedFantasyPoints
		val rosteredPercentage = value.rosteredPercentage
		val week = value.week
		val byeWeek = value.byeWeek
		
		(output as e_2).encodeSerializableElement(descriptor, 0, AthleteDtoSerializer, athlete)
		output.encodeStringElement(descriptor, 1, averageFantasyPoints)
		output.encodeSerializableElement(descriptor, 2, BoomOrBustDtoSerializer, boomOrBust)
		
		// Optional elements are written when defaults are encoded or the value is set
		if (output.shouldEncodeElementDefault(descriptor, 3) || defenseVsPosition != null) {
			output.encodeNullableSerializableElement(descriptor, 3, DefenseVsPositionDtoSerializer, defenseVsPosition)
		}
		
		// upcomingGame is required, so it is written even when null, unlike the guarded optional
		// elements around it.
		output.encodeNullableSerializableElement(descriptor, 4, GameDtoSerializer, upcomingGame)
		
		if (output.shouldEncodeElementDefault(descriptor, 5) || lastWeekStats != null) {
			output.encodeNullableSerializableElement(descriptor, 5, WeekStatsDtoSerializer, lastWeekStats)
		}
		
		output.encodeStringElement(descriptor, 6, leagueId)
		output.encodeStringElement(descriptor, 7, position)
		
		if (output.shouldEncodeElementDefault(descriptor, 8) || positionRank != null) {
			output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, positionRank)
		}
		
		output.encodeStringElement(descriptor, 9, projectedFantasyPoints)
		output.encodeStringElement(descriptor, 10, rosteredPercentage)
		
		// week and byeWeek are written as plain Ints with no condition.
		output.encodeIntElement(descriptor, 11, week)
		output.encodeIntElement(descriptor, 12, byeWeek)
		output.endStructure(descriptor)
	}
	
	/**
	 * LeaguePlayerDataDto is not generic, so no type-parameter serializers exist.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return EMPTY_SERIALIZER_ARRAY
	}

}
