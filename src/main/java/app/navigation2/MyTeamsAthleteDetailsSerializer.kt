/*
 * Converts the AthleteDetails route, imported here under the alias MyTeamsAthleteDetails, to and
 * from a two-string structure named under the MyTeams route. That serial name keeps it distinct
 * from the FenmeVex structure, which has identical fields. Encoding writes leagueId at index 0 and
 * playerId at index 1. Decoding accepts the elements in any order, tracks each one in a bit mask
 * and constructs the object only when both are present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.navigation2.AthleteDetails as MyTeamsAthleteDetails

@OptIn(InternalSerializationApi::class)
object MyTeamsAthleteDetailsSerializer : GeneratedSerializer<MyTeamsAthleteDetails> {
    override fun deserialize(decoder: Decoder): MyTeamsAthleteDetails {
        @Suppress("NAME_SHADOWING") val decoder = decoder.beginStructure(descriptor)
        var leagueId: String? = null
        var playerId: String? = null
        // Bit mask of the elements that were read.
        var seen = 0
        while (true) {
            // DECODE_DONE ends the loop, any index other than 0 or 1 throws UnknownFieldException,
            // and a repeated index overwrites the earlier value.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    leagueId = decoder.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    playerId = decoder.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // Masking with 3 keeps only the two element bits; for example, input holding just playerId
        // leaves seen at 2, so the missing leagueId triggers the exception.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        return MyTeamsAthleteDetails(leagueId!!, playerId!!)
    }

    override fun serialize(encoder: Encoder, value: MyTeamsAthleteDetails) {
        @Suppress("NAME_SHADOWING") val encoder = encoder.beginStructure(descriptor)
        encoder.encodeStringElement(descriptor, 0, value.leagueId)
        encoder.encodeStringElement(descriptor, 1, value.playerId)
        encoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())

    /**
     * Both elements are declared required (false), so the decoder demands both bits before it
     * builds the object.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.AthleteDetails", this, 2).apply {
        addElement("leagueId", false)
        addElement("playerId", false)
    }
}
