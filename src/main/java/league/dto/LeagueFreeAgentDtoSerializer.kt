/*
 * Reads and writes LeagueFreeAgentDto for any kotlinx.serialization format through twenty indexed
 * elements declared in the descriptor. Six elements are optional: serialize leaves them out when
 * they are null unless the format asks for defaults, so such values round-trip as absent and
 * decode back to null. Every other nullable element is always written, even as null. The
 * descriptor, deserialize, serialize and childSerializers all address elements by the same
 * indices, so any added, removed or reordered element must change in all four places.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import app.dto.AthleteDto
import app.dto.AthleteDtoSerializer
import app.dto.GameDto
import app.dto.GameDtoSerializer
import app.dto.TeamDto
import app.dto.TeamDtoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
internal object LeagueFreeAgentDtoSerializer : GeneratedSerializer<LeagueFreeAgentDto> {
  /**
   * Twenty elements at indices 0 to 19, in call order. The true flag marks status, projPoints,
   * lastWeekPts, rosterPct, start and choppedPct as optional, meaning they may be missing from
   * input.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.LeagueFreeAgentDto",
      this, 20).apply {
    addElement("byeWeek", false)
    addElement("leagueId", false)
    addElement("opponentRank", false)
    addElement("position", false)
    addElement("projectedFantasyPoints", false)
    addElement("week", false)
    addElement("status", true)
    addElement("athlete", false)
    addElement("team", false)
    addElement("game", false)
    addElement("rank", false)
    addElement("projPoints", true)
    addElement("weeklyRank", false)
    addElement("lastWeekPts", true)
    addElement("rosterPct", true)
    addElement("start", true)
    addElement("choppedPct", true)
    addElement("danger", false)
    addElement("dangerValue", false)
    addElement("bye", false)
  }

  /**
   * No type parameters, so there are no argument serializers.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun deserialize(decoder: Decoder): LeagueFreeAgentDto {
    val descriptor = descriptor
    // This local shadows the decoder parameter, so from here on every read goes through the
    // composite decoder opened for this structure.
    val decoder = decoder.beginStructure(descriptor)
    var index = 0
    var bitMask0 = 0
    // byeWeek and week are primitive Ints starting at 0, so if either is missing from the input
    // the result carries 0 instead of failing.
    var local0 = 0
    var local1: String? = null
    // Nullable locals start null, so every nullable element missing from input, optional or not,
    // reaches the constructor as null without an error.
    var local2: Int? = null
    var local3: String? = null
    var local4: String? = null
    var local5 = 0
    var local6: String? = null
    var local7: AthleteDto? = null
    var local8: TeamDto? = null
    var local9: GameDto? = null
    var local10: Int? = null
    var local11: String? = null
    // Local names do not match indices here: local17 holds element 12, weeklyRank, and local12
    // further down holds element 17, danger. Go by the index each branch decodes.
    var local17: Int? = null
    var local13: String? = null
    var local14: String? = null
    var local15: String? = null
    var local16: String? = null
    var local12: String? = null
    var local18: Int? = null
    var local19: Int? = null
    // Runs until the format reports DECODE_DONE. Elements may arrive in any order, and any index
    // outside 0..19 throws UnknownFieldException.
    readAll@ do {
      index = decoder.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@readAll
        0 -> {
          local0 = decoder.decodeIntElement(descriptor, 0)
          // Each branch sets bit 1 shl index; for example, element 12 sets 0x1000 and element 19
          // sets 0x80000.
          bitMask0 = (bitMask0 or 0x1)
        }
        1 -> {
          local1 = decoder.decodeStringElement(descriptor, 1)
          bitMask0 = (bitMask0 or 0x2)
        }
        2 -> {
          // Nullable elements go through decodeNullableSerializableElement, so an explicit null in
          // the input is accepted. The previous local is passed along in case a key repeats.
          local2 = decoder.decodeNullableSerializableElement(descriptor, 2,
              IntSerializer, local2)
          bitMask0 = (bitMask0 or 0x4)
        }
        3 -> {
          local3 = decoder.decodeStringElement(descriptor, 3)
          bitMask0 = (bitMask0 or 0x8)
        }
        4 -> {
          local4 = decoder.decodeNullableSerializableElement(descriptor, 4,
              StringSerializer, local4)
          bitMask0 = (bitMask0 or 0x10)
        }
        5 -> {
          local5 = decoder.decodeIntElement(descriptor, 5)
          bitMask0 = (bitMask0 or 0x20)
        }
        6 -> {
          local6 = decoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer,
              local6)
          bitMask0 = (bitMask0 or 0x40)
        }
        7 -> {
          // athlete is decoded with the non-nullable serializer, unlike team and game.
          local7 = decoder.decodeSerializableElement(descriptor, 7, AthleteDtoSerializer,
              local7)
          bitMask0 = (bitMask0 or 0x80)
        }
        8 -> {
          local8 = decoder.decodeNullableSerializableElement(descriptor, 8, TeamDtoSerializer,
              local8)
          bitMask0 = (bitMask0 or 0x100)
        }
        9 -> {
          local9 = decoder.decodeNullableSerializableElement(descriptor, 9, GameDtoSerializer,
              local9)
          bitMask0 = (bitMask0 or 0x200)
        }
        10 -> {
          local10 = decoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer,
              local10)
          bitMask0 = (bitMask0 or 0x400)
        }
        11 -> {
          local11 = decoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer,
              local11)
          bitMask0 = (bitMask0 or 0x800)
        }
        12 -> {
          local17 = decoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer,
              local17)
          bitMask0 = (bitMask0 or 0x1000)
        }
        13 -> {
          local13 = decoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer,
              local13)
          bitMask0 = (bitMask0 or 0x2000)
        }
        14 -> {
          local14 = decoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer,
              local14)
          bitMask0 = (bitMask0 or 0x4000)
        }
        15 -> {
          local15 = decoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer,
              local15)
          bitMask0 = (bitMask0 or 0x8000)
        }
        16 -> {
          local16 = decoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer,
              local16)
          bitMask0 = (bitMask0 or 0x10000)
        }
        17 -> {
          local12 = decoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer,
              local12)
          bitMask0 = (bitMask0 or 0x20000)
        }
        18 -> {
          local18 = decoder.decodeNullableSerializableElement(descriptor, 18, IntSerializer,
              local18)
          bitMask0 = (bitMask0 or 0x40000)
        }
        19 -> {
          local19 = decoder.decodeNullableSerializableElement(descriptor, 19, IntSerializer,
              local19)
          bitMask0 = (bitMask0 or 0x80000)
        }
        else -> throw UnknownFieldException(index)
      }
    } while (true)
    decoder.endStructure(descriptor)
    // leagueId, position and athlete are forced with !!, so input lacking any of them throws
    // NullPointerException here. Named arguments map the locals back to properties, including the
    // swapped local12 and local17.
    return LeagueFreeAgentDto(
        byeWeek = local0,
        leagueId = local1!!,
        opponentRank = local2,
        position = local3!!,
        projectedFantasyPoints = local4,
        week = local5,
        status = local6,
        athlete = local7!!,
        team = local8,
        game = local9,
        rank = local10,
        projPoints = local11,
        weeklyRank = local17,
        lastWeekPts = local13,
        rosterPct = local14,
        start = local15,
        choppedPct = local16,
        danger = local12,
        dangerValue = local18,
        bye = local19)
  }

  /**
   * Element serializers in index order, with .nullable wrapping exactly the slots where decode and
   * encode use nullable calls. The descriptor takes its element descriptors from this array, so an
   * entry in the wrong slot gives that element the wrong descriptor.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val local0 = IntSerializer
    val local1 = StringSerializer
    return arrayOf<KSerializer<*>>(local0, local1, local0.nullable, local1,
        local1.nullable, local0, local1.nullable, AthleteDtoSerializer,
        TeamDtoSerializer.nullable, GameDtoSerializer.nullable, local0.nullable,
        local1.nullable, local0.nullable, local1.nullable, local1.nullable,
        local1.nullable, local1.nullable, local1.nullable, local0.nullable,
        local0.nullable)
  }

  override fun serialize(encoder: Encoder, `value`: LeagueFreeAgentDto) {
    val descriptor = descriptor
    val encoder0 = encoder.beginStructure(descriptor)
    // Required non-null elements are written unconditionally, using the primitive or plain
    // serializable calls.
    encoder0.encodeIntElement(descriptor, 0, value.byeWeek)
    encoder0.encodeStringElement(descriptor, 1, value.leagueId)
    // Non-optional nullable elements such as opponentRank are always written, producing an
    // explicit null when the value is null.
    encoder0.encodeNullableSerializableElement(descriptor, 2, IntSerializer, value.opponentRank)
    encoder0.encodeStringElement(descriptor, 3, value.position)
    encoder0.encodeNullableSerializableElement(descriptor, 4, StringSerializer,
        value.projectedFantasyPoints)
    encoder0.encodeIntElement(descriptor, 5, value.week)
    // Optional element: written when the format wants defaults or when status is non-null. With
    // JSON's default settings a null status is left out entirely, and decoding that output leaves
    // status null again.
    if (encoder0.shouldEncodeElementDefault(descriptor, 6) || value.status != null) {
      encoder0.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.status)
    }
    encoder0.encodeSerializableElement(descriptor, 7, AthleteDtoSerializer, value.athlete)
    encoder0.encodeNullableSerializableElement(descriptor, 8, TeamDtoSerializer, value.team)
    encoder0.encodeNullableSerializableElement(descriptor, 9, GameDtoSerializer, value.game)
    encoder0.encodeNullableSerializableElement(descriptor, 10, IntSerializer, value.rank)
    // projPoints follows the same rule as status, and so do lastWeekPts, rosterPct, start and
    // choppedPct below.
    if (encoder0.shouldEncodeElementDefault(descriptor, 11) || value.projPoints != null) {
      encoder0.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.projPoints)
    }
    encoder0.encodeNullableSerializableElement(descriptor, 12, IntSerializer, value.weeklyRank)
    if (encoder0.shouldEncodeElementDefault(descriptor, 13) || value.lastWeekPts != null) {
      encoder0.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.lastWeekPts)
    }
    if (encoder0.shouldEncodeElementDefault(descriptor, 14) || value.rosterPct != null) {
      encoder0.encodeNullableSerializableElement(descriptor, 14, StringSerializer, value.rosterPct)
    }
    if (encoder0.shouldEncodeElementDefault(descriptor, 15) || value.start != null) {
      encoder0.encodeNullableSerializableElement(descriptor, 15, StringSerializer, value.start)
    }
    if (encoder0.shouldEncodeElementDefault(descriptor, 16) || value.choppedPct != null) {
      encoder0.encodeNullableSerializableElement(descriptor, 16, StringSerializer,
          value.choppedPct)
    }
    // danger, dangerValue and bye are not optional, so they are written even when null.
    encoder0.encodeNullableSerializableElement(descriptor, 17, StringSerializer, value.danger)
    encoder0.encodeNullableSerializableElement(descriptor, 18, IntSerializer, value.dangerValue)
    encoder0.encodeNullableSerializableElement(descriptor, 19, IntSerializer, value.bye)
    // Closes the structure opened by beginStructure. For JSON, without this call the closing brace
    // is never written.
    encoder0.endStructure(descriptor)
  }
}
