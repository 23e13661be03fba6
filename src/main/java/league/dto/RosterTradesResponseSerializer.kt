/*
 * Reads and writes RosterTradesResponse as a structure with one required element, rosterTrades, a
 * list whose items go through RosterTradeDtoSerializer. In this file the imported name
 * AcceptTradeRequestDto is an alias for RosterTradeDto, so every List<AcceptTradeRequestDto> here
 * holds RosterTradeDto values, not the request type of that name. deserialize, serialize and
 * childSerializers share the lazily built list serializer through a companion extension.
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
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import league.dto.RosterTradeDto as AcceptTradeRequestDto

// The list serializer the plugin keeps for RosterTradesResponse, which Kotlin code can't name:
// created on first use and shared by both directions.
private val rosterTradesChildSerializers = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RosterTradeDtoSerializer) })
/**
 * Every caller gets this one array. With PUBLICATION mode, concurrent first reads may build more
 * than one list serializer, but only one is kept.
 */
private val RosterTradesResponse.Companion.childSerializers get() = rosterTradesChildSerializers

@OptIn(InternalSerializationApi::class)
object RosterTradesResponseSerializer : GeneratedSerializer<RosterTradesResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.RosterTradesResponse", this, 1).apply {
        // false makes the key required: if rosterTrades is absent, deserialize throws, and
        // serialize writes it every time.
        addElement("rosterTrades", false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): RosterTradesResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = RosterTradesResponse.childSerializers
        var seen0 = 0
        var index = true
        var local0: List<AcceptTradeRequestDto>? = null
        while (index) {
            val i = composite.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> {
                    index = false
                }
                0 -> {
                    local0 = composite.decodeSerializableElement<List<AcceptTradeRequestDto>>(descriptor, 0, childSerializers[0].value, local0)
                    seen0 = seen0 or 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor)
        // Example: an empty list in the input still sets bit 0 and decodes to an empty list. Only
        // a missing key leaves seen0 at 0 and throws, so local0!! never fails.
        if ((seen0 and 1) != 1) throwMissingFieldException(seen0, 1, descriptor)
        return RosterTradesResponse(local0!!)
    }

    override fun serialize(encoder: Encoder, value: RosterTradesResponse) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        val a0 = value.rosterTrades
        composite.encodeSerializableElement<List<AcceptTradeRequestDto>>(serialDesc, 0, RosterTradesResponse.childSerializers[0].value, a0)
        composite.endStructure(serialDesc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Must stay at index 0 so the descriptor's element descriptor matches rosterTrades.
        return arrayOf(RosterTradesResponse.childSerializers[0].value)
    }
}
