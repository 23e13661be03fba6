/*
 * Serializes WebRoute by hand as a structure with one url string under a fixed serial name. The
 * file-level suppression lets it use kotlinx members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object WebSerializer : GeneratedSerializer<WebRoute> {
    override val descriptor = buildClassSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Web") {
        element<String>("url")
    }

    override fun deserialize(decoder: Decoder): WebRoute {
        val dec = decoder.beginStructure(descriptor)
        var url: String? = null
        while (true) {
            // Index 0 is url, because the descriptor declares it first. Any other index throws
            // UnknownFieldException, and a repeated url keeps the last value.
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> url = dec.decodeStringElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // If url never arrived, MissingFieldException names the field and the descriptor's serial
        // name.
        return WebRoute(url ?: throw MissingFieldException("url", descriptor.serialName))
    }

    override fun serialize(encoder: Encoder, value: WebRoute) {
        encoder.beginStructure(descriptor).apply { encodeStringElement(descriptor, 0, value.url); endStructure(descriptor) }
    }

    /**
     * The entries must follow descriptor order, so there is one String serializer for url.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
