/*
 * Reads and writes CurrentWeekStatsDto as a structure of twelve required elements whose indices 0
 * to 11 follow the constructor order. The descriptor built once in init fixes the names and
 * indices, and childSerializers, deserialize and serialize all rely on that same numbering, so
 * adding, removing or reordering a property means changing all four together. Decoding accepts the
 * elements in any order, records each in a bit mask, and builds the object only when the mask
 * shows all twelve arrived.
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
object CurrentWeekStatsDtoSerializer : GeneratedSerializer<CurrentWeekStatsDto> {
    /**
     * Assigned once in init, so every later call shares the same descriptor instance.
     */
    override val descriptor: SerialDescriptor

    init {
        // The serial name given here is what descriptor.serialName reports; it is a fixed string
        // and does not follow this class's Kotlin package. The count 12 must match the number of
        // addElement calls below.
        val serialDesc = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.CurrentWeekStatsDto", this, 12)
        // Each addElement appends at the next index, so this call order defines indices 0 to 11;
        // the false flag marks the element as not optional.
        serialDesc.addElement("athleteId", false)
        serialDesc.addElement("gameId", false)
        serialDesc.addElement("week", false)
        serialDesc.addElement("gameTime", false)
        serialDesc.addElement("gamePeriod", false)
        serialDesc.addElement("yards", false)
        serialDesc.addElement("touchdowns", false)
        serialDesc.addElement("receivingYards", false)
        serialDesc.addElement("receivingTouchdowns", false)
        serialDesc.addElement("rushingYards", false)
        serialDesc.addElement("rushingTouchdowns", false)
        serialDesc.addElement("receptions", false)
        descriptor = serialDesc
    }

    /**
     * Index i of this array must be the serializer for element i: Int at 2 and 4 for week and
     * gamePeriod, String everywhere else.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),String.serializer(),Int.serializer(),String.serializer(),Int.serializer(),String.serializer(),String.serializer(),String.serializer(),String.serializer(),String.serializer(),String.serializer(),String.serializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): CurrentWeekStatsDto {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var decoding = true
        var athleteId: String? = null
        var gameId: String? = null
        // The two Int properties start at 0 rather than null, so a missing week or gamePeriod
        // cannot be caught by a null check; only the seen mask catches it.
        var week: Int = 0
        var gameTime: String? = null
        var gamePeriod: Int = 0
        var yards: String? = null
        var touchdowns: String? = null
        var receivingYards: String? = null
        var receivingTouchdowns: String? = null
        var rushingYards: String? = null
        var rushingTouchdowns: String? = null
        var receptions: String? = null
        // Bit i of seen is set when element i is decoded, e.g. index 3 (gameTime) sets 8 and index
        // 11 (receptions) sets 2048.
        var seen = 0
        while (decoding) {
            // Returns -1 when no elements remain; a repeated index is decoded again and overwrites
            // the earlier value while its bit stays set.
            val decodeElementIndex = compositeDecoder.decodeElementIndex(desc)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    seen = seen or 1
                    athleteId = compositeDecoder.decodeStringElement(desc, 0)
                }
                1 -> {
                    seen = seen or 2
                    gameId = compositeDecoder.decodeStringElement(desc, 1)
                }
                2 -> {
                    seen = seen or 4
                    week = compositeDecoder.decodeIntElement(desc, 2)
                }
                3 -> {
                    seen = seen or 8
                    gameTime = compositeDecoder.decodeStringElement(desc, 3)
                }
                4 -> {
                    seen = seen or 16
                    gamePeriod = compositeDecoder.decodeIntElement(desc, 4)
                }
                5 -> {
                    seen = seen or 32
                    yards = compositeDecoder.decodeStringElement(desc, 5)
                }
                6 -> {
                    seen = seen or 64
                    touchdowns = compositeDecoder.decodeStringElement(desc, 6)
                }
                7 -> {
                    seen = seen or 128
                    receivingYards = compositeDecoder.decodeStringElement(desc, 7)
                }
                8 -> {
                    seen = seen or 256
                    receivingTouchdowns = compositeDecoder.decodeStringElement(desc, 8)
                }
                9 -> {
                    seen = seen or 512
                    rushingYards = compositeDecoder.decodeStringElement(desc, 9)
                }
                10 -> {
                    seen = seen or 1024
                    rushingTouchdowns = compositeDecoder.decodeStringElement(desc, 10)
                }
                11 -> {
                    seen = seen or 2048
                    receptions = compositeDecoder.decodeStringElement(desc, 11)
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // The structure is closed before the presence check, so a missing field is reported only
        // after the whole input object has been read.
        compositeDecoder.endStructure(desc)
        // all twelve elements are required
        if (4095 != (seen and 4095)) throwMissingFieldException(seen, 4095, desc)
        // Reached only when all twelve bits are set; a missing gameTime, for example, leaves seen
        // at 4087 and fails above, so none of these !! can throw.
        return CurrentWeekStatsDto(athleteId!!, gameId!!, week, gameTime!!, gamePeriod, yards!!, touchdowns!!, receivingYards!!, receivingTouchdowns!!, rushingYards!!, rushingTouchdowns!!, receptions!!)
    }

    /**
     * Writes every element unconditionally in index order, using the encode call that matches each
     * type in childSerializers.
     */
    override fun serialize(encoder: Encoder, value: CurrentWeekStatsDto) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        compositeEncoder.encodeStringElement(desc, 0, value.athleteId)
        compositeEncoder.encodeStringElement(desc, 1, value.gameId)
        compositeEncoder.encodeIntElement(desc, 2, value.week)
        compositeEncoder.encodeStringElement(desc, 3, value.gameTime)
        compositeEncoder.encodeIntElement(desc, 4, value.gamePeriod)
        compositeEncoder.encodeStringElement(desc, 5, value.yards)
        compositeEncoder.encodeStringElement(desc, 6, value.touchdowns)
        compositeEncoder.encodeStringElement(desc, 7, value.receivingYards)
        compositeEncoder.encodeStringElement(desc, 8, value.receivingTouchdowns)
        compositeEncoder.encodeStringElement(desc, 9, value.rushingYards)
        compositeEncoder.encodeStringElement(desc, 10, value.rushingTouchdowns)
        compositeEncoder.encodeStringElement(desc, 11, value.receptions)
        compositeEncoder.endStructure(desc)
    }
}
