/*
 * Encodes and decodes LeagueFreeAgentsDto as three required list elements: two lists of AthleteDto
 * around one list of ParticipantDto. A file-private array of lazily built list serializers,
 * reached through a private extension on the companion, feeds childSerializers, deserialize and
 * serialize alike, so each index maps to one serializer everywhere. Decoding gathers each list
 * untyped, checks a three-bit mask and then casts the lists to their element types. Encoding
 * writes all three in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import app.dto.AthleteDto
import app.dto.ParticipantDto

// The plugin's lazily built child serializers of LeagueFreeAgentsDto, which Kotlin code can't
// name: one list serializer per element, in descriptor order.
private val leagueFreeAgentsChildSerializers = arrayOf(
    lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(AthleteDto.serializer()) },
    lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ParticipantDto.serializer()) },
    lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(AthleteDto.serializer()) },
)
/**
 * PUBLICATION mode lets concurrent first reads each build a serializer, and only the first stored
 * one is kept. Entries 0, 1 and 2 must stay in the descriptor's addElement order.
 */
private val LeagueFreeAgentsDto.Companion.serializers get() = leagueFreeAgentsChildSerializers

@OptIn(InternalSerializationApi::class)
object LeagueFreeAgentsDtoSerializer : GeneratedSerializer<LeagueFreeAgentsDto> {
    /**
     * Index 1 is topChops, the ParticipantDto list. Reordering these names without reordering the
     * lazy array would decode one list with another list's element serializer.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.LeagueFreeAgentsDto", this, 3).apply {
            addElement("recentFreeAgents", false)
            addElement("topChops", false)
            addElement("freeAgents", false)
        }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            LeagueFreeAgentsDto.serializers[0]!!.value,
            LeagueFreeAgentsDto.serializers[1]!!.value,
            LeagueFreeAgentsDto.serializers[2]!!.value
        )
    }

    /**
     * Any list not read stays null, and its clear bit in seen fails the decode as a missing
     * field.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LeagueFreeAgentsDto {
        val desc = descriptor
        val it = decoder.beginStructure(desc)
        val childSerializers = LeagueFreeAgentsDto.serializers
        // Locals are typed List<*> so they fit the untyped serializer cast. Element types are
        // restored only when the object is built.
        var recentFreeAgents: List<*>? = null
        var topChops: List<*>? = null
        var freeAgents: List<*>? = null
        // Bit mask of the elements read so far
        var seen = 0
        var shouldContinue = true

        while (shouldContinue) {
            // -1 ends the loop, and indexes above 2 throw UnknownFieldException.
            when (val index = it.decodeElementIndex(desc)) {
                -1 -> shouldContinue = false
                0 -> {
                    // The list read so far is handed back as the previous value, so a repeated key
                    // reaches the decoder together with the earlier list.
                    recentFreeAgents = it.decodeSerializableElement(
                        desc,
                        0,
                        childSerializers[0]!!.value as KSerializer<List<*>>,
                        recentFreeAgents
                    )
                    seen = seen or 1
                }
                1 -> {
                    topChops = it.decodeSerializableElement(
                        desc,
                        1,
                        childSerializers[1]!!.value as KSerializer<List<*>>,
                        topChops
                    )
                    seen = seen or 2
                }
                2 -> {
                    freeAgents = it.decodeSerializableElement(
                        desc,
                        2,
                        childSerializers[2]!!.value as KSerializer<List<*>>,
                        freeAgents
                    )
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }

        it.endStructure(desc)
        // Example: a payload with recentFreeAgents and freeAgents but no topChops leaves seen = 1
        // or 4 = 5, which is not 7, so decoding stops here.
        if (seen != 7) throwMissingFieldException(seen, 7, desc)
        // The casts are unchecked and rely on each index having been decoded with its matching
        // list serializer.
        return LeagueFreeAgentsDto(
            recentFreeAgents = recentFreeAgents as List<AthleteDto>,
            topChops = topChops as List<ParticipantDto>,
            freeAgents = freeAgents as List<AthleteDto>
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: LeagueFreeAgentsDto) {
        val desc = descriptor
        val it = encoder.beginStructure(desc)
        val childSerializers = LeagueFreeAgentsDto.serializers
        // All three lists are written unconditionally, since no element is optional.
        it.encodeSerializableElement(
            desc,
            0,
            childSerializers[0]!!.value as KSerializer<List<*>>,
            value.recentFreeAgents
        )
        it.encodeSerializableElement(
            desc,
            1,
            childSerializers[1]!!.value as KSerializer<List<*>>,
            value.topChops
        )
        it.encodeSerializableElement(
            desc,
            2,
            childSerializers[2]!!.value as KSerializer<List<*>>,
            value.freeAgents
        )
        it.endStructure(desc)
    }
}
