/*
 * Converts AssignPickRequestDto to and from a four-element structure whose element names and
 * optional flags are set in the init block. serialize writes indices 0 to 3 in order and skips
 * teamId only when the format declines defaults and the value is null. deserialize takes elements
 * in whatever order the decoder yields them, records each one in a bit mask, and rejects input
 * that lacks a required field. The descriptor, childSerializers and both loops all use the same
 * index numbers, so adding or moving a field means changing every one of them together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
object AssignPickRequestDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<AssignPickRequestDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AssignPickRequestDto) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.draftId)
        val stringSerializer = String.serializer()
        // athleteId is written every time, even as null, because it has no default and the reader
        // requires it to be present.
        composite.encodeNullableSerializableElement(desc, 1, stringSerializer, value.athleteId)
        // teamId is optional and is left out while it still holds its default
        if (composite.shouldEncodeElementDefault(desc, 2) || value.teamId != null) {
            composite.encodeNullableSerializableElement(desc, 2, stringSerializer, value.teamId)
        }
        composite.encodeStringElement(desc, 3, value.userId)
        composite.endStructure(desc)
    }
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AssignPickRequestDto {
        var desc = this@AssignPickRequestDtoSerializer.descriptor
        var composite = decoder.beginStructure(desc)
        // running stays 1 until the decoder reports -1, meaning no elements are left. seen gets
        // bit 1, 2, 4 or 8 for indices 0 to 3, and a repeated key overwrites the value and sets
        // the same bit again.
        var running = 1
        var seen = 0
        var draftId: kotlin.String? = null
        var athleteId: kotlin.String? = null
        var teamId: kotlin.String? = null
        var userId: kotlin.String? = null
        loop@ while (running!=0) {
          var index = composite.decodeElementIndex(desc)
          when (index) {
            0 -> run {
              draftId = composite.decodeStringElement(desc, 0)
              seen = (seen or 1)
            }
            1 -> run {
              var decoded = composite.decodeNullableSerializableElement(desc, 1, String.serializer(), athleteId)
              athleteId = decoded
              seen = (seen or 2)
            }
            2 -> run {
              var decoded = composite.decodeNullableSerializableElement(desc, 2, String.serializer(), teamId)
              teamId = decoded
              seen = (seen or 4)
            }
            3 -> run {
              userId = composite.decodeStringElement(desc, 3)
              seen = (seen or 8)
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
        // every field but teamId is required
        if ((seen and 11) != 11) {
            kotlinx.serialization.internal.throwMissingFieldException(seen, 11, desc)
        }
        // The !! cannot fire once the mask check has passed, because those locals were set by
        // non-null string reads. A teamId that never appeared stays null, which matches its
        // default.
        return AssignPickRequestDto(draftId = draftId!!, athleteId = athleteId, teamId = teamId, userId = userId!!)
    }
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        val draftIdSerializer = String.serializer()
        val athleteIdSerializer = draftIdSerializer.nullable
        val teamIdSerializer = draftIdSerializer.nullable
        val userIdSerializer = draftIdSerializer
        return arrayOf(draftIdSerializer, athleteIdSerializer, teamIdSerializer, userIdSerializer)
    }
    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        return emptyArray()
    }
    init {
        val generated = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.AssignPickRequestDto", AssignPickRequestDtoSerializer, 4)
        generated.addElement("draftId", false)
        generated.addElement("athleteId", false)
        // true marks teamId as optional, so decoding may omit it; this pairs with the
        // default-skipping check in serialize.
        generated.addElement("teamId", true)
        generated.addElement("userId", false)
        descriptor = generated
    }
}
