/*
 * Converts PrivateLeagueDetails to and from a one-element structure holding its required id
 * string. deserialize reads elements in the order the decoder reports them, sets bit 1 once the id
 * has been read and rejects unknown indices. It checks the bitmask itself before building the
 * object. serialize always writes the id as element 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PrivateLeagueDetailsSerializer : GeneratedSerializer<PrivateLeagueDetails> {
    override val descriptor: SerialDescriptor

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer()
        )
    }

    init  {
        // The descriptor is created once when the object initializes and is reused for both
        // encoding and decoding.
        descriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Main.Lobby.PrivateLeagueDetails", this, 1).apply {
            addElement("id", false)
        }
    }

    override fun deserialize(decoder: Decoder): PrivateLeagueDetails {
        val descriptor = descriptor
        val struct = decoder.beginStructure(descriptor)
        var local0: String? = null
        var push = true
        var bitMask0 = 0

        while (push) {
            when (val index = struct.decodeElementIndex(descriptor)) {
                0 -> {
                    local0 = struct.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                -1 -> push = false
                else -> throw UnknownFieldException(index)
            }
        }
        struct.endStructure(descriptor)
        // With a single required element, comparing the whole mask to 1 is the same as checking
        // bit 1. Input without an id leaves the mask at 0 and throws here, before the non-null
        // assertion below.
        if (bitMask0 != 1) kotlinx.serialization.internal.throwMissingFieldException(bitMask0, 1, descriptor)
        return PrivateLeagueDetails(
            local0!!
        )
    }

    override fun serialize(encoder: Encoder, obj: PrivateLeagueDetails) {
        val descriptor = descriptor
        val struct = encoder.beginStructure(descriptor)
        val v = obj
        struct.encodeStringElement(
            descriptor,
            0,
            v.id
        )
        struct.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
