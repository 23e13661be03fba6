// PluginGeneratedSerialDescriptor is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fenmevex.remote.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * KSerializer for LeaguePlayerDataResponseDto. It has one required element, leaguePlayerData, and
 * hands that element to LeaguePlayerDataDtoSerializer. Index 0 must mean the same element in the
 * descriptor, serialize, deserialize and childSerializers.
 */
@OptIn(InternalSerializationApi::class)
object LeaguePlayerDataResponseSerializer : GeneratedSerializer<LeaguePlayerDataResponseDto> {

    override val descriptor: SerialDescriptor

    init {
        val serialClassDesc =
            PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.LeaguePlayerDataResponseDto", this, 1)
        // false makes leaguePlayerData required, so an empty object fails in deserialize.
        serialClassDesc.addElement("leaguePlayerData", false)
        this.descriptor = serialClassDesc
    }

    override fun serialize(encoder: Encoder, value: LeaguePlayerDataResponseDto) {
        val output: CompositeEncoder
        val serialDesc = descriptor
        output = encoder.beginStructure(serialDesc)
        // The value is non-null, so it is always written, with no default check.
        output.encodeSerializableElement(serialDesc, 0, LeaguePlayerDataDtoSerializer, value.leaguePlayerData)
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): LeaguePlayerDataResponseDto {
        // Starts as null and is passed back as the previous value if the key repeats. Bit 1 of
        // bitMask0 records that the element was read.
        var local0: LeaguePlayerDataDto? = null
        val serialDesc = descriptor
        val input: CompositeDecoder = decoder.beginStructure(serialDesc)
        var bitMask0 = 0
        loop@ while (true) {
            // The decoder returns indices until DECODE_DONE. Any index other than 0 throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = input.decodeSerializableElement<LeaguePlayerDataDto>(
                        serialDesc,
                        0,
                        LeaguePlayerDataDtoSerializer,
                        local0
                    )
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        // leaguePlayerData is required
        if (bitMask0 and 1 != 1) {
            // For example, input {} leaves bitMask0 = 0, so (0 and 1) != 1 and a missing-field
            // exception is thrown before construction.
            throwMissingFieldException(bitMask0, 1, serialDesc)
        }
        // The mask check has passed, so local0 was assigned from a non-null decode result and the
        // !! holds.
        return LeaguePlayerDataResponseDto(local0!!)
    }

    /**
     * Must list one serializer per descriptor element, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LeaguePlayerDataDtoSerializer)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
