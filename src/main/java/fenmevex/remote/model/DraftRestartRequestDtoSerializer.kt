/*
 * Converts DraftRestartRequestDto to and from a structure holding a single required string,
 * draftRestartMode, at index 0. deserialize loops until the decoder reports -1 and throws on any
 * other index. After the loop it fails if index 0 never appeared, so an empty object cannot
 * produce a request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object DraftRestartRequestDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<DraftRestartRequestDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: DraftRestartRequestDto) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.draftRestartMode)
        composite.endStructure(desc)
    }
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): DraftRestartRequestDto {
        var desc = this@DraftRestartRequestDtoSerializer.descriptor
        var composite = decoder.beginStructure(desc)
        var running = 1
        var seen = 0
        var draftRestartMode: kotlin.String? = null
        loop@ while (running!=0) {
          var index = composite.decodeElementIndex(desc)
          when (index) {
            0 -> run {
              // A repeated key overwrites the earlier string; bit 1 only records that the field
              // was seen.
              draftRestartMode = composite.decodeStringElement(desc, 0)
              seen = (seen or 1)
            }
            -1 -> run {
              running = 0
            }
            else -> run {
              throw kotlinx.serialization.UnknownFieldException(index)
            }
          }
        }
        composite.endStructure(desc)
        // With no draftRestartMode in the input, seen stays 0, and 0 and 1 is 0, so the
        // missing-field exception is thrown before the !! below is reached.
        if ((seen and 1) != 1) {
            kotlinx.serialization.internal.throwMissingFieldException(seen, 1, desc)
        }
        return DraftRestartRequestDto(draftRestartMode = draftRestartMode!!)
    }
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        val draftRestartModeSerializer = String.serializer()
        return arrayOf(draftRestartModeSerializer)
    }
    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        return emptyArray()
    }
    init {
        // The count passed here sizes the descriptor and equals the single addElement call below.
        val generated = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.DraftRestartRequestDto", DraftRestartRequestDtoSerializer, 1)
        generated.addElement("draftRestartMode", false)
        descriptor = generated
    }
}
