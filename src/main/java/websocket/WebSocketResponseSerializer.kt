/*
 * Reads and writes the generic response envelope: type at index 0, success at 1 and a payload of
 * type T at 2, whose serializer is supplied at construction. The descriptor, serialize,
 * deserialize and childSerializers all follow that index order. Deserialize accepts the fields in
 * any order and sets one bit per field. After the loop it rejects input that lacks any of the
 * three fields through the library's missing-field exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package websocket

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal class WebSocketResponseSerializer<T>(
    private val dataSerializer: KSerializer<T>
) : GeneratedSerializer<WebSocketResponse<T>> {
    /**
     * The element count of 3 must equal the number of addElement calls in init.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.core.network.websocket.model.WebSocketResponse", this, 3)

    init {
        descriptor.addElement("type", false)
        descriptor.addElement("success", false)
        descriptor.addElement("data", false)
    }

    override fun serialize(encoder: Encoder, value: WebSocketResponse<T>): Unit = encoder.encodeStructure(descriptor) {
        this.encodeStringElement(descriptor, 0, value.type)
        this.encodeBooleanElement(descriptor, 1, value.success)
        this.encodeSerializableElement(descriptor, 2, dataSerializer, value.data)
    }

    override fun deserialize(decoder: Decoder): WebSocketResponse<T> = decoder.decodeStructure(descriptor) {
        // For example, input with type and data but no success leaves 0b101. Masking that with
        // 0b111 still gives 0b101, which is not 0b111, so the check below throws.
        var bitMask0 = 0
        var local_type: String? = null
        var local_success: Boolean? = null
        var local_data: T? = null
        while (true) {
            when (val elementIndex =
                this.decodeElementIndex(descriptor)) {
                0 -> {
                    local_type = this.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0b1
                }

                1 -> {
                    local_success = this.decodeBooleanElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0b10
                }

                2 -> {
                    local_data = this.decodeSerializableElement(descriptor, 2, dataSerializer, local_data)
                    bitMask0 = bitMask0 or 0b100
                }

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // 필수 필드 누락 검사
        if (0b111 != (bitMask0 and 0b111)) throwMissingFieldException(bitMask0, 0b111, descriptor)
        // After the check, type and success are known to be non-null, so their !! holds. data is
        // cast instead, because T may be nullable.
        @Suppress("UNCHECKED_CAST")
        return@decodeStructure WebSocketResponse(local_type!!, local_success!!, local_data as T)
    }

    /**
     * The child serializers are listed in index order: string for type, boolean for success, then
     * the injected payload serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Boolean.serializer(), dataSerializer)

    /**
     * dataSerializer is reported as the serializer for the single type parameter T.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(dataSerializer)
}
