/*
 * Converts LocationDataDto to and from two double elements, latitude at index 0 and longitude at
 * index 1. serialize writes both in that order. deserialize reads them in whatever order the
 * decoder gives, stops at -1, and rejects any other index with UnknownFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import kotlinx.serialization.internal.GeneratedSerializer as d0_2
import kotlinx.serialization.UnknownFieldException

object LocationDataDtoSerializer : d0_2<LocationDataDto> {
    /**
     * The serial name is what formats see as the type name, and the count 2 must match the two
     * addElement calls.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
        "com.nortavex.guillotine.common.data.remote.model.LocationDataDto",
        this,
        2
    ).apply {
        addElement("latitude", false)
        addElement("longitude", false)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): LocationDataDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // An absent element leaves its value at 0.0; only the seen mask records which elements
        // were actually read.
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        // Bit 0 marks latitude and bit 1 marks longitude, so a full read gives 3.
        var seen: Int = 0
        var reading: Boolean = true
        while (reading) {
            val elementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
            if (elementIndex == -1) {
                reading = false
            } else if (elementIndex == 0) {
                latitude = compositeDecoder.decodeDoubleElement(descriptor, 0)
                seen = seen or 1
            } else if (elementIndex == 1) {
                longitude = compositeDecoder.decodeDoubleElement(descriptor, 1)
                seen = seen or 2
            } else {
                throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // This method makes no missing-field check; it passes the mask to the three-argument
        // LocationDataDto constructor along with both values.
        return LocationDataDto(latitude, longitude, seen)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: LocationDataDto) {
        val location: LocationDataDto = value as LocationDataDto
        val compositeEncoder = encoder.beginStructure(descriptor)
        val elementEncoder = compositeEncoder
        elementEncoder.encodeDoubleElement(descriptor, 0, location.latitude)
        elementEncoder.encodeDoubleElement(descriptor, 1, location.longitude)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Two DoubleSerializer entries, one for each element index.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            kotlinx.serialization.internal.DoubleSerializer,
            kotlinx.serialization.internal.DoubleSerializer
        )
    }
}
