/*
 * Converts CommissionerDraftSettings to and from a two-string structure, with draftId at index 0
 * and leagueId at index 1, under a fixed serial name. deserialize reads elements in the order the
 * decoder reports them and records each field it sees as a bit. It then hands the values and the
 * bit mask to the constructor. serialize always writes both fields in index order.
 * childSerializers lists one String serializer per element, in the same index order as the
 * descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FenmeVexCommissionerSettingsSerializer : GeneratedSerializer<CommissionerDraftSettings> {
    /**
     * The serial name, not the Kotlin class name, identifies this structure to formats. Its two
     * elements must stay in the order that the indexes in deserialize and serialize use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.CommissionerSettings",
            generatedSerializer = FenmeVexCommissionerSettingsSerializer,
            elementsCount = 2
        ).apply {
            addElement("draftId", isOptional = false)
            addElement("leagueId", isOptional = false)
        }

    override fun deserialize(decoder: Decoder): CommissionerDraftSettings {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit 1 marks draftId and bit 2 marks leagueId. Decoding both gives 3, and decoding only
        // leagueId gives 2. A field absent from the input stays null.
        var seen1 = 0
        var draftId: String? = null
        var leagueId: String? = null
        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    draftId = compositeDecoder.decodeStringElement(descriptor, index)
                    seen1 = seen1 or 1
                }
                1 -> {
                    leagueId = compositeDecoder.decodeStringElement(descriptor, index)
                    seen1 = seen1 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return CommissionerDraftSettings(draftId, seen1, leagueId)
    }

    override fun serialize(
        encoder: Encoder,
        value: CommissionerDraftSettings
    ) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.draftId)
        compositeEncoder.encodeStringElement(descriptor, 1, value.leagueId)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }
}
