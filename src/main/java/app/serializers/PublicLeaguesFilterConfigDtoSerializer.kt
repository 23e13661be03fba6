/*
 * Hand-written kotlinx.serialization serializer for PublicLeaguesFilterConfigDto with one required
 * element, filterOptions, which it hands to FilterOptionsSerializer in both directions. The
 * descriptor built here is what deserialize and serialize both pass to the structure decoder and
 * encoder, so element index 0 must stay in step with the element declared in it. Decoding loops
 * over element indices, records which fields arrived in a bit mask, and rejects unknown indices
 * and a missing filterOptions before it builds the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PublicLeaguesFilterConfigDtoSerializer : KSerializer<PublicLeaguesFilterConfigDto> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.nortavex.guillotine.publicleagues.data.remote.model.PublicLeaguesFilterConfigDto") {
        element("filterOptions", FilterOptionsSerializer.descriptor, annotations = emptyList(), isOptional = false)
    }

    override fun deserialize(decoder: Decoder): PublicLeaguesFilterConfigDto = decoder.decodeStructure(descriptor) {
        var seenFields = 0
        var filterOptions: FilterOptions? = null

        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    filterOptions = decodeSerializableElement(descriptor, 0, FilterOptionsSerializer, filterOptions)
                    seenFields = seenFields or 0b1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // filterOptions is a required field
        if ((seenFields and 0b1) != 0b1) {
            throw MissingFieldException("filterOptions", descriptor.serialName)
        }
        // The bit check above means filterOptions was assigned from a decode that returns a
        // non-null FilterOptions, so the !! cannot throw here.
        PublicLeaguesFilterConfigDto(
            filterOptions = filterOptions!!
        )
    }

    override fun serialize(encoder: Encoder, value: PublicLeaguesFilterConfigDto) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, FilterOptionsSerializer, value.filterOptions)
    }
}
