/*
 * Converts DropPriorityDto to and from any kotlinx.serialization format one element at a time,
 * using a six-element descriptor whose indices tie deserialize, serialize and childSerializers
 * together. Decoding loops over the element indices the format reports and keeps each value in a
 * local. It sets one bit per index it has seen, and after endStructure it fails unless all six
 * bits (0x3F) are set. Encoding writes all six elements in index order and hands the nested
 * athlete and roster objects to their own serializers. The file-level Suppress silences visibility
 * errors for the library internals used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.ExperimentalSerializationApi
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
import app.dto.AthleteDto
import app.dto.AthleteDtoSerializer
import app.dto.LeagueRosterDto
import app.dto.LeagueRosterDtoSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object DropPriorityDtoSerializer: GeneratedSerializer<DropPriorityDto> {
    /**
     * The order of the addElement calls fixes each index used below, from athlete at 0 to
     * wasDropped at 5. No element is optional, so even the nullable athlete must appear in the
     * input, though its value may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.nortavex.guillotine.myteams.data.remote.model.DropPriorityDto", generatedSerializer = this, elementsCount = 6).apply {
        addElement(name = "athlete", isOptional = false)
        addElement(name = "id", isOptional = false)
        addElement(name = "leagueRoster", isOptional = false)
        addElement(name = "leagueWaiverBidId", isOptional = false)
        addElement(name = "priority", isOptional = false)
        addElement(name = "wasDropped", isOptional = false)
    }

    /**
     * Elements may arrive in any order. A repeated key overwrites the earlier value, and for
     * nested objects the earlier value is passed as previousValue.
     */
    override fun deserialize(decoder: Decoder): DropPriorityDto {
        val dec = decoder.beginStructure(descriptor = descriptor)
        // Bit n is set once element n has been read; for example, reading only id (1) and priority
        // (4) leaves 0x12.
        var bitmask0 = 0
        var athlete: AthleteDto? = null
        var id: String? = null
        var leagueRoster: LeagueRosterDto? = null
        var leagueWaiverBidId: String? = null
        var priority: Int? = null
        var wasDropped: Boolean? = null
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor = descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Athlete may decode to null, so its bit records that the key was present, not
                    // that the value is non-null.
                    athlete = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = AthleteDtoSerializer, previousValue = athlete)
                    bitmask0 = bitmask0 or 0x00000001
                }

                1 -> {
                    id = dec.decodeStringElement(descriptor = descriptor, index = 1)
                    bitmask0 = bitmask0 or 0x00000002
                }

                2 -> {
                    leagueRoster = dec.decodeSerializableElement(descriptor = descriptor, index = 2, deserializer = LeagueRosterDtoSerializer, previousValue = leagueRoster)
                    bitmask0 = bitmask0 or 0x00000004
                }

                3 -> {
                    leagueWaiverBidId = dec.decodeStringElement(descriptor = descriptor, index = 3)
                    bitmask0 = bitmask0 or 0x00000008
                }

                4 -> {
                    priority = dec.decodeIntElement(descriptor = descriptor, index = 4)
                    bitmask0 = bitmask0 or 0x00000010
                }

                5 -> {
                    wasDropped = dec.decodeBooleanElement(descriptor = descriptor, index = 5)
                    bitmask0 = bitmask0 or 0x00000020
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor = descriptor)
        // every element is required
        if ((bitmask0 and 0x0000003F) != 0x0000003F) throwMissingFieldException(bitmask0, 0x0000003F, descriptor)
        // Each !! is reached only after the mask check, and each bit is set only next to its
        // assignment, so they cannot fail here; athlete is passed on as read, possibly null.
        return DropPriorityDto(
            athlete = athlete,
            id = id!!,
            leagueRoster = leagueRoster!!,
            leagueWaiverBidId = leagueWaiverBidId!!,
            priority = priority!!,
            wasDropped = wasDropped!!,
        )
    }

    /**
     * Writes the six elements in index order with the same type-specific calls used when decoding,
     * and passes a null athlete to the encoder rather than skipping it.
     */
    override fun serialize(encoder: Encoder, value: DropPriorityDto) {
        val enc = encoder.beginStructure(descriptor = descriptor)
        enc.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = AthleteDtoSerializer, value = value.athlete)
        enc.encodeStringElement(descriptor = descriptor, index = 1, value = value.id)
        enc.encodeSerializableElement(descriptor = descriptor, index = 2, serializer = LeagueRosterDtoSerializer, value = value.leagueRoster)
        enc.encodeStringElement(descriptor = descriptor, index = 3, value = value.leagueWaiverBidId)
        enc.encodeIntElement(descriptor = descriptor, index = 4, value = value.priority)
        enc.encodeBooleanElement(descriptor = descriptor, index = 5, value = value.wasDropped)
        enc.endStructure(descriptor = descriptor)
    }

    /**
     * Lists the serializers in descriptor index order, with athlete wrapped as nullable. The
     * descriptor takes its element descriptors from this array, so it must stay aligned with the
     * addElement calls and the decode branches.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            AthleteDtoSerializer.nullable,
            String.serializer(),
            LeagueRosterDtoSerializer,
            String.serializer(),
            Int.serializer(),
            Boolean.serializer(),
        )
    }

    /**
     * Keeps the interface default, since DropPriorityDto takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
