/*
 * Converts LogoMediaDto to and from kotlinx.serialization formats as a five-element structure in
 * which every element is required. The descriptor, childSerializers and the index branches in
 * deserialize and serialize all share one order: height, mimetype, size, url, width. Decoding
 * records each element it reads in a bit mask and fails if any of the five is absent. Encoding
 * writes all five in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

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
 * Keeps no state besides the descriptor; decoding progress lives in local variables.
 */
@OptIn(InternalSerializationApi::class)
object LogoMediaDtoSerializer : GeneratedSerializer<LogoMediaDto> {
    /**
     * All five elements are flagged non-optional; making one optional means changing its flag here
     * and clearing its bit in the 0x1f mask together.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.nortavex.guillotine.common.data.remote.model.LogoMediaDto",
            this,
            5
        ).apply {
            addElement("height", false)
            addElement("mimetype", false)
            addElement("size", false)
            addElement("url", false)
            addElement("width", false)
        }

    /**
     * Entry i is the serializer for element i: three Ints and two Strings, none of them nullable.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        Int.serializer(),
    )

    /**
     * Reads elements in the order the format yields them until decodeElementIndex returns -1; an
     * index outside 0 to 4 throws UnknownFieldException.
     */
    public override fun deserialize(decoder: Decoder): LogoMediaDto {
        // Bit n marks element n as read. The Int fields start at 0, so only the mask separates a
        // real 0 from an absent value.
        var bitMask0: Int = 0
        var height: Int = 0
        var mimetype: String? = null
        var size: Int = 0
        var url: String? = null
        var width: Int = 0
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var exit: Boolean = false
        while (!exit) {
            val first: Int = composite.decodeElementIndex(descriptor)
            when (first) {
                0 -> {
                    height = composite.decodeIntElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    mimetype = composite.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    size = composite.decodeIntElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    url = composite.decodeStringElement(descriptor, 3)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    width = composite.decodeIntElement(descriptor, 4)
                    bitMask0 = bitMask0 or 16
                }

                -1 -> exit = true
                else -> throw UnknownFieldException(first)
            }
        }
        composite.endStructure(descriptor)
        // All five elements are required.
        if ((bitMask0 and 0x1f) != 0x1f) {
            // Example: input carrying only height, size and width sets bits 0, 2 and 4, giving
            // 0x15; 0x15 and 0x1f is 0x15, not 0x1f, so mimetype and url are reported missing.
            throwMissingFieldException(bitMask0, 0x1f, descriptor)
        }
        // The !! on mimetype and url cannot throw once the mask check has passed.
        return LogoMediaDto(height, mimetype!!, size, url!!, width)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Writes all five elements unconditionally in index order, so its output carries every bit
     * deserialize requires.
     */
    public override fun serialize(encoder: Encoder, value: LogoMediaDto) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.height)
        composite.encodeStringElement(descriptor, 1, value.mimetype)
        composite.encodeIntElement(descriptor, 2, value.size)
        composite.encodeStringElement(descriptor, 3, value.url)
        composite.encodeIntElement(descriptor, 4, value.width)
        composite.endStructure(descriptor)
    }
}
