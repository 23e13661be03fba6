/*
 * Converts CommissionerLeagueSettings to and from a one-element structure that holds leagueId
 * under a fixed serial name. deserialize loops over element indexes until the decoder reports done
 * and keeps the last leagueId it read. It then passes a seen flag and that value to the
 * constructor. serialize writes leagueId at index 0.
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
object MyTeamsCommissionerSettingsSerializer : GeneratedSerializer<CommissionerLeagueSettings> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.nortavex.guillotine.root.nav.Route.Main.MyTeams.CommissionerSettings",
            generatedSerializer = MyTeamsCommissionerSettingsSerializer,
            elementsCount = 1
        ).apply {
            // Index 0 in both deserialize and serialize refers to this element.
            addElement("leagueId", isOptional = false)
        }

    override fun deserialize(decoder: Decoder): CommissionerLeagueSettings {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seen1 = 0
        var leagueId: String? = null
        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    leagueId = compositeDecoder.decodeStringElement(descriptor, index)
                    // The flag is assigned rather than or-ed because there is only one field. It
                    // is 1 after leagueId is read, and 0, with leagueId still null, when the input
                    // lacks it.
                    seen1 = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return CommissionerLeagueSettings(seen1, leagueId)
    }

    override fun serialize(
        encoder: Encoder,
        value: CommissionerLeagueSettings
    ) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.leagueId)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * One String serializer, at the same index as the single descriptor element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer()
        )
    }
}
