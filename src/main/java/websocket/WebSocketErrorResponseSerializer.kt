/*
 * Reads and writes the websocket error payload as one required string element named error.
 * Serialize writes the string at index 0. Deserialize loops over the indices the decoder reports
 * and sets a bit for each field it reads. After the loop it checks that bit, so input without
 * error raises the library's missing-field exception before the constructor runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package websocket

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

@OptIn(InternalSerializationApi::class)
internal object WebSocketErrorResponseSerializer : GeneratedSerializer<WebSocketErrorResponse> {
    /**
     * The element count of 1 matches the single addElement call in init.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.core.network.websocket.model.WebSocketErrorResponse", this, 1)

    init {
        descriptor.addElement("error", false)
    }

    override fun serialize(encoder: Encoder, value: WebSocketErrorResponse): Unit = encoder.encodeStructure(descriptor) {
        this.encodeStringElement(descriptor, 0, value.error)
    }

    override fun deserialize(decoder: Decoder): WebSocketErrorResponse = decoder.decodeStructure(descriptor) {
        // Bit 0 is set only when error has been read, so a complete message leaves the mask at
        // 0b1.
        var bitMask0 = 0
        var local_error: String? = null
        while (true) {
            when (val elementIndex =
                this.decodeElementIndex(descriptor)) {
                0 -> {
                    local_error = this.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0b1
                }

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // 필수 필드 누락 검사
        if (0b1 != (bitMask0 and 0b1)) throwMissingFieldException(bitMask0, 0b1, descriptor)
        // The check above has already thrown if bit 0 is unset, and decodeStringElement never
        // returns null, so the !! holds here.
        return@decodeStructure WebSocketErrorResponse(local_error!!)
    }

    /**
     * A string serializer at index 0 matches the error element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
