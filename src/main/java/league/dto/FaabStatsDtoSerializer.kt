/*
 * Reads and writes FaabStatsDto as a structure with one required element, faabStats, a list whose
 * items go through FaabStatDtoSerializer. The list serializer is built lazily and reached by
 * deserialize, serialize and childSerializers alike through a companion extension. Decoding marks
 * the element in a bit of seen0 and throws if it never arrived. Encoding always writes the list.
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

// The list serializer the plugin keeps for FaabStatsDto, which Kotlin code can't name: created on
// first use and shared by both directions.
private val faabStatsChildSerializers = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FaabStatDtoSerializer) })
private val FaabStatsDto.Companion.childSerializers get() = faabStatsChildSerializers

@OptIn(InternalSerializationApi::class)
object FaabStatsDtoSerializer : GeneratedSerializer<FaabStatsDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.FaabStatsDto", this, 1).apply {
        // false makes the key required: deserialize throws when it is absent, and serialize writes
        // it every time.
        addElement("faabStats", false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): FaabStatsDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = FaabStatsDto.childSerializers
        // Bit 0 set means faabStats was read; the mask check after the loop relies on it.
        var seen0 = 0
        var index = true
        var local0: List<FaabStatDto>? = null
        while (index) {
            val i = composite.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> {
                    index = false
                }
                0 -> {
                    local0 = composite.decodeSerializableElement<List<FaabStatDto>>(descriptor, 0, childSerializers[0].value, local0)
                    seen0 = seen0 or 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor)
        // Example: for input {}, seen0 is 0 and 0 and 1 gives 0, not 1, so this throws and names
        // faabStats. That is what keeps local0!! below from failing. An empty list in the input
        // still sets the bit.
        if ((seen0 and 1) != 1) throwMissingFieldException(seen0, 1, descriptor)
        return FaabStatsDto(local0!!)
    }

    override fun serialize(encoder: Encoder, value: FaabStatsDto) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        val a0 = value.faabStats
        composite.encodeSerializableElement<List<FaabStatDto>>(serialDesc, 0, FaabStatsDto.childSerializers[0].value, a0)
        composite.endStructure(serialDesc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Returns the same instance the methods above use, at the index its element has in the
        // descriptor.
        return arrayOf(FaabStatsDto.childSerializers[0].value)
    }
}
