/*
 * Converts WaiverBidDto to and from an eight-key structure in which every key is required.
 * deserialize reads keys in any order and sends the nested list to a shared list serializer built
 * on DropPriorityDtoSerializer and the nested object to LeagueWaiverDtoSerializer. It marks each
 * key in a bit mask that must be complete before the object is built. serialize writes the same
 * eight elements in index order through the same serializers, and childSerializers lists them in
 * that order for the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer

// The dropPriorities list serializer (element 1), shared by both directions.
private val dropPrioritiesSerializer = ListSerializer(DropPriorityDtoSerializer)

@OptIn(InternalSerializationApi::class)
internal object WaiverBidDtoSerializer : GeneratedSerializer<WaiverBidDto> {

    // Element indices 0 to 7 fix the bit each key sets in deserialize and the slot each serializer
    // takes in childSerializers, so inserting a key in the middle shifts all three.
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.nortavex.guillotine.myteams.data.remote.model.WaiverBidDto",
            this,
            8,
        )
            .apply {
                addElement("amount", isOptional = false)
                addElement("dropPriorities", isOptional = false)
                addElement("id", isOptional = false)
                addElement("leagueParticipantId", isOptional = false)
                addElement("leagueWaiver", isOptional = false)
                addElement("participantOrder", isOptional = false)
                addElement("status", isOptional = false)
                addElement("statusReason", isOptional = false)
            }

    override fun deserialize(decoder: Decoder): WaiverBidDto {
        return decoder.decodeStructure(descriptor) {
            var bitMask0 = 0
            var amount: String? = null
            var dropPriorities: List<DropPriorityDto>? = null
            var id: String? = null
            var leagueParticipantId: String? = null
            var leagueWaiver: LeagueWaiverDto? = null
            // participantOrder is a non-null Int, so it starts at 0 instead of null. The mask, not
            // this value, decides whether the key was present, so an explicit 0 in the input is
            // kept and accepted.
            var participantOrder = 0
            var status: String? = null
            var statusReason: String? = null
            var done = false
            while (!done) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        amount = decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x00000001
                    }

                    1 -> {
                        // dropPriorities is required but may be empty, and an empty array still
                        // sets bit 1.
                        dropPriorities =
                            decodeSerializableElement(
                                descriptor,
                                1,
                                dropPrioritiesSerializer,
                                dropPriorities,
                            )
                        bitMask0 = bitMask0 or 0x00000002
                    }

                    2 -> {
                        id = decodeStringElement(descriptor, 2)
                        bitMask0 = bitMask0 or 0x00000004
                    }

                    3 -> {
                        leagueParticipantId = decodeStringElement(descriptor, 3)
                        bitMask0 = bitMask0 or 0x00000008
                    }

                    // leagueWaiver is decoded as a nested structure by LeagueWaiverDtoSerializer,
                    // and any failure there propagates out of this deserialize before bit 4 is
                    // set.
                    4 -> {
                        leagueWaiver =
                            decodeSerializableElement(
                                descriptor,
                                4,
                                LeagueWaiverDtoSerializer,
                                leagueWaiver,
                            )
                        bitMask0 = bitMask0 or 0x00000010
                    }

                    5 -> {
                        participantOrder = decodeIntElement(descriptor, 5)
                        bitMask0 = bitMask0 or 0x00000020
                    }

                    6 -> {
                        status = decodeStringElement(descriptor, 6)
                        bitMask0 = bitMask0 or 0x00000040
                    }

                    7 -> {
                        statusReason = decodeStringElement(descriptor, 7)
                        // statusReason is the last key at 0x80. All eight bits together give the
                        // 255 checked below, and input missing only this key stops at 127.
                        bitMask0 = bitMask0 or 0x00000080
                    }

                    CompositeDecoder.DECODE_DONE -> done = true

                    else -> throw UnknownFieldException(index)
                }
            }
            // Locals are still null, or 0 for participantOrder, when a key was absent. bitMask0
            // records which ones were actually read; every key is required.
            if (bitMask0 != 255) throwMissingFieldException(bitMask0, 255, descriptor)
            WaiverBidDto(
                amount = amount!!,
                dropPriorities = dropPriorities!!,
                id = id!!,
                leagueParticipantId = leagueParticipantId!!,
                leagueWaiver = leagueWaiver!!,
                participantOrder = participantOrder,
                status = status!!,
                statusReason = statusReason!!,
            )
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    // Every element is written unconditionally, including an empty dropPriorities list, because
    // none of the keys is optional.
    override fun serialize(encoder: Encoder, value: WaiverBidDto) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.amount)
            encodeSerializableElement(
                descriptor,
                1,
                dropPrioritiesSerializer,
                value.dropPriorities,
            )
            encodeStringElement(descriptor, 2, value.id)
            encodeStringElement(descriptor, 3, value.leagueParticipantId)
            encodeSerializableElement(
                descriptor,
                4,
                LeagueWaiverDtoSerializer,
                value.leagueWaiver,
            )
            // participantOrder uses the int encoder to match decodeIntElement at index 5.
            encodeIntElement(descriptor, 5, value.participantOrder)
            encodeStringElement(descriptor, 6, value.status)
            encodeStringElement(descriptor, 7, value.statusReason)
        }
    }

    // Entries follow indices 0 to 7 and reuse the same list and nested serializers as decode and
    // encode, so all three agree on element types.
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            dropPrioritiesSerializer,
            String.serializer(),
            String.serializer(),
            LeagueWaiverDtoSerializer,
            Int.serializer(),
            String.serializer(),
            String.serializer(),
        )
}
