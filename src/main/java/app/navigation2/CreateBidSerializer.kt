/*
 * Converts a CreateBid to and from a structure of two required strings, leagueId at index 0 and
 * athleteId at index 1, under the serial name set in init. serialize writes both in index order.
 * deserialize reads them in whatever order the decoder reports, records each one in a bit mask,
 * and builds the CreateBid only when both bits are set. The indices used in the descriptor,
 * childSerializers and both methods must stay in step.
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
object CreateBidSerializer : GeneratedSerializer<CreateBid> {
    override val descriptor: SerialDescriptor
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): CreateBid {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var leagueId: String? = null
        var reading = true
        // Bit 0 is set when leagueId is read and bit 1 when athleteId is; a repeated element just
        // overwrites its earlier value.
        var seen = 0
        var athleteId: String? = null
        while (reading) {
            val index = input.decodeElementIndex(desc)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw UnknownFieldException(index)
                    }

                    athleteId = input.decodeStringElement(desc, 1)
                    seen = seen or 2
                } else {
                    leagueId = input.decodeStringElement(desc, 0)
                    seen = seen or 1
                }
            } else {
                reading = false
            }
        }

        input.endStructure(desc)
        // Both elements are required.
        if (3 != (seen and 3)) {
            // For example, input with only leagueId leaves seen = 1, and 1 and 3 = 1, so the
            // thrown MissingFieldException names athleteId as missing.
            throwMissingFieldException(seen, 3, desc)
        }
        return CreateBid(leagueId!!, athleteId!!)
    }

    override fun serialize(encoder: Encoder, value: CreateBid) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.leagueId)
        output.encodeStringElement(desc, 1, value.athleteId)
        output.endStructure(desc)
    }

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.CreateBid", this, 2)
        serialDescriptor.addElement("leagueId", false)
        serialDescriptor.addElement("athleteId", false)
        descriptor = serialDescriptor
    }
}
