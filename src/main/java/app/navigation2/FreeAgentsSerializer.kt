/*
 * Encodes FreeAgents as two required string elements, leagueId at index 0 and participantId at
 * index 1. Decoding reads elements in any order into locals, records each in a bitmask, and leaves
 * the required-field check to FreeAgents' decoding constructor. Encoding always writes both
 * elements in index order.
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

public object FreeAgentsSerializer : GeneratedSerializer<Any?> {
    override val descriptor: SerialDescriptor

    init {
        val descriptorBuilder = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.CommissionerSettings.FreeAgents", this, 2)
        // false marks the element required, so the descriptor reports both elements as
        // non-optional.
        descriptorBuilder.addElement("leagueId", false)
        descriptorBuilder.addElement("participantId", false)
        descriptor = descriptorBuilder
    }

    public override fun deserialize(decoder: Decoder): Any {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var leagueId: String? = null
        var reading = true
        // Bit 1 is for leagueId and bit 2 for participantId; reading both gives 3, the mask
        // FreeAgents requires.
        var seenFields = 0
        var participantId: String? = null
        while (reading) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                // Index 1 is handled in this branch and index 0 in the else; any other index
                // besides -1 fails as an unknown field.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw UnknownFieldException(decodeElementIndex)
                    }
                    participantId = beginStructure.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 2
                } else {
                    leagueId = beginStructure.decodeStringElement(descriptor, 0)
                    seenFields = seenFields or 1
                }
            } else {
                reading = false
            }
        }
        beginStructure.endStructure(descriptor)
        // If participantId never appeared, seenFields is 1 and the constructor throws rather than
        // returning a partial route.
        return FreeAgents(leagueId, seenFields, participantId)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    public override fun serialize(encoder: Encoder, value: Any?) {
        val freeAgents = value as FreeAgents
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val structureEncoder = beginStructure as CompositeEncoder
        // component1() is leagueId, the first constructor property.
        structureEncoder.encodeStringElement(descriptor, 0, freeAgents.component1())
        structureEncoder.encodeStringElement(descriptor, 1, freeAgents.participantId)
        beginStructure.endStructure(descriptor)
    }

    /**
     * Both elements are non-null strings, so no nullable wrappers are used.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer())
    }

    /**
     * Used by FreeAgents to name this descriptor in its missing-field error.
     */
    public fun e(): SerialDescriptor {
        return descriptor
    }
}
