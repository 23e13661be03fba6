/*
 * Reads and writes ErrorResponse as a structure with one required string element, "error", and is
 * what ErrorResponse.serializer returns. deserialize loops over element indices until -1, stores
 * the string and sets bit 0 of a mask. After the structure is closed, a clear bit means the field
 * was absent and an exception is thrown. serialize writes the string at index 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.model

import kotlinx.serialization.UnknownFieldException

import kotlinx.serialization.encoding.Encoder as e_2

import kotlinx.serialization.KSerializer as a_2

import kotlinx.serialization.descriptors.SerialDescriptor as g_2

import kotlinx.serialization.internal.GeneratedSerializer as d0_2
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as d1_2
import kotlinx.serialization.internal.StringSerializer as q1_2

/**
 * Serializer for [ErrorResponse].
 */
object ErrorResponseSerializer : d0_2<ErrorResponse> {
    /**
     * A single element, not optional, matching the one string child that childSerializers returns.
     */
    override val descriptor: g_2 = d1_2("com.example.app.network.model.ErrorResponse", this, 1).also {
        it.addElement("error", false)
    }

    override fun childSerializers(): Array<a_2<*>> {
        return arrayOf(q1_2)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ErrorResponse {
        var output = descriptor
        var input = decoder
        var cOut = input.beginStructure(output)
        var notDone = true
        var bitMask = 0
        var error: String? = null
        while (notDone) {
            cOut.decodeElementIndex(output).also { index ->
                when (index) {
                    -1 -> { notDone = false }
                    // A second "error" key overwrites the first, so only the last value is kept.
                    0 -> {
                        error = cOut.decodeStringElement(
                            output,
                            0
                        )
                        bitMask = bitMask or (1 shl 0)
                    }
                    else -> throw UnknownFieldException(index)

                }
            }
        }
        cOut.endStructure(output)
        // For example, {"error": "timeout"} leaves bitMask at 1 and yields
        // ErrorResponse("timeout"); {} leaves it at 0 and throws.
        if (1 != (bitMask and 1)) {
            // Reports the missing required "error" field
            kotlinx.serialization.internal.throwMissingFieldException(bitMask, 1, output)
        }
        return ErrorResponse(error as String)
    }

    /**
     * There are no type parameters, so the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<a_2<*>> {
        return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
    }

    override fun serialize(encoder: e_2, value: ErrorResponse) {
        var encoder = encoder
        var value = value
        var output = descriptor
        var cOut = encoder.beginStructure(output)
        cOut.encodeStringElement(output, 0, value.error)
        cOut.endStructure(output)
    }
}
