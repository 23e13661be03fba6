/*
 * Hand-written serializer that reads and writes a CurrentWaiverPeriodDto as a structure with one
 * required element, and hands the nested value to WaiverPeriodDtoSerializer. The descriptor fixes
 * the element's index, and both deserialize and serialize rely on that index to route the value.
 * The file-level suppression silences visibility errors for library members referenced here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class)
object CurrentWaiverPeriodDtoSerializer : KSerializer<CurrentWaiverPeriodDto> {

    /**
     * Element order defines indices, so waiverPeriod is index 0; the when branch and the encode
     * call must change together with this list.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.CurrentWaiverPeriodDto") {
            element("waiverPeriod", WaiverPeriodDtoSerializer.descriptor)
        }

    override fun deserialize(decoder: Decoder): CurrentWaiverPeriodDto =
        decoder.decodeStructure(descriptor) {
            var waiverPeriod: WaiverPeriodDto? = null

            // Loops until the decoder reports DECODE_DONE, and an index outside the descriptor
            // throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> waiverPeriod = decodeSerializableElement(
                        descriptor,
                        index,
                        WaiverPeriodDtoSerializer,
                        waiverPeriod
                    )
                    else -> throw UnknownFieldException(index)
                }
            }

            // If the key never arrives, the local stays null and becomes a MissingFieldException
            // naming the field and the descriptor's serial name.
            CurrentWaiverPeriodDto(
                waiverPeriod = waiverPeriod ?: throw MissingFieldException("waiverPeriod", descriptor.serialName)
            )
        }

    override fun serialize(encoder: Encoder, value: CurrentWaiverPeriodDto) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor,
                0,
                WaiverPeriodDtoSerializer,
                value.waiverPeriod
            )
        }
    }
}
