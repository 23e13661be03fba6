/*
 * Converts ModifyBid to and from a three-element structure: the required leagueId and bidId
 * strings and an optional isEdit flag. deserialize gathers elements in any order and marks each
 * one found in a bitmask. After the structure closes it checks that the required ones are present,
 * then builds the object. serialize writes both ids every time and writes the flag only when
 * needed.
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
object ModifyBidSerializer : GeneratedSerializer<ModifyBid> {
    override val descriptor: SerialDescriptor

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Boolean.serializer()
        )
    }

    init  {
        descriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.ModifyBid", this, 3).apply {
            addElement("leagueId", false)
            addElement("bidId", false)
            // The true argument marks isEdit as optional, which lets serialize omit it and lets
            // deserialize fall back to false.
            addElement("isEdit", true)
        }
    }

    override fun deserialize(decoder: Decoder): ModifyBid {
        val descriptor = descriptor
        val struct = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: String? = null
        // Stays false when the input has no isEdit element, so an omitted flag decodes as false.
        var local2: Boolean = false
        var push = true
        var bitMask0 = 0

        while (push) {
            when (val index = struct.decodeElementIndex(descriptor)) {
                0 -> {
                    local0 = struct.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = struct.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = struct.decodeBooleanElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }
                -1 -> push = false
                else -> throw UnknownFieldException(index)
            }
        }
        struct.endStructure(descriptor)
        // Bits 1 and 2 stand for the required ids, and bit 4 (isEdit) is ignored here. For
        // example, input with only leagueId and isEdit gives mask 5, and 5 and 3 is 1, not 3, so
        // this throws before the non-null assertions below run.
        if ((bitMask0 and 3) != 3) throwMissingFieldException(bitMask0, 3, descriptor)
        return ModifyBid(
            local0!!,
            local1!!,
            local2
        )
    }

    override fun serialize(encoder: Encoder, obj: ModifyBid) {
        val descriptor = descriptor
        val struct = encoder.beginStructure(descriptor)
        val v = obj
        struct.encodeStringElement(
            descriptor,
            0,
            v.leagueId
        )
        struct.encodeStringElement(
            descriptor,
            1,
            v.bidId
        )
        // A false isEdit is skipped unless the encoder asks for defaults to be written, because
        // decoding restores false anyway.
        if (struct.shouldEncodeElementDefault(
                descriptor,
                2
            ) || v.isEdit
        ) struct.encodeBooleanElement(descriptor, 2, v.isEdit)
        struct.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
