/*
 * Serializes VelbeNex as a structure of two required strings, id at index 0 and leagueId at index
 * 1, under the serial name set in init. serialize writes both in index order. deserialize loops
 * over decodeElementIndex, stores each string as it arrives and sets its bit in a mask. It then
 * checks that both bits are present before calling the VelbeNex constructor with id first and
 * leagueId second.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object VelbeNexSerializer : GeneratedSerializer<VelbeNex> {
    override val descriptor: SerialDescriptor
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): VelbeNex {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var id: String? = null
        var reading = true
        var seen = 0
        var leagueId: String? = null
        while (reading) {
            // The decoder reports -1 once the structure has no more elements, which ends the loop.
            val index = input.decodeElementIndex(desc)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw UnknownFieldException(index)
                    }

                    leagueId = input.decodeStringElement(desc, 1)
                    seen = seen or 2
                } else {
                    id = input.decodeStringElement(desc, 0)
                    seen = seen or 1
                }
            } else {
                reading = false
            }
        }

        // The structure is closed before the mask check, so a missing field is reported only after
        // all input for this route has been consumed.
        input.endStructure(desc)
        // Both elements are required.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, desc)
        }
        return VelbeNex(id!!, leagueId!!)
    }

    override fun serialize(encoder: Encoder, value: VelbeNex) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.id)
        output.encodeStringElement(desc, 1, value.leagueId)
        output.endStructure(desc)
    }

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.VelbeNex", this, 2)
        // false marks the element as not optional, which is why input lacking it fails the mask
        // check instead of falling back to a default.
        serialDescriptor.addElement("id", false)
        serialDescriptor.addElement("leagueId", false)
        descriptor = serialDescriptor
    }
}
