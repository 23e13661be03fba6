/*
 * Converts LeagueRosterAddPlayerRequestDto, two required strings rosterId (index 0) and athleteId
 * (index 1), to and from any kotlinx.serialization format. Decoding records each element it reads
 * as a bit and rejects input unless both bits are set. Encoding writes both strings in index
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object LeagueRosterAddPlayerRequestDtoSerializer: GeneratedSerializer<LeagueRosterAddPlayerRequestDto> {
    /**
     * The element names and their order define indices 0 and 1, which every method below relies
     * on; neither element is optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.nortavex.guillotine.myteams.data.remote.model.LeagueRosterAddPlayerRequestDto", generatedSerializer = this, elementsCount = 2).apply {
        addElement(name = "rosterId", isOptional = false)
        addElement(name = "athleteId", isOptional = false)
    }

    override fun deserialize(decoder: Decoder): LeagueRosterAddPlayerRequestDto {
        val dec = decoder.beginStructure(descriptor = descriptor)
        // Bit 0 tracks rosterId and bit 1 tracks athleteId; input holding only athleteId yields
        // 0x2, which fails the 0x3 check below.
        var bitmask0 = 0
        var rosterId: String? = null
        var athleteId: String? = null
        loop@ while (true) {
            // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException, and a
            // repeated key simply replaces the earlier string.
            when (val index = dec.decodeElementIndex(descriptor = descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    rosterId = dec.decodeStringElement(descriptor = descriptor, index = 0)
                    bitmask0 = bitmask0 or 0x00000001
                }

                1 -> {
                    athleteId = dec.decodeStringElement(descriptor = descriptor, index = 1)
                    bitmask0 = bitmask0 or 0x00000002
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor = descriptor)
        // both elements are required
        if ((bitmask0 and 0x00000003) != 0x00000003) throwMissingFieldException(bitmask0, 0x00000003, descriptor)
        // Both !! are reached only after the mask check, which guarantees that both locals were
        // assigned.
        return LeagueRosterAddPlayerRequestDto(
            rosterId = rosterId!!,
            athleteId = athleteId!!,
        )
    }

    override fun serialize(encoder: Encoder, value: LeagueRosterAddPlayerRequestDto) {
        val enc = encoder.beginStructure(descriptor = descriptor)
        enc.encodeStringElement(descriptor = descriptor, index = 0, value = value.rosterId)
        enc.encodeStringElement(descriptor = descriptor, index = 1, value = value.athleteId)
        enc.endStructure(descriptor = descriptor)
    }

    /**
     * Must list the serializers in the same index order as the descriptor, since element
     * descriptors are taken from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
        )
    }

    /**
     * No type parameters, so the interface default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
