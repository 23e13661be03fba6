// PluginGeneratedSerialDescriptor is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fenmevex.remote.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * KSerializer for VelbeNexAutoDraftToggledResponseDto with one required String element, draftId,
 * at index 0. It is read and written with the primitive string element calls instead of a nested
 * serializer.
 */
@OptIn(InternalSerializationApi::class)
object VelbeNexAutoDraftToggledSerializer : GeneratedSerializer<VelbeNexAutoDraftToggledResponseDto> {

    override val descriptor: SerialDescriptor

    init {
        val serialClassDesc =
            PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.VelbeNexAutoDraftToggledResponseDto", this, 1)
        // false makes draftId required, so a response without it fails in deserialize.
        serialClassDesc.addElement("draftId", false)
        this.descriptor = serialClassDesc
    }

    override fun serialize(
        encoder: Encoder,
        value: VelbeNexAutoDraftToggledResponseDto
    ) {
        val output: CompositeEncoder
        val serialDesc = descriptor
        output = encoder.beginStructure(serialDesc)
        // draftId is non-null, so it is written with no default check.
        output.encodeStringElement(serialDesc, 0, value.draftId)
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): VelbeNexAutoDraftToggledResponseDto {
        // Stays null until index 0 is read. Bit 1 of bitMask0 records the read, and a repeated key
        // overwrites the earlier value.
        var local0: String? = null
        val serialDesc = descriptor
        val input: CompositeDecoder = decoder.beginStructure(serialDesc)
        var bitMask0 = 0
        loop@ while (true) {
            // Any index other than 0 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = input.decodeStringElement(serialDesc, 0)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        // draftId is required
        if (bitMask0 and 1 != 1) {
            // For example, {} leaves bitMask0 = 0, so (0 and 1) != 1 and a missing-field exception
            // is thrown before construction.
            throwMissingFieldException(bitMask0, 1, serialDesc)
        }
        // The mask check has passed and decodeStringElement returns a non-null String, so the !!
        // holds.
        return VelbeNexAutoDraftToggledResponseDto(local0!!)
    }

    /**
     * The only entry matches the String element at index 0 of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
