/*
 * Converts a CreateTrade to and from a structure of three required strings: leagueId at index 0,
 * participantId at 1 and athleteId at 2. The descriptor built in init fixes those names and
 * indices. serialize writes the three strings in index order. deserialize accepts them in any
 * order, marks each one in a bit mask, and refuses to build a CreateTrade until all three bits are
 * set. childSerializers lists one string serializer per index, so a new field has to be added to
 * the descriptor, this array, both methods and the mask together.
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
object CreateTradeSerializer : GeneratedSerializer<CreateTrade> {
    override val descriptor: SerialDescriptor
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): CreateTrade {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var leagueId: String? = null
        var reading = true
        // Bits 1, 2 and 4 stand for leagueId, participantId and athleteId, so 7 means all three
        // were read.
        var seen = 0
        var participantId: String? = null
        var athleteId: String? = null
        while (reading) {
            val index = input.decodeElementIndex(desc)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw UnknownFieldException(index)
                        }

                        athleteId = input.decodeStringElement(desc, 2)
                        seen = seen or 4
                    } else {
                        participantId = input.decodeStringElement(desc, 1)
                        seen = seen or 2
                    }
                } else {
                    leagueId = input.decodeStringElement(desc, 0)
                    seen = seen or 1
                }
            } else {
                reading = false
            }
        }

        input.endStructure(desc)
        // All three elements are required.
        if (7 != (seen and 7)) {
            // For example, reading only leagueId and athleteId gives seen = 5, and 5 and 7 = 5, so
            // the exception reports participantId as missing.
            throwMissingFieldException(seen, 7, desc)
        }
        // The mask check above guarantees that every variable was assigned, so these !! never
        // throw.
        return CreateTrade(leagueId!!, participantId!!, athleteId!!)
    }

    override fun serialize(encoder: Encoder, value: CreateTrade) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.leagueId)
        output.encodeStringElement(desc, 1, value.participantId)
        output.encodeStringElement(desc, 2, value.athleteId)
        output.endStructure(desc)
    }

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.CreateTrade", this, 3)
        serialDescriptor.addElement("leagueId", false)
        serialDescriptor.addElement("participantId", false)
        serialDescriptor.addElement("athleteId", false)
        descriptor = serialDescriptor
    }
}
