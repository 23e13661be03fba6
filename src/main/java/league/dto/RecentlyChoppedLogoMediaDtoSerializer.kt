/*
 * Reads and writes RecentlyChoppedLogoMediaDto as five required elements: url, width, height, size
 * and mimetype at indices 0 to 4. The descriptor from init fixes those indices, childSerializers
 * lists their types in the same order, and deserialize and serialize use the same numbers, so all
 * four must change together. Decoding accepts the elements in any order and tracks them in a bit
 * mask; encoding writes them in index order.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RecentlyChoppedLogoMediaDtoSerializer : GeneratedSerializer<RecentlyChoppedLogoMediaDto> {
    override val descriptor: SerialDescriptor

    init {
        // The final argument 5 is the element count and must match the five addElement calls.
        val serialDesc = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.RecentlyChoppedLogoMediaDto", this, 5)
        serialDesc.addElement("url", false)
        serialDesc.addElement("width", false)
        serialDesc.addElement("height", false)
        serialDesc.addElement("size", false)
        serialDesc.addElement("mimetype", false)
        descriptor = serialDesc
    }

    /**
     * Types by index: String for url and mimetype, Int for width, height and size.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),Int.serializer(),Int.serializer(),Int.serializer(),String.serializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): RecentlyChoppedLogoMediaDto {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var url: String? = null
        // The three Int fields start at 0, so only the seen mask tells a missing width apart from
        // a real width of 0.
        var width: Int = 0
        var height: Int = 0
        var size: Int = 0
        var mimetype: String? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(desc)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    // Each index i sets bit 2^i, from 1 for url up to 16 for mimetype; all five
                    // together give 31.
                    seen = seen or 1
                    url = compositeDecoder.decodeStringElement(desc, 0)
                }
                1 -> {
                    seen = seen or 2
                    width = compositeDecoder.decodeIntElement(desc, 1)
                }
                2 -> {
                    seen = seen or 4
                    height = compositeDecoder.decodeIntElement(desc, 2)
                }
                3 -> {
                    seen = seen or 8
                    size = compositeDecoder.decodeIntElement(desc, 3)
                }
                4 -> {
                    seen = seen or 16
                    mimetype = compositeDecoder.decodeStringElement(desc, 4)
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(desc)
        // Every key is required: a missing one fails here, before url and mimetype are read.
        if (seen != 31) throwMissingFieldException(seen, 31, desc)
        return RecentlyChoppedLogoMediaDto(url!!, width, height, size, mimetype!!)
    }

    override fun serialize(encoder: Encoder, value: RecentlyChoppedLogoMediaDto) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        compositeEncoder.encodeStringElement(desc, 0, value.url)
        compositeEncoder.encodeIntElement(desc, 1, value.width)
        compositeEncoder.encodeIntElement(desc, 2, value.height)
        compositeEncoder.encodeIntElement(desc, 3, value.size)
        compositeEncoder.encodeStringElement(desc, 4, value.mimetype)
        compositeEncoder.endStructure(desc)
    }
}
