/*
 * Converts SeasonStatsDto to and from a season string, an expanded flag and a weeks list. The list
 * serializer comes from the lazy array on SeasonStatsDto instead of being built here. serialize,
 * deserialize and childSerializers each read that array and force entry 2, so the list serializer
 * is created on first use and reused after that. deserialize reads fields in any order, records
 * them in a bit mask, and requires all three before it constructs the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.builtins.serializer

/**
 * season, expanded and weeks sit at indices 0 to 2. The weeks serializer is read from
 * SeasonStatsDto.serializers at index 2, so that array must keep the same index order.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object SeasonStatsDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<SeasonStatsDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SeasonStatsDto) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        val lazySerializers = SeasonStatsDto.serializers
        composite.encodeStringElement(desc, 0, value.season)
        composite.encodeBooleanElement(desc, 1, value.expanded)
        // The lazy entry is cast to KSerializer<Any?> so it accepts value.weeks without naming the
        // element type here; !! throws if that array slot is null.
        composite.encodeSerializableElement(desc, 2, lazySerializers[2]!!.value as kotlinx.serialization.KSerializer<kotlin.Any?>, value.weeks)
        composite.endStructure(desc)
    }
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SeasonStatsDto {
        var desc = this@SeasonStatsDtoSerializer.descriptor
        val lazySerializers = SeasonStatsDto.serializers
        var composite = decoder.beginStructure(desc)
        var running = 1
        var seen = 0
        var season: kotlin.String? = null
        // expanded starts as false only because a Boolean local needs a value; the mask check
        // still rejects input that lacks it.
        var expanded = false
        var weeks: kotlin.collections.List<*>? = null
        loop@ while (running!=0) {
          var index = composite.decodeElementIndex(desc)
          when (index) {
            0 -> run {
              season = composite.decodeStringElement(desc, 0)
              seen = (seen or 1)
            }
            1 -> run {
              expanded = composite.decodeBooleanElement(desc, 1)
              seen = (seen or 2)
            }
            2 -> run {
              var decoded = composite.decodeSerializableElement(desc, 2, lazySerializers[2]!!.value as kotlinx.serialization.KSerializer<kotlin.collections.List<*>>, weeks)
              weeks = decoded
              seen = (seen or 4)
            }
            -1 -> run {
              running = 0
            }
            else -> run {
              throw kotlinx.serialization.UnknownFieldException(index)
            }
          }
        }
        composite.endStructure(desc)
        // all three fields are required
        if ((seen and 7) != 7) {
            kotlinx.serialization.internal.throwMissingFieldException(seen, 7, desc)
        }
        // the element type of weeks is fixed by its child serializer
        return SeasonStatsDto(season = season!!, expanded = expanded, weeks = weeks as kotlin.collections.List<Nothing>)
    }
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        val lazySerializers = SeasonStatsDto.serializers
        val seasonSerializer = String.serializer()
        val expandedSerializer = Boolean.serializer()
        // Forcing the lazy value here returns the same instance that serialize and deserialize
        // use.
        val weeksSerializer = lazySerializers[2]!!.value
        return arrayOf(seasonSerializer, expandedSerializer, weeksSerializer)
    }
    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        return emptyArray()
    }
    init {
        val generated = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.SeasonStatsDto", SeasonStatsDtoSerializer, 3)
        generated.addElement("season", false)
        generated.addElement("expanded", false)
        generated.addElement("weeks", false)
        descriptor = generated
    }
}
