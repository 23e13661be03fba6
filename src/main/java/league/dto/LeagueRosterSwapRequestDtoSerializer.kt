/*
 * Reads and writes the roster swap request as four named elements at fixed indices: fromRosterId
 * 0, leagueId 1, toRosterId 2, usePhantomBench 3. The init block, serialize, deserialize and
 * childSerializers all use this same order. Reordering one of them without the others would pair
 * names with the wrong values. Deserialize accepts the fields in whatever order the decoder
 * reports them, keeps each one in a nullable local, and builds the DTO when the decoder returns
 * DECODE_DONE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object LeagueRosterSwapRequestDtoSerializer : GeneratedSerializer<LeagueRosterSwapRequestDto> {
    /**
     * The element count of 4 must equal the number of addElement calls below, and the serial name
     * is the type name formats see.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.LeagueRosterSwapRequestDto", this, 4)

    init {
        descriptor.addElement("fromRosterId", false)
        descriptor.addElement("leagueId", false)
        descriptor.addElement("toRosterId", false)
        descriptor.addElement("usePhantomBench", false)
    }

    override fun serialize(encoder: Encoder, value: LeagueRosterSwapRequestDto): Unit = encoder.encodeStructure(descriptor) {
        this.encodeStringElement(descriptor, 0, value.fromRosterId)
        this.encodeStringElement(descriptor, 1, value.leagueId)
        // toRosterId is the only nullable field, so it goes through a nullable-aware call and a
        // null value is written as an explicit null.
        this.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.toRosterId)
        this.encodeBooleanElement(descriptor, 3, value.usePhantomBench)
    }

    override fun deserialize(decoder: Decoder): LeagueRosterSwapRequestDto = decoder.decodeStructure(descriptor) {
        // Each decoded index sets its own bit, so reading fields 0 and 3 leaves 0b1001.
        var bitMask0 = 0
        var local_fromRosterId: String? = null
        var local_leagueId: String? = null
        var local_toRosterId: String? = null
        var local_usePhantomBench: Boolean? = null
        while (true) {
            when (val elementIndex =
                this.decodeElementIndex(descriptor)) {
                0 -> {
                    local_fromRosterId = this.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0b1
                }

                1 -> {
                    local_leagueId = this.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0b10
                }

                2 -> {
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded against what was already read.
                    local_toRosterId = this.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local_toRosterId)
                    bitMask0 = bitMask0 or 0b100
                }

                3 -> {
                    local_usePhantomBench = this.decodeBooleanElement(descriptor, 3)
                    bitMask0 = bitMask0 or 0b1000
                }

                // DECODE_DONE ends the loop, and any index outside 0 to 3 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // toRosterId is passed without unwrapping, so it stays null when it is absent or
        // explicitly null.
        return@decodeStructure LeagueRosterSwapRequestDto(local_fromRosterId!!, local_leagueId!!, local_toRosterId, local_usePhantomBench!!)
    }

    /**
     * These follow the descriptor's index order, with a nullable string serializer at index 2 to
     * match toRosterId.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer().nullable, Boolean.serializer())
}
