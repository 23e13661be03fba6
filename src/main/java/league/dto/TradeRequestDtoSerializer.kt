/*
 * Hand-written kotlinx.serialization serializer for TradeRequestDto that maps three lists of
 * LeagueRosterId to plain string arrays on the wire and back. Seven elements are declared, and
 * counterToTradeId and dropLeagueRosterIds are marked optional. Deserialize tracks decoded
 * elements in a bit mask and fills absent optional ones with null or an empty list. Serialize
 * skips those two when they hold those values unless the encoder asks for defaults, so both
 * directions agree on what an omitted key means.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TradeRequestDtoSerializer : GeneratedSerializer<TradeRequestDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.TradeRequestDto", this, 7).apply {
        addElement("toParticipantId", false)
        // true here marks the element optional, which is why its bit 2 is left out of the required
        // mask in deserialize.
        addElement("counterToTradeId", true)
        addElement("sendFaab", false)
        addElement("receiveFaab", false)
        addElement("sendLeagueRosterIds", false)
        addElement("receiveLeagueRosterIds", false)
        addElement("dropLeagueRosterIds", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The three list elements are described as lists of String, their wire form, not as lists
        // of LeagueRosterId.
        val listSerializer = ListSerializer(String.serializer())
        val stringSerializer = String.serializer().nullable
        val intSerializer = Int.serializer()
        return arrayOf(String.serializer(), stringSerializer, intSerializer, intSerializer, listSerializer, listSerializer, listSerializer)
    }

    override fun deserialize(decoder: Decoder): TradeRequestDto {
        val serialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        val listSerializer = ListSerializer(String.serializer())
        // The zero starting values of sendFaab and receiveFaab never reach the result, since their
        // bits 4 and 8 are required.
        var receiveFaab = 0
        var finished = false
        var seen = 0
        var sendFaab = 0
        var toParticipantId: Any? = null
        var counterToTradeId: Any? = null
        var sendLeagueRosterIds: Any? = null
        var receiveLeagueRosterIds: Any? = null
        var dropLeagueRosterIds: Any? = null
        do {
            val decodeElementIndex = input.decodeElementIndex(serialDescriptor)
            when {
                decodeElementIndex == -1 -> {
                    finished = true
                }
                decodeElementIndex == 0 -> {
                    toParticipantId = input.decodeStringElement(serialDescriptor, 0)
                    seen = seen or 1
                }
                decodeElementIndex == 1 -> {
                    // Both nullable and optional: an explicit null decodes to null and sets bit 2,
                    // while an absent key leaves the local at null.
                    counterToTradeId = input.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), counterToTradeId)
                    seen = seen or 2
                }
                decodeElementIndex == 2 -> {
                    sendFaab = input.decodeIntElement(serialDescriptor, 2)
                    seen = seen or 4
                }
                decodeElementIndex == 3 -> {
                    receiveFaab = input.decodeIntElement(serialDescriptor, 3)
                    seen = seen or 8
                }
                decodeElementIndex == 4 -> {
                    sendLeagueRosterIds = input.decodeSerializableElement(serialDescriptor, 4, listSerializer, sendLeagueRosterIds)
                    seen = seen or 16
                }
                decodeElementIndex == 5 -> {
                    receiveLeagueRosterIds = input.decodeSerializableElement(serialDescriptor, 5, listSerializer, receiveLeagueRosterIds)
                    seen = seen or 32
                }
                decodeElementIndex == 6 -> {
                    dropLeagueRosterIds = input.decodeSerializableElement(serialDescriptor, 6, listSerializer, dropLeagueRosterIds)
                    seen = seen or 64
                }
                else -> {
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
        } while (!finished)
        input.endStructure(serialDescriptor)
        // Every element except counterToTradeId and dropLeagueRosterIds is required
        if ((seen and 61) != 61) {
            throwMissingFieldException(seen, 61, serialDescriptor)
        }
        // The unchecked casts to List<String> are wrapped element by element in LeagueRosterId; a
        // missing drop list makes the as? cast yield null, which becomes an empty list.
        return TradeRequestDto(toParticipantId as String, counterToTradeId as? String, sendFaab, receiveFaab, (sendLeagueRosterIds as List<String>).map(::LeagueRosterId), (receiveLeagueRosterIds as List<String>).map(::LeagueRosterId), (dropLeagueRosterIds as? List<String>)?.map(::LeagueRosterId) ?: emptyList())
    }

    override fun serialize(encoder: Encoder, value: TradeRequestDto) {
        val serialDescriptor = descriptor
        val listSerializer = ListSerializer(String.serializer())
        val output = encoder.beginStructure(serialDescriptor)
        output.encodeStringElement(serialDescriptor, 0, value.toParticipantId)
        // counterToTradeId is written only when it is non-null or when the encoder is set to
        // encode defaults; otherwise the key is omitted and decodes back to null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.counterToTradeId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.counterToTradeId)
        }
        output.encodeIntElement(serialDescriptor, 2, value.sendFaab)
        output.encodeIntElement(serialDescriptor, 3, value.receiveFaab)
        // Each LeagueRosterId is unwrapped to its leagueRosterId string, the reverse of the
        // ::LeagueRosterId mapping in deserialize.
        output.encodeSerializableElement(serialDescriptor, 4, listSerializer, value.sendLeagueRosterIds.map { it.leagueRosterId })
        output.encodeSerializableElement(serialDescriptor, 5, listSerializer, value.receiveLeagueRosterIds.map { it.leagueRosterId })
        // List equality ignores the element type, so any empty drop list compares equal to
        // emptyList<String>() and is skipped unless defaults are encoded; decoding turns the
        // missing key back into an empty list.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.dropLeagueRosterIds != emptyList<String>()) {
            output.encodeSerializableElement(serialDescriptor, 6, listSerializer, value.dropLeagueRosterIds.map { it.leagueRosterId })
        }
        output.endStructure(serialDescriptor)
    }
}
