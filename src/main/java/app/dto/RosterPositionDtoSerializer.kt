/*
 * Converts RosterPositionDto to and from five required elements: id, allowedPositions, index,
 * position and priority, numbered 0 to 4. The elements at indices 1 and 3 use the lazy serializers
 * in RosterPositionDto.Companion.serializers, which deserialize, serialize and childSerializers
 * each fetch by index. The String and Int elements are handled directly. deserialize records each
 * element it reads in a bit mask and throws a missing-field exception unless all five bits are
 * set, so it never constructs an incomplete object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import kotlinx.serialization.internal.GeneratedSerializer as d0_2
import kotlinx.serialization.UnknownFieldException

object RosterPositionDtoSerializer : d0_2<RosterPositionDto> {
    /**
     * The serial name is what formats see as the type name; the count 5 must match the five
     * addElement calls and the length of the companion array.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
        "com.nortavex.guillotine.common.data.remote.model.RosterPositionDto",
        this,
        5
    ).apply {
        // The false flag makes each element non-optional, so input that lacks it is rejected
        // rather than defaulted.
        addElement("id", false)
        addElement("allowedPositions", false)
        addElement("index", false)
        addElement("position", false)
        addElement("priority", false)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RosterPositionDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Only entries 1 and 3 are non-null, so they are the only indices dereferenced with !!;
        // reading .value builds the serializer on first use.
        val serializers = RosterPositionDto.Companion.serializers
        var id: String? = null
        var allowedPositions: List<String>? = null
        // index and priority are Ints starting at 0, so only their mask bits, 4 and 16, show that
        // they were read.
        var index = 0
        var priority = 0
        var position: RosterPositionType? = null
        var seen = 0
        var reading = true
        while (reading) {
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> {
                    reading = false
                }

                0 -> {
                    id = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    // The list read so far is passed as the previous value, which a decoder may
                    // use when the key repeats.
                    allowedPositions = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        1,
                        serializers.get(1)!!.value as kotlinx.serialization.KSerializer<List<String>>,
                        allowedPositions
                    ) as List<String>?
                    seen = seen or 2
                }

                2 -> {
                    index = compositeDecoder.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }

                3 -> {
                    position = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        3,
                        serializers.get(3)!!.value as kotlinx.serialization.KSerializer<RosterPositionType>,
                        position
                    ) as RosterPositionType?
                    seen = seen or 8
                }

                4 -> {
                    priority = compositeDecoder.decodeIntElement(descriptor, 4)
                    seen = seen or 16
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure comes before the mask check, so the object is fully consumed first.
        compositeDecoder.endStructure(descriptor)
        // All five fields are required.
        if (31 != (seen and 0x1f)) {
            // For seen = 27 (binary 11011) bit 4 is clear, so element 2, index, is reported as
            // missing.
            kotlinx.serialization.internal.throwMissingFieldException(seen, 31, descriptor)
        }
        // The mask check guarantees that id, allowedPositions and position were assigned, so these
        // !! assertions hold.
        return RosterPositionDto(
            id!!,
            allowedPositions!!,
            index,
            position!!,
            priority,
        )
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Writes all five elements in index order, using the same lazy serializers that deserialize
     * uses for indices 1 and 3.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RosterPositionDto) {
        val rosterPosition = value
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = RosterPositionDto.Companion.serializers
        val elementEncoder = compositeEncoder
        elementEncoder.encodeStringElement(descriptor, 0, rosterPosition.id)
        elementEncoder.encodeSerializableElement(descriptor, 1, serializers.get(1)!!.value as kotlinx.serialization.KSerializer<List<String>>, rosterPosition.allowedPositions)
        elementEncoder.encodeIntElement(descriptor, 2, rosterPosition.index)
        elementEncoder.encodeSerializableElement(descriptor, 3, serializers.get(3)!!.value as kotlinx.serialization.KSerializer<RosterPositionType>, rosterPosition.position)
        elementEncoder.encodeIntElement(descriptor, 4, rosterPosition.priority)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Resolving the lazies here builds the list and RosterPositionType serializers if they were
     * not built yet; the entries follow the element indices.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val serializers = RosterPositionDto.Companion.serializers
        return arrayOf(
            kotlinx.serialization.internal.StringSerializer,
            serializers.get(1)!!.value as kotlinx.serialization.KSerializer<*>,
            kotlinx.serialization.internal.IntSerializer,
            serializers.get(3)!!.value as kotlinx.serialization.KSerializer<*>,
            kotlinx.serialization.internal.IntSerializer
        )
    }
}
