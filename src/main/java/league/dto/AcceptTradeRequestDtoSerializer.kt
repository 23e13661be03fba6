/*
 * Reads and writes AcceptTradeRequestDto as a structure with one optional element,
 * dropLeagueRosterIds, which is a list of strings. deserialize, serialize and childSerializers all
 * reach the same lazily built list serializer through the companion extension below. Decoding
 * records whether the key was read and then picks a constructor. Encoding may leave the list out,
 * as noted in serialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

// The list serializer the plugin keeps for AcceptTradeRequestDto, which Kotlin code can't name:
// created on first use and shared by both directions.
private val acceptTradeChildSerializers = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) })
/**
 * Every call returns this one shared array. With PUBLICATION mode, concurrent first reads may each
 * build a list serializer, but only one result is kept and used from then on.
 */
private val AcceptTradeRequestDto.Companion.childSerializers get() = acceptTradeChildSerializers

@OptIn(InternalSerializationApi::class)
object AcceptTradeRequestDtoSerializer : GeneratedSerializer<AcceptTradeRequestDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.AcceptTradeRequestDto", this, 1).apply {
        // Passing true marks the element optional, so input without this key still decodes.
        addElement("dropLeagueRosterIds", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): AcceptTradeRequestDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = AcceptTradeRequestDto.childSerializers
        // Bit 0 of seen0 is set only when the list was read; otherwise local0 stays null.
        var seen0 = 0
        var index = true
        var local0: List<String>? = null
        while (index) {
            val i = composite.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> {
                    index = false
                }
                0 -> {
                    local0 = composite.decodeSerializableElement<List<String>>(descriptor, 0, childSerializers[0].value, local0)
                    seen0 = seen0 or 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor)
        // Example: input {} leaves seen0 at 0 and takes the no-argument constructor with its
        // default. Input whose list is ["a"] sets bit 0 and passes that list, so local0!! cannot
        // fail on this branch.
        return if ((seen0 and 1) != 0) AcceptTradeRequestDto(local0!!) else AcceptTradeRequestDto()
    }

    override fun serialize(encoder: Encoder, value: AcceptTradeRequestDto) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        val a0 = value.dropLeagueRosterIds
        // The empty default list is only written when defaults are encoded.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || a0 != emptyList<String>()) {
            composite.encodeSerializableElement<List<String>>(serialDesc, 0, AcceptTradeRequestDto.childSerializers[0].value, a0)
        }
        composite.endStructure(serialDesc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The descriptor builds its element descriptor from this entry, so it must stay at index 0
        // to match addElement.
        return arrayOf(AcceptTradeRequestDto.childSerializers[0].value)
    }
}
