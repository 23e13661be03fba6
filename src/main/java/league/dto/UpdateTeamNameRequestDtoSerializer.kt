/*
 * Reads and writes UpdateTeamNameRequestDto as a structure with one required String element, name,
 * at index 0. deserialize accepts only that index, records it in a one-bit mask and builds the
 * object after endStructure; serialize writes name and closes the structure.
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

@OptIn(InternalSerializationApi::class)
object UpdateTeamNameRequestDtoSerializer : GeneratedSerializer<UpdateTeamNameRequestDto> {
    override val descriptor: SerialDescriptor

    init {
        // One element, so the count is 1 and name sits at index 0.
        val serialDesc = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.UpdateTeamNameRequestDto", this, 1)
        serialDesc.addElement("name", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): UpdateTeamNameRequestDto {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var decoding = true
        var name: String? = null
        var seen = 0
        while (decoding) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(desc)
            // -1 marks the end of input; any index other than 0 is rejected with
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex != 0) {
                throw UnknownFieldException(decodeElementIndex)
            } else {
                seen = seen or 1
                name = compositeDecoder.decodeStringElement(desc, 0)
            }
        }
        compositeDecoder.endStructure(desc)
        // seen is 0 when name never appeared and 1 otherwise, so this throws exactly when name is
        // missing, which keeps the !! below from failing.
        if (seen != 1) kotlinx.serialization.internal.throwMissingFieldException(seen, 1, desc)
        return UpdateTeamNameRequestDto(name!!)
    }

    override fun serialize(encoder: Encoder, value: UpdateTeamNameRequestDto) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        // Always writes name, so every encoded request carries the one key the decoder requires.
        compositeEncoder.encodeStringElement(desc, 0, value.name)
        compositeEncoder.endStructure(desc)
    }
}
