/*
 * Converts SeasonResponseDto to and from a structure holding one required element, season, at
 * index 0, handing the nested content to SeasonDto's serializer. serialize always writes that
 * element. deserialize loops over the indices the decoder reports, records the element in bit 0 of
 * a mask, and throws if the structure ends without it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SeasonResponseDtoSerializer : GeneratedSerializer<SeasonResponseDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.nortavex.guillotine.common.data.remote.model.SeasonResponseDto") {
        element(
            elementName = "season",
            descriptor = SeasonDto.serializer().descriptor,
        )
    }

    override fun serialize(encoder: Encoder, value: SeasonResponseDto) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeOutput.encodeSerializableElement(descriptor, 0, SeasonDto.serializer(), value.season)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SeasonResponseDto {
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        var season: SeasonDto? = null
        // Bit 0 is set once the season element has been read
        var mask0 = 0
        loop@ while (true) {
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // A repeated season key is decoded again with the earlier value passed in. It
                    // sets the same bit again, so it does not count twice.
                    season =
                        compositeInput.decodeSerializableElement(
                            descriptor,
                            0,
                            SeasonDto.serializer(),
                            season,
                        )
                    mask0 = mask0 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // Any mask other than 1 means season was absent (mask0 = 0). The library call then throws,
        // so the season!! below cannot fail.
        if (mask0 != 1) kotlinx.serialization.internal.throwMissingFieldException(mask0, 1, descriptor)
        return SeasonResponseDto(season!!)
    }

    /**
     * One entry, matching index 0 of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SeasonDto.serializer())
}
