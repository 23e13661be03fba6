/*
 * Reads and writes the generic request envelope. It takes the payload serializer as a constructor
 * argument because T is only known where the serializer is created. The type string sits at index
 * 0 and the payload at index 1. Deserialize collects both into locals and requires both bits
 * before it builds the envelope, so either field missing raises the missing-field exception.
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
internal class WebSocketRequestSerializer<T>(
    private val dataSerializer: KSerializer<T>
) : GeneratedSerializer<WebSocketRequest<T>> {
    /**
     * Each instance builds its own descriptor with two elements, matching the two addElement
     * calls.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.core.network.websocket.model.WebSocketRequest", this, 2)

    init {
        descriptor.addElement("type", false)
        descriptor.addElement("data", false)
    }

    override fun serialize(encoder: Encoder, value: WebSocketRequest<T>): Unit = encoder.encodeStructure(descriptor) {
        this.encodeStringElement(descriptor, 0, value.type)
        this.encodeSerializableElement(descriptor, 1, dataSerializer, value.data)
    }

    override fun deserialize(decoder: Decoder): WebSocketRequest<T> = decoder.decodeStructure(descriptor) {
        // Bit 0b01 marks type and bit 0b10 marks data; a complete message gives 0b11.
        var bitMask0 = 0
        var local_type: String? = null
        var local_data: T? = null
        while (true) {
            when (val elementIndex =
                this.decodeElementIndex(descriptor)) {
                0 -> {
                    local_type = this.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0b1
                }

                1 -> {
                    // The payload is decoded with the injected serializer, and the current local
                    // is passed as the previous value.
                    local_data = this.decodeSerializableElement(descriptor, 1, dataSerializer, local_data)
                    bitMask0 = bitMask0 or 0b10
                }

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // 필수 필드 누락 검사
        if (0b11 != (bitMask0 and 0b11)) throwMissingFieldException(bitMask0, 0b11, descriptor)
        // local_data is typed T? and T may itself be nullable, so it is cast rather than unwrapped
        // with !!. A payload decoded as null reaches the constructor unchanged.
        @Suppress("UNCHECKED_CAST")
        return@decodeStructure WebSocketRequest(local_type!!, local_data as T)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), dataSerializer)

    /**
     * dataSerializer is reported as the serializer for the single type parameter T.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(dataSerializer)
}
