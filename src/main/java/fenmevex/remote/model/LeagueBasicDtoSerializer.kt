/*
 * Converts LeagueBasicDto to and from three required strings, id, name and status, at indices 0 to
 * 2. serialize writes them in that order. deserialize takes them in any order the decoder yields,
 * ORs bit 1, 2 or 4 into seen for each one, stops on -1 and throws on any other index. After the
 * loop a mask check rejects incomplete input, so the !! in the constructor call only runs on
 * values that were actually read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object LeagueBasicDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<LeagueBasicDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: LeagueBasicDto) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.id)
        composite.encodeStringElement(desc, 1, value.name)
        composite.encodeStringElement(desc, 2, value.status)
        composite.endStructure(desc)
    }
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): LeagueBasicDto {
        var desc = this@LeagueBasicDtoSerializer.descriptor
        var composite = decoder.beginStructure(desc)
        var running = 1
        var seen = 0
        // The locals start null so that the mask, not a null check, decides what was read; the
        // later !! relies on that.
        var id: kotlin.String? = null
        var name: kotlin.String? = null
        var status: kotlin.String? = null
        loop@ while (running!=0) {
          var index = composite.decodeElementIndex(desc)
          when (index) {
            0 -> run {
              id = composite.decodeStringElement(desc, 0)
              seen = (seen or 1)
            }
            1 -> run {
              name = composite.decodeStringElement(desc, 1)
              seen = (seen or 2)
            }
            2 -> run {
              status = composite.decodeStringElement(desc, 2)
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
        return LeagueBasicDto(id = id!!, name = name!!, status = status!!)
    }
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        val idSerializer = String.serializer()
        // One String serializer serves all three indices.
        val nameSerializer = idSerializer
        val statusSerializer = idSerializer
        return arrayOf(idSerializer, nameSerializer, statusSerializer)
    }
    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        return emptyArray()
    }
    init {
        // false on each element below marks it as not optional, which matches the mask check in
        // deserialize.
        val generated = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.LeagueBasicDto", LeagueBasicDtoSerializer, 3)
        generated.addElement("id", false)
        generated.addElement("name", false)
        generated.addElement("status", false)
        descriptor = generated
    }
}
