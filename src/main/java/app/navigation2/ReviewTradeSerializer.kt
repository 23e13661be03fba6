/*
 * Encodes ReviewTrade as a required string at index 0 and a required boolean at index 1. Decoding
 * gathers both into locals and a bitmask, then defers the required-field check to ReviewTrade's
 * decoding constructor; encoding writes both elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation2

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.serializer

public object ReviewTradeSerializer : GeneratedSerializer<Any?> {
    override val descriptor: SerialDescriptor

    init {
        val descriptorBuilder = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.ReviewTrade", this, 2)
        // Both elements are added with optional set to false, so the descriptor treats neither as
        // omittable.
        descriptorBuilder.addElement("rosterTradeId", false)
        descriptorBuilder.addElement("isReceived", false)
        descriptor = descriptorBuilder
    }

    public override fun deserialize(decoder: Decoder): Any {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var rosterTradeId: String? = null
        var reading = true
        // Bit 1 is for rosterTradeId and bit 2 for isReceived.
        var seenFields = 0
        // Starts false only as a placeholder; if index 1 never appears, bit 2 stays clear and
        // construction fails instead of using it.
        var isReceived = false
        while (reading) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                // The nested checks send index 0 to the else branch, index 1 here, and any other
                // index except -1 to UnknownFieldException.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw UnknownFieldException(decodeElementIndex)
                    }
                    isReceived = beginStructure.decodeBooleanElement(descriptor, 1)
                    seenFields = seenFields or 2
                } else {
                    rosterTradeId = beginStructure.decodeStringElement(descriptor, 0)
                    seenFields = seenFields or 1
                }
            } else {
                reading = false
            }
        }
        beginStructure.endStructure(descriptor)
        // For input holding just rosterTradeId, seenFields is 1, and 1 and 3 is 1 rather than 3,
        // so this throws.
        return ReviewTrade(rosterTradeId, seenFields, isReceived)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    public override fun serialize(encoder: Encoder, value: Any?) {
        val reviewTrade = value as ReviewTrade
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val structureEncoder = beginStructure as CompositeEncoder
        // component1() and component2() are rosterTradeId and isReceived, in constructor order.
        structureEncoder.encodeStringElement(descriptor, 0, reviewTrade.component1())
        structureEncoder.encodeBooleanElement(descriptor, 1, reviewTrade.component2())
        beginStructure.endStructure(descriptor)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer(), Boolean.serializer())
    }

    /**
     * ReviewTrade uses this to name the descriptor in its missing-field error.
     */
    public fun e(): SerialDescriptor {
        return descriptor
    }
}
