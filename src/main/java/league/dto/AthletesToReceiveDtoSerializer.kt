/*
 * Converts AthletesToReceiveDto to and from any kotlinx.serialization format by implementing
 * GeneratedSerializer, so it opts into internal serialization APIs and suppresses visibility
 * warnings. The descriptor fixes seven required elements and their indices. deserialize, serialize
 * and childSerializers all address elements by those same indices, so all three must change
 * together with the descriptor. Decoding reads elements into nullable locals in whatever order the
 * format yields them, then builds the object once the structure ends. Encoding writes all seven
 * elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import app.dto.AthleteDto
import app.dto.AthleteDtoSerializer
import app.dto.LeagueRosterDto
import app.dto.LeagueRosterDtoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
internal object AthletesToReceiveDtoSerializer : GeneratedSerializer<AthletesToReceiveDto> {
  /**
   * Seven elements, each added with isOptional false, so every one is required. The position of
   * each addElement call is its index, from 0 for id through 6 for sendingLeagueParticipantId.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.AthletesToReceiveDto",
      this, 7).apply {
    addElement("id", false)
    addElement("leagueRosterTradeId", false)
    addElement("replaceReceivingParticipantAthlete", false)
    addElement("replaceReceivingParticipantLeagueRoster", false)
    addElement("sendingAthlete", false)
    addElement("sendingAthleteRoster", false)
    addElement("sendingLeagueParticipantId", false)
  }

  /**
   * AthletesToReceiveDto has no type parameters, so there are no argument serializers.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun deserialize(decoder: Decoder): AthletesToReceiveDto {
    val descriptor = descriptor
    // This beginStructure is closed by the endStructure call after the loop, and every element is
    // read through decoder0 in between.
    val decoder0 = decoder.beginStructure(descriptor)
    var index = 0
    // Each decoded element ORs in bit 1 shl its index, so element 4 sets 0x10 and all seven
    // together give 0x7F.
    var bitMask0 = 0
    // Each local stays null until its element is read.
    var local0: String? = null
    var local1: String? = null
    var local2: AthleteDto? = null
    var local3: LeagueRosterDto? = null
    var local4: AthleteDto? = null
    var local5: LeagueRosterDto? = null
    var local6: String? = null
    // The format returns element indices in input order. The loop runs until it reports
    // DECODE_DONE, and any index outside 0..6 throws UnknownFieldException.
    loop@ while (true) {
      index = decoder0.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          local0 = decoder0.decodeStringElement(descriptor, 0)
          bitMask0 = (bitMask0 or 0x1)
        }
        1 -> {
          local1 = decoder0.decodeStringElement(descriptor, 1)
          bitMask0 = (bitMask0 or 0x2)
        }
        2 -> {
          // The current local is passed as the previous value, so a repeated key is decoded again
          // with the earlier result available to the decoder, and the newest result is kept.
          local2 =
              decoder0.decodeSerializableElement(descriptor, 2, AthleteDtoSerializer,
              local2)
          bitMask0 = (bitMask0 or 0x4)
        }
        3 -> {
          local3 =
              decoder0.decodeSerializableElement(descriptor, 3, LeagueRosterDtoSerializer, local3)
          bitMask0 = (bitMask0 or 0x8)
        }
        4 -> {
          local4 =
              decoder0.decodeSerializableElement(descriptor, 4, AthleteDtoSerializer,
              local4)
          bitMask0 = (bitMask0 or 0x10)
        }
        5 -> {
          local5 =
              decoder0.decodeSerializableElement(descriptor, 5, LeagueRosterDtoSerializer, local5)
          bitMask0 = (bitMask0 or 0x20)
        }
        6 -> {
          local6 = decoder0.decodeStringElement(descriptor, 6)
          bitMask0 = (bitMask0 or 0x40)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    decoder0.endStructure(descriptor)
    // A required element missing from the input leaves its local null, so the matching !! throws
    // NullPointerException here. Argument order follows element index.
    return AthletesToReceiveDto(
        local0!!,
        local1!!,
        local2!!,
        local3!!,
        local4!!,
        local5!!,
        local6!!)
  }

  /**
   * Writes all seven elements in index order, with no null or default checks, so nothing is
   * skipped.
   */
  override fun serialize(encoder: Encoder, `value`: AthletesToReceiveDto) {
    val descriptor = descriptor
    val encoder0 = encoder.beginStructure(descriptor)
    encoder0.encodeStringElement(descriptor, 0, value.id)
    encoder0.encodeStringElement(descriptor, 1, value.leagueRosterTradeId)
    encoder0.encodeSerializableElement(descriptor, 2, AthleteDtoSerializer,
        value.replaceReceivingParticipantAthlete)
    encoder0.encodeSerializableElement(descriptor, 3, LeagueRosterDtoSerializer,
        value.replaceReceivingParticipantLeagueRoster)
    encoder0.encodeSerializableElement(descriptor, 4, AthleteDtoSerializer, value.sendingAthlete)
    encoder0.encodeSerializableElement(descriptor, 5, LeagueRosterDtoSerializer,
        value.sendingAthleteRoster)
    encoder0.encodeStringElement(descriptor, 6, value.sendingLeagueParticipantId)
    encoder0.endStructure(descriptor)
  }

  /**
   * Element serializers in index order: strings at 0, 1 and 6, with athlete and roster serializers
   * alternating at 2 to 5. The PluginGeneratedSerialDescriptor built with this object reads its
   * element descriptors from this array.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val local0 = StringSerializer
    return arrayOf<KSerializer<*>>(local0, local0, AthleteDtoSerializer,
        LeagueRosterDtoSerializer, AthleteDtoSerializer, LeagueRosterDtoSerializer, local0)
  }
}
