/*
 * Serializes MyDraftResponseDto as a structure whose only element, "draft", is required and is
 * handed to MyDraftDtoSerializer. Decoding reads element indexes until DECODE_DONE. Index 0 fills
 * the draft and any other index raises UnknownFieldException. If no draft element appeared by the
 * end, a MissingFieldException is thrown that names the field and the serial name. The descriptor,
 * both directions and childSerializers all use index 0 for the same element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MyDraftResponseDtoSerializer : GeneratedSerializer<MyDraftResponseDto> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.MyDraftResponseDto", this, 1).apply {
            addElement("draft", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: MyDraftResponseDto) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, MyDraftDtoSerializer, value.draft)
        }
    }

    override fun deserialize(decoder: Decoder): MyDraftResponseDto =
        decoder.decodeStructure(descriptor) {
            var draft: MyDraftDto? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // The non-nullable decode call is used here, so after this branch runs, draft
                    // holds a value and is no longer null.
                    0 -> draft = decodeSerializableElement(descriptor, 0, MyDraftDtoSerializer, draft)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // draft can only be null at this point if its key never appeared, which is the one
            // case the exception covers.
            MyDraftResponseDto(draft = draft ?: throw MissingFieldException("draft", "com.nortavex.guillotine.fenmevex.data.remote.model.MyDraftResponseDto"))
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(MyDraftDtoSerializer)
}
