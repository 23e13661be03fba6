/*
 * Encodes and decodes an AllTeams route as a one-element structure whose only element, leagueId,
 * is a required string at index 0. serialize writes that element between beginStructure and
 * endStructure. deserialize loops over the indices the decoder reports until DECODE_DONE, notes
 * whether index 0 arrived, rejects any other index, and fails if leagueId never came before
 * building the route.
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

@OptIn(InternalSerializationApi::class)
public object AllTeamsRouteSerializer : GeneratedSerializer<AllTeams> {
    /**
     * The serial name is the string literal given here, not taken from the class; 1 is the element
     * count, and addElement with false marks leagueId as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.AllTeams", this, 1).also {
            it.addElement("leagueId", false)
        }

    override fun serialize(encoder: Encoder, `value`: AllTeams) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.leagueId)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AllTeams {
        // seen1 is a bit mask of decoded elements; bit 0 is set when leagueId is read.
        var seen1 = 0
        var leagueId: String? = null
        val compositeInput = decoder.beginStructure(descriptor)
        var input = true
        while (input) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> input = false
                0 -> {
                    leagueId = compositeInput.decodeStringElement(descriptor, 0)
                    seen1 = 1
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        // If input ended without index 0, seen1 stays 0 against the expected mask 1 and an
        // exception names the missing element, so the !! below cannot throw.
        if (seen1 != 1) kotlinx.serialization.internal.throwMissingFieldException(seen1, 1, descriptor)
        return AllTeams(
            leagueId!!
        )
    }

    /**
     * Element serializers in descriptor index order: index 0 is a String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
