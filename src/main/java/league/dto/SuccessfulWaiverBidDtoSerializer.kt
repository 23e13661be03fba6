/*
 * Converts SuccessfulWaiverBidDto to and from a structured encoding. The DTO is a waiver bid with
 * amount, status and participant fields plus an optional list of drop priorities. serialize writes
 * the seven elements in descriptor order and leaves out a null dropPriorities unless the format
 * encodes defaults. deserialize reads elements in any order, records each one in a bit flag, and
 * fails unless all six required elements were seen. Both directions take the list serializer from
 * childSerializers, whose order must match the descriptor indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
public object SuccessfulWaiverBidDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<league.dto.SuccessfulWaiverBidDto> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.SuccessfulWaiverBidDto", this, 7).apply {
      // amount is carried as a string, not a number; only dropPriorities, at index 1, is optional.
      addElement("amount", false)
      addElement("dropPriorities", true)
      addElement("id", false)
      addElement("leagueParticipantId", false)
      addElement("participantOrder", false)
      addElement("status", false)
      addElement("statusReason", false)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: league.dto.SuccessfulWaiverBidDto) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeStringElement(descriptor, 0, value.amount)
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
        value.dropPriorities != null) {
      // Index 1 of childSerializers is the nullable list serializer, and the cast restores its
      // element type.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, 
          childSerializers()[1] as KSerializer<List<DropPriorityDto>?>, value.dropPriorities)
    }
    compositeEncoder.encodeStringElement(descriptor, 2, value.id)
    compositeEncoder.encodeStringElement(descriptor, 3, value.leagueParticipantId)
    // participantOrder is a plain Int, so it is written directly with no null handling.
    compositeEncoder.encodeIntElement(descriptor, 4, value.participantOrder)
    compositeEncoder.encodeStringElement(descriptor, 5, value.status)
    compositeEncoder.encodeStringElement(descriptor, 6, value.statusReason)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): league.dto.SuccessfulWaiverBidDto {
    var flags = 0

    var amount: String? = null
    var dropPriorities: List<DropPriorityDto>? = null
    var id: String? = null
    var leagueParticipantId: String? = null
    // Starts at 0 because an Int cannot be null; the flag check below, not this value, catches a
    // missing participantOrder.
    var participantOrder: Int = 0
    var status: String? = null
    var statusReason: String? = null
    val decoder = decoder.beginStructure(descriptor)
    // Fetched once so that every pass of the loop reuses the same serializers.
    val serializers = childSerializers()
    run {
      loop@ while(true) {
        // DECODE_DONE stops the loop, and any index outside 0..6 throws UnknownFieldException.
        val index = decoder.decodeElementIndex(descriptor)
        when(index) {
          kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop

          0 -> {
            amount = decoder.decodeStringElement(descriptor, 0)
            flags = flags or 0b1
          }

          1 -> {
            dropPriorities = decoder.decodeNullableSerializableElement(descriptor, 1,
                serializers[1] as KSerializer<List<DropPriorityDto>?>, dropPriorities)
            flags = flags or 0b10
          }

          2 -> {
            id = decoder.decodeStringElement(descriptor, 2)
            flags = flags or 0b100
          }

          3 -> {
            leagueParticipantId = decoder.decodeStringElement(descriptor, 3)
            flags = flags or 0b1000
          }

          4 -> {
            participantOrder = decoder.decodeIntElement(descriptor, 4)
            flags = flags or 0b10000
          }

          5 -> {
            status = decoder.decodeStringElement(descriptor, 5)
            flags = flags or 0b100000
          }

          6 -> {
            statusReason = decoder.decodeStringElement(descriptor, 6)
            flags = flags or 0b1000000
          }

          else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
      }
    }
    decoder.endStructure(descriptor)

    // Every element except the optional dropPriorities must have been read
    if((flags and 0b1111101) != 0b1111101) throwMissingFieldException(flags, 0b1111101, descriptor)
    // The check above uses mask 0b1111101, which requires every bit except bit 1. A missing
    // dropPriorities therefore stays null, while any other missing element throws; for example,
    // flags of 0b1111100, with amount absent, fail.
    return SuccessfulWaiverBidDto(
        amount = amount!!,
        dropPriorities = dropPriorities,
        id = id!!,
        leagueParticipantId = leagueParticipantId!!,
        participantOrder = participantOrder,
        status = status!!,
        statusReason = statusReason!!)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun childSerializers(): Array<KSerializer<*>> {
    // The order matches indices 0 to 6, and only the list serializer is nullable.
    return arrayOf(String.serializer(),
    ListSerializer(DropPriorityDtoSerializer).nullable, String.serializer(), String.serializer(),
        Int.serializer(), String.serializer(), String.serializer())
  }
}
