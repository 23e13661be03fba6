/*
 * Reads and writes WaiverReportPlayerDroppedDto as three required String elements whose serial
 * names are snake_case while the Kotlin properties are camelCase. Index 0 maps player_dropped_name
 * to playerDroppedName, 1 the position and 2 the team; the descriptor, childSerializers,
 * deserialize and serialize all share this numbering. Decoding takes the elements in any order,
 * marks each in a bit mask and builds the object only when all three bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object WaiverReportPlayerDroppedDtoSerializer : GeneratedSerializer<WaiverReportPlayerDroppedDto> {
    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.WaiverReportPlayerDroppedDto", this, 3)
        // These names, not the Kotlin property names, are matched against input keys and written
        // on output.
        serialDesc.addElement("player_dropped_name", false)
        serialDesc.addElement("player_dropped_position", false)
        serialDesc.addElement("player_dropped_team", false)
        descriptor = serialDesc
    }

    /**
     * All three elements are Strings, listed in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),String.serializer(),String.serializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): WaiverReportPlayerDroppedDto {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var decoding = true
        var playerDroppedName: String? = null
        var playerDroppedPosition: String? = null
        var playerDroppedTeam: String? = null
        var seen = 0
        while (decoding) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(desc)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    // Bits 1, 2 and 4 stand for name, position and team; together they make 7.
                    seen = seen or 1
                    playerDroppedName = compositeDecoder.decodeStringElement(desc, 0)
                }
                1 -> {
                    seen = seen or 2
                    playerDroppedPosition = compositeDecoder.decodeStringElement(desc, 1)
                }
                2 -> {
                    seen = seen or 4
                    playerDroppedTeam = compositeDecoder.decodeStringElement(desc, 2)
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(desc)
        // Every key is required: a missing one fails here, before the strings are read.
        if (seen != 7) throwMissingFieldException(seen, 7, desc)
        // Reached only with seen equal to 7; a missing team, for example, leaves seen at 3 and
        // throws above.
        return WaiverReportPlayerDroppedDto(playerDroppedName!!, playerDroppedPosition!!, playerDroppedTeam!!)
    }

    override fun serialize(encoder: Encoder, value: WaiverReportPlayerDroppedDto) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        // Encoding uses the same indices, so output carries the snake_case names set in init.
        compositeEncoder.encodeStringElement(desc, 0, value.playerDroppedName)
        compositeEncoder.encodeStringElement(desc, 1, value.playerDroppedPosition)
        compositeEncoder.encodeStringElement(desc, 2, value.playerDroppedTeam)
        compositeEncoder.endStructure(desc)
    }
}
