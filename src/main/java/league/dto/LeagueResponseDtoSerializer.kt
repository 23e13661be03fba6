/*
 * Reads and writes LeagueResponseDto as a one-element structure whose element 0, league, is
 * delegated to LeagueDtoSerializer. deserialize loops until the decoder signals the end, rejects
 * any other index, and checks a one-bit mask before building the result; serialize writes the
 * single element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import app.dto.LeagueDto
import app.dto.LeagueDtoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object LeagueResponseDtoSerializer : GeneratedSerializer<LeagueResponseDto> {
    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.LeagueResponseDto", this, 1)
        serialDesc.addElement("league", false)
        descriptor = serialDesc
    }

    /**
     * Element 0 is a nested object, so its serializer is LeagueDtoSerializer rather than a
     * primitive one.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LeagueDtoSerializer)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): LeagueResponseDto {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var league: LeagueDto? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(desc)
            // -1 ends the loop; any index other than 0 cannot belong to this one-element
            // descriptor and is thrown as UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex != 0) {
                throw UnknownFieldException(decodeElementIndex)
            } else {
                // The value decoded so far is passed as the previous value, so a repeated league
                // key is decoded again with the earlier result available to the decoder.
                league = compositeDecoder.decodeSerializableElement(desc, 0, LeagueDtoSerializer, league)
                seen = seen or 1
            }
        }
        compositeDecoder.endStructure(desc)
        // the single element is required
        if (1 != (seen and 1)) throwMissingFieldException(seen, 1, desc)
        return LeagueResponseDto(league!!)
    }

    override fun serialize(encoder: Encoder, value: LeagueResponseDto) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        compositeEncoder.encodeSerializableElement(desc, 0, LeagueDtoSerializer, value.league)
        compositeEncoder.endStructure(desc)
    }
}
