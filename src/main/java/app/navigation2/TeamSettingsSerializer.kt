/*
 * Encodes and decodes TeamSettings as a single required string element, leagueId. It checks for
 * the missing field itself after closing the structure and then calls the one-argument constructor
 * directly.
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

public object TeamSettingsSerializer : GeneratedSerializer<Any?> {
    override val descriptor: SerialDescriptor

    init {
        // One element, matching the single constructor argument passed to TeamSettings below.
        val descriptorBuilder = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.TeamSettings", this, 1)
        descriptorBuilder.addElement("leagueId", false)
        descriptor = descriptorBuilder
    }

    public override fun deserialize(decoder: Decoder): Any {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var leagueId: String? = null
        var reading = true
        var seenFields = 0
        while (reading) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                // Only index 0 or -1 is expected; any other index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                // A repeated leagueId element overwrites the earlier value.
                leagueId = beginStructure.decodeStringElement(descriptor, 0)
                seenFields = seenFields or 1
            } else {
                reading = false
            }
        }
        beginStructure.endStructure(descriptor)
        // seenFields is either 0 or 1 here, so this throws exactly when leagueId never appeared,
        // which also guarantees the !! below sees a non-null value.
        if (seenFields != 1) kotlinx.serialization.internal.throwMissingFieldException(seenFields, 1, descriptor)
        return TeamSettings(leagueId!!)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Always writes leagueId, read through component1(), at index 0.
     */
    public override fun serialize(encoder: Encoder, value: Any?) {
        val teamSettings = value as TeamSettings
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        (beginStructure as CompositeEncoder).encodeStringElement(descriptor, 0, teamSettings.component1())
        beginStructure.endStructure(descriptor)
    }

    /**
     * A single non-null String serializer, matching the descriptor's one element.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer())
    }

    /**
     * Returns the descriptor built in init.
     */
    public fun e(): SerialDescriptor {
        return descriptor
    }
}
