/*
 * Encodes and decodes WaiverReportDto as eight required elements whose keys are snake_case names
 * such as bid_date and faab_bid, mapped to camelCase properties. The nested player objects use
 * WaiverReportPlayerAddedDtoSerializer and WaiverReportPlayerDroppedDtoSerializer directly, with
 * no lazy holder. Decoding accepts elements in any order and marks each in a bit mask. It fails
 * unless all eight arrived, and only then unwraps the nullable locals. Encoding writes all eight
 * in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object WaiverReportDtoSerializer : GeneratedSerializer<WaiverReportDto> {
    /**
     * These key names are what the wire format carries. Decoding and encoding refer to elements
     * only by index, so renaming a key needs a change here alone, while reordering also needs the
     * index branches changed.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.WaiverReportDto", this, 8).apply {
            addElement("id", false)
            addElement("bid_date", false)
            addElement("week", false)
            addElement("faab_bid", false)
            addElement("team", false)
            addElement("player_added", false)
            addElement("player_dropped", false)
            addElement("status_reason", false)
        }
    /**
     * Order must match addElement: indexes 5 and 6 take the nested player serializers, and the
     * rest are strings and ints.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
            WaiverReportPlayerAddedDtoSerializer,
            WaiverReportPlayerDroppedDtoSerializer,
            String.serializer()
        )
    }

    /**
     * Element i sets bit 2^i, so a full object gives seen = 255. Input without status_reason
     * gives 127 and fails as a missing field.
     */
    override fun deserialize(decoder: Decoder): WaiverReportDto {
        val desc = descriptor
        val it = decoder.beginStructure(desc)
        var id: String? = null
        var bidDate: String? = null
        // week and faabBid start at 0 rather than null, so an absent key is caught by the mask,
        // not by these values.
        var week = 0
        var faabBid = 0
        var team: String? = null
        var playerAdded: WaiverReportPlayerAddedDto? = null
        var playerDropped: WaiverReportPlayerDroppedDto? = null
        var statusReason: String? = null
        // Bit mask of the elements read so far
        var seen = 0
        var shouldContinue = true

        while (shouldContinue) {
            // -1 ends the loop, and indexes above 7 throw UnknownFieldException.
            when (val index = it.decodeElementIndex(desc)) {
                -1 -> shouldContinue = false
                0 -> {
                    id = it.decodeStringElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    bidDate = it.decodeStringElement(desc, 1)
                    seen = seen or 2
                }
                2 -> {
                    week = it.decodeIntElement(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    faabBid = it.decodeIntElement(desc, 3)
                    seen = seen or 8
                }
                4 -> {
                    team = it.decodeStringElement(desc, 4)
                    seen = seen or 16
                }
                5 -> {
                    // The object read so far is passed as the previous value, so a repeated key
                    // reaches the decoder together with the earlier object.
                    playerAdded = it.decodeSerializableElement(
                        desc,
                        5,
                        WaiverReportPlayerAddedDtoSerializer,
                        playerAdded
                    )
                    seen = seen or 32
                }
                6 -> {
                    playerDropped = it.decodeSerializableElement(
                        desc,
                        6,
                        WaiverReportPlayerDroppedDtoSerializer,
                        playerDropped
                    )
                    seen = seen or 64
                }
                7 -> {
                    statusReason = it.decodeStringElement(desc, 7)
                    seen = seen or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Example: a payload missing only player_dropped leaves seen = 255 - 64 = 191 here, so the
        // check below reports player_dropped as missing.
        it.endStructure(desc)
        // Every key is required: a missing one fails here, before the nulls are read.
        if (seen != 255) throwMissingFieldException(seen, 255, desc)
        return WaiverReportDto(
            id = id!!,
            bidDate = bidDate!!,
            week = week,
            faabBid = faabBid,
            team = team!!,
            playerAdded = playerAdded!!,
            playerDropped = playerDropped!!,
            statusReason = statusReason!!
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: WaiverReportDto) {
        val desc = descriptor
        val it = encoder.beginStructure(desc)
        // apply makes the structure encoder the receiver, so the unqualified encode calls below go
        // to it rather than to the outer encoder.
        it.apply {
            encodeStringElement(
                descriptor = desc,
                index = 0,
                value = value.id
            )
            encodeStringElement(
                descriptor = desc,
                index = 1,
                value = value.bidDate
            )
            encodeIntElement(
                index = 2,
                value = value.week,
                descriptor = desc
            )
            encodeIntElement(
                index = 3,
                value = value.faabBid,
                descriptor = desc
            )
            encodeStringElement(
                descriptor = desc,
                index = 4,
                value = value.team
            )
            // Nested objects are written with the same serializer objects that childSerializers
            // lists for indexes 5 and 6, so encoding matches decoding.
            encodeSerializableElement(
                descriptor = desc,
                index = 5,
                serializer = WaiverReportPlayerAddedDtoSerializer,
                value = value.playerAdded
            )
            encodeSerializableElement(
                descriptor = desc,
                index = 6,
                serializer = WaiverReportPlayerDroppedDtoSerializer,
                value = value.playerDropped
            )
            encodeStringElement(
                descriptor = desc,
                index = 7,
                value = value.statusReason
            )
        }

        // endStructure must follow the last element so the format can close the object.
        it.endStructure(desc)
    }
}
