/*
 * Converts AthletesToSendDto to and from a structured encoding, field by field, using the seven
 * named elements declared on the descriptor. serialize writes the elements in index order. It
 * leaves out the two replacement elements when they are null, unless the format asks for defaults.
 * deserialize reads elements in whatever order the decoder yields them and sets one bit in a flag
 * for each. It then rejects input that lacks any of the five required elements. childSerializers
 * lists the same element serializers in index order, with nullable wrappers for the two optional
 * ones.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import app.dto.AthleteDto
import app.dto.LeagueRosterDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
public object AthletesToSendDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<league.dto.AthletesToSendDto> {
  /**
   * The element names here are the keys that formats such as JSON read and write, and their order
   * fixes the indices used in serialize and deserialize.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.AthletesToSendDto", this, 7).apply {
      addElement("id", false)
      addElement("leagueRosterTradeId", false)
      // The second argument marks an element as optional, so only the two replacement elements may
      // be absent from input.
      addElement("replaceReceivingParticipantAthlete", true)
      addElement("replaceReceivingParticipantLeagueRoster", true)
      addElement("sendingAthlete", false)
      addElement("sendingAthleteRoster", false)
      addElement("sendingLeagueParticipantId", false)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: league.dto.AthletesToSendDto) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeStringElement(descriptor, 0, value.id)
    compositeEncoder.encodeStringElement(descriptor, 1, value.leagueRosterTradeId)
    // Writing is skipped only when the value is null and the format does not ask for default
    // values, so a null replacement athlete is left out unless defaults are encoded.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) ||
        value.replaceReceivingParticipantAthlete != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, app.dto.AthleteDtoSerializer,
          value.replaceReceivingParticipantAthlete)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) ||
        value.replaceReceivingParticipantLeagueRoster != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 3,
          app.dto.LeagueRosterDtoSerializer, value.replaceReceivingParticipantLeagueRoster)
    }
    // The sending athlete and roster are non-null, so they use the plain serializer with no null
    // check or skip.
    compositeEncoder.encodeSerializableElement(descriptor, 4, 
        app.dto.AthleteDtoSerializer, value.sendingAthlete)
    compositeEncoder.encodeSerializableElement(descriptor, 5, 
        app.dto.LeagueRosterDtoSerializer, value.sendingAthleteRoster)
    compositeEncoder.encodeStringElement(descriptor, 6, value.sendingLeagueParticipantId)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): league.dto.AthletesToSendDto {
    // Bit n of flags is set once element n has been read; for example, reading only id and
    // sendingAthlete gives 0b10001.
    var flags = 0

    var id: String? = null
    var leagueRosterTradeId: String? = null
    var replaceReceivingParticipantAthlete: AthleteDto? = null
    var replaceReceivingParticipantLeagueRoster: LeagueRosterDto? = null
    var sendingAthlete: AthleteDto? = null
    var sendingAthleteRoster: LeagueRosterDto? = null
    var sendingLeagueParticipantId: String? = null
    // Shadows the parameter with the composite decoder so that the loop below reads from the
    // opened structure.
    val decoder = decoder.beginStructure(descriptor)
    run {
      loop@ while(true) {
        // Elements may arrive in any order and DECODE_DONE ends the loop; any index outside 0..6
        // throws UnknownFieldException.
        val index = decoder.decodeElementIndex(descriptor)
        when(index) {
          kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop

          0 -> {
            id = decoder.decodeStringElement(descriptor, 0)
            flags = flags or 0b1
          }

          1 -> {
            leagueRosterTradeId = decoder.decodeStringElement(descriptor, 1)
            flags = flags or 0b10
          }

          2 -> {
            // The value read so far is passed as the old value, so a repeated element hands the
            // decoder what was read first.
            replaceReceivingParticipantAthlete = decoder.decodeNullableSerializableElement(descriptor,
                2, app.dto.AthleteDtoSerializer, replaceReceivingParticipantAthlete)
            flags = flags or 0b100
          }

          3 -> {
            replaceReceivingParticipantLeagueRoster = decoder.decodeNullableSerializableElement(descriptor,
                3, app.dto.LeagueRosterDtoSerializer, replaceReceivingParticipantLeagueRoster)
            flags = flags or 0b1000
          }

          4 -> {
            sendingAthlete = decoder.decodeSerializableElement(descriptor, 4, 
                app.dto.AthleteDtoSerializer, sendingAthlete)
            flags = flags or 0b10000
          }

          5 -> {
            sendingAthleteRoster = decoder.decodeSerializableElement(descriptor, 5, 
                app.dto.LeagueRosterDtoSerializer, sendingAthleteRoster)
            flags = flags or 0b100000
          }

          6 -> {
            sendingLeagueParticipantId = decoder.decodeStringElement(descriptor, 6)
            flags = flags or 0b1000000
          }

          else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
      }
    }
    // The structure is closed after the loop and before the required-element check and
    // construction.
    decoder.endStructure(descriptor)

    // Every element except the two optional replacement ones must have been read
    if((flags and 0b1110011) != 0b1110011) throwMissingFieldException(flags, 0b1110011, descriptor)
    // The mask check just above covers bits 0, 1, 4, 5 and 6, so each !! here follows an
    // assignment; missing replacement elements (bits 2 and 3) simply stay null.
    return AthletesToSendDto(
        id = id!!,
        leagueRosterTradeId = leagueRosterTradeId!!,
        replaceReceivingParticipantAthlete = replaceReceivingParticipantAthlete,
        replaceReceivingParticipantLeagueRoster = replaceReceivingParticipantLeagueRoster,
        sendingAthlete = sendingAthlete!!,
        sendingAthleteRoster = sendingAthleteRoster!!,
        sendingLeagueParticipantId = sendingLeagueParticipantId!!)
  }

  /**
   * The DTO has no type parameters, so there are no parameter serializers to report.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * Order matches descriptor indices 0 to 6, and the two replacement serializers are wrapped as
   * nullable to match their optional elements.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(String.serializer(),
    String.serializer(), app.dto.AthleteDtoSerializer.nullable,
        app.dto.LeagueRosterDtoSerializer.nullable, app.dto.AthleteDtoSerializer,
        app.dto.LeagueRosterDtoSerializer, String.serializer())
  }
}
