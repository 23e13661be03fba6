/*
 * Reads and writes a request that holds one list of waiver bids under the key waiverBids. A single
 * lazily built list serializer for WaiverBidDto, imported under an alias, is shared by serialize,
 * deserialize and childSerializers. All three therefore encode and decode the list elements the
 * same way. Deserialize loops until the decoder reports DECODE_DONE and then builds the request
 * from the decoded list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import league.dto.WaiverBidDto as WaiverBidHangingDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object WaiverBidsRequestDtoSerializer : GeneratedSerializer<WaiverBidsRequestDto> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.WaiverBidsRequestDto", this, 1)

    /**
     * With PUBLICATION mode, concurrent first access may build the serializer more than once.
     * Every caller still receives the single value that gets published.
     */
    private val waiverBidsSerializer: KSerializer<List<WaiverBidHangingDto>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(WaiverBidHangingDto.serializer())
    }

    init {
        descriptor.addElement("waiverBids", false)
    }

    override fun serialize(encoder: Encoder, value: WaiverBidsRequestDto): Unit = encoder.encodeStructure(descriptor) {
        this.encodeSerializableElement(descriptor, 0, waiverBidsSerializer, value.waiverBids)
    }

    override fun deserialize(decoder: Decoder): WaiverBidsRequestDto = decoder.decodeStructure(descriptor) {
        var bitMask0 = 0
        var local_waiverBids: List<WaiverBidHangingDto>? = null
        while (true) {
            when (val elementIndex =
                this.decodeElementIndex(descriptor)) {
                0 -> {
                    // The previously decoded list is passed as the old value, so a repeated key is
                    // decoded against it.
                    local_waiverBids = this.decodeSerializableElement(descriptor, 0, waiverBidsSerializer, local_waiverBids)
                    bitMask0 = bitMask0 or 0b1
                }

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        return@decodeStructure WaiverBidsRequestDto(local_waiverBids!!)
    }

    /**
     * The lazy list serializer is reported as the only child, at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(waiverBidsSerializer)
}
