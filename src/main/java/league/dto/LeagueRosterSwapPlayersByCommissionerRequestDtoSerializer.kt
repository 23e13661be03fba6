/*
 * Converts LeagueRosterSwapPlayersByCommissionerRequestDto to and from a three-key structure.
 * deserialize loops over keys in whatever order the decoder yields them, stores each in a local
 * and sets one bit per key. After the loop all three bits must be set before the object is built.
 * serialize writes the keys back in index order, and childSerializers gives the element
 * serializers that the descriptor relies on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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

/**
 * Three required keys sit at fixed indices: 0 participantId, 1 fromRosterId (a string or null), 2 toRosterId.
 * Every method below uses this same order.
 */
@OptIn(InternalSerializationApi::class)
internal object LeagueRosterSwapPlayersByCommissionerRequestDtoSerializer : GeneratedSerializer<LeagueRosterSwapPlayersByCommissionerRequestDto> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.nortavex.guillotine.myteams.data.remote.model.LeagueRosterSwapPlayersByCommissionerRequestDto",
            this,
            3,
        )
            .apply {
                addElement("participantId", isOptional = false)
                addElement("fromRosterId", isOptional = false)
                addElement("toRosterId", isOptional = false)
            }

    override fun deserialize(decoder: Decoder): LeagueRosterSwapPlayersByCommissionerRequestDto {
        return decoder.decodeStructure(descriptor) {
            var bitMask0 = 0
            var participantId: String? = null
            var fromRosterId: String? = null
            var toRosterId: String? = null
            var done = false
            while (!done) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        participantId = decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x00000001
                    }

                    1 -> {
                        // fromRosterId goes through a nullable string serializer, so an explicit
                        // null is accepted and still sets bit 1, and only an absent key counts as
                        // missing.
                        fromRosterId = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, fromRosterId)
                        bitMask0 = bitMask0 or 0x00000002
                    }

                    2 -> {
                        toRosterId = decodeStringElement(descriptor, 2)
                        bitMask0 = bitMask0 or 0x00000004
                    }

                    CompositeDecoder.DECODE_DONE -> done = true

                    else -> throw UnknownFieldException(index)
                }
            }
            // 7 is the values 1, 2 and 4 ORed together. For example, input with participantId and
            // fromRosterId but no toRosterId leaves the mask at 3, and the call throws for the
            // missing field.
            if (bitMask0 != 7) throwMissingFieldException(bitMask0, 7, descriptor)
            // The two non-null assertions cannot fail here because the mask check has already
            // shown that both keys were read, while fromRosterId may stay null.
            LeagueRosterSwapPlayersByCommissionerRequestDto(
                participantId = participantId!!,
                fromRosterId = fromRosterId,
                toRosterId = toRosterId!!,
            )
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: LeagueRosterSwapPlayersByCommissionerRequestDto) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.participantId)
            // This call takes the non-null string serializer, and a null fromRosterId is left to
            // the encoder's own null handling.
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.fromRosterId)
            encodeStringElement(descriptor, 2, value.toRosterId)
        }
    }

    /**
     * Order must match the descriptor indices, and the middle entry is nullable to mirror element
     * 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer().nullable, String.serializer())
}
