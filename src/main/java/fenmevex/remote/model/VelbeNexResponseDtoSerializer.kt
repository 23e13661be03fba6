/*
 * Encodes and decodes VelbeNexResponseDto as an object with one element, velbeNex, handled by
 * VelbeNexDtoSerializer. The init block fixes the single index 0 used by childSerializers,
 * serialize and deserialize. deserialize loops over the reported indices until the decoder signals
 * the end, then builds the response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for a wrapper with a single required element, velbeNex, at index 0.
 */
object VelbeNexResponseDtoSerializer : GeneratedSerializer<VelbeNexResponseDto> {
    /**
     * Set once in init, before any serializer method runs.
     */
    override val descriptor: SerialDescriptor

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Holds one non-nullable entry, matching the single element added in init.
        return arrayOf(VelbeNexDtoSerializer)
    }

    /**
     * Always writes velbeNex because it is required and non-nullable; there is no
     * shouldEncodeElementDefault check.
     */
    override fun serialize(encoder: Encoder, value: VelbeNexResponseDto) {
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        beginStructure.encodeSerializableElement(
            descriptor,
            0,
            VelbeNexDtoSerializer,
            value.velbeNex
        )
        beginStructure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): VelbeNexResponseDto {
        return deserialize(decoder, descriptor)
    }

    private fun deserialize(decoder: Decoder, descriptor: SerialDescriptor): VelbeNexResponseDto {
        val beginStructure = decoder.beginStructure(descriptor)
        var velbeNexDto: VelbeNexDto? = null
        // z keeps the loop running until decodeElementIndex returns -1, the library's
        // end-of-structure value.
        var z = true
        var i = 0
        while (z) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                z = false
            } else if (decodeElementIndex == 0) {
                // A repeated velbeNex key decodes again with the earlier value passed in, and the
                // result replaces it.
                velbeNexDto = beginStructure.decodeSerializableElement(
                    descriptor,
                    0,
                    VelbeNexDtoSerializer,
                    velbeNexDto
                )
                i = 1
            } else {
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // An object without a velbeNex key leaves velbeNexDto null, so the !! throws
        // NullPointerException instead of building the response.
        return VelbeNexResponseDto(velbeNexDto!!)
    }
    /**
     * Creates the one-element descriptor under the given serial name; false marks velbeNex as not
     * optional.
     */
    init {

        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.VelbeNexResponseDto", this, 1)

        pluginGeneratedSerialDescriptor.addElement("velbeNex", false)

        descriptor = pluginGeneratedSerialDescriptor
    }
}
