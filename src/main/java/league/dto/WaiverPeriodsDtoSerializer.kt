/*
 * Hand-written kotlinx.serialization serializer for WaiverPeriodsDto, whose single required
 * element, waiverPeriods, is a list decoded and encoded through ListSerializer wrapping
 * WaiverPeriodDtoSerializer. Deserialize loops over element indices until the decoder signals the
 * end, rejects any index other than 0, and fails if the list key never appeared. Serialize writes
 * the list as element 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object WaiverPeriodsDtoSerializer : GeneratedSerializer<WaiverPeriodsDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.WaiverPeriodsDto", this, 1).apply {
        addElement("waiverPeriods", false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ListSerializer(WaiverPeriodDtoSerializer))
    }

    override fun deserialize(decoder: Decoder): WaiverPeriodsDto {
        val serialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        val listSerializer = ListSerializer(WaiverPeriodDtoSerializer)
        var finished = false
        var seen = 0
        var waiverPeriods: Any? = null
        do {
            val decodeElementIndex = input.decodeElementIndex(serialDescriptor)
            when {
                decodeElementIndex == -1 -> {
                    finished = true
                }
                decodeElementIndex == 0 -> {
                    waiverPeriods = input.decodeSerializableElement(serialDescriptor, 0, listSerializer, waiverPeriods)
                    // Assigned rather than or-ed because 1 is the only bit; a repeated key just
                    // decodes again and keeps seen at 1.
                    seen = 1
                }
                else -> {
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
        } while (!finished)
        input.endStructure(serialDescriptor)
        // Only presence is checked: an empty array sets the bit and yields an empty list, while a
        // missing key throws and reports waiverPeriods.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, serialDescriptor)
        }
        // The unchecked cast holds because element 0 can only be decoded by the list serializer
        // built above.
        return WaiverPeriodsDto(waiverPeriods as List<WaiverPeriodDto>)
    }

    override fun serialize(encoder: Encoder, value: WaiverPeriodsDto) {
        val serialDescriptor = descriptor
        val listSerializer = ListSerializer(WaiverPeriodDtoSerializer)
        val output = encoder.beginStructure(serialDescriptor)
        output.encodeSerializableElement(serialDescriptor, 0, listSerializer, value.waiverPeriods)
        output.endStructure(serialDescriptor)
    }
}
