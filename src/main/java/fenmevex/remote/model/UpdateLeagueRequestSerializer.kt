// PluginGeneratedSerialDescriptor is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fenmevex.remote.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * KSerializer for UpdateLeagueRequestDto with 13 elements, all nullable and all optional. When
 * decoding, any key that is absent becomes null. When encoding, a null field is written only if
 * the format's shouldEncodeElementDefault asks for defaults; otherwise only non-null fields appear
 * in the output.
 */
@OptIn(InternalSerializationApi::class)
object UpdateLeagueRequestSerializer : GeneratedSerializer<UpdateLeagueRequestDto> {

    /**
     * Assigned once in init and shared by serialize, deserialize and the descriptor indices.
     */
    override val descriptor: SerialDescriptor

    init {
        // The count of 13 must equal the number of addElement calls below. Their order fixes
        // indices 0 to 12 for every method in this object.
        val serialClassDesc =
            PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.UpdateLeagueRequestDto", this, 13)
        // true marks each element optional, so a missing key is never an error in deserialize.
        serialClassDesc.addElement("name", true)
        serialClassDesc.addElement("contestType", true)
        serialClassDesc.addElement("playoffFormat", true)
        serialClassDesc.addElement("chopSpeed", true)
        serialClassDesc.addElement("contestSize", true)
        serialClassDesc.addElement("startWeek", true)
        serialClassDesc.addElement("draftSpeed", true)
        serialClassDesc.addElement("allowTrades", true)
        serialClassDesc.addElement("allowFCFS", true)
        serialClassDesc.addElement("allowRosterExpansion", true)
        serialClassDesc.addElement("allowSameWeekPickups", true)
        serialClassDesc.addElement("draftDate", true)
        serialClassDesc.addElement("draftType", true)
        this.descriptor = serialClassDesc
    }

    override fun serialize(encoder: Encoder, value: UpdateLeagueRequestDto) {
        val output: CompositeEncoder
        val serialDesc = descriptor
        output = encoder.beginStructure(serialDesc)
        // Index 0 is written when the format wants defaults or when name is set. With defaults
        // off, name = null produces no name key at all.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.name != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                0,
                String.serializer(),
                value.name
            )
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.contestType != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                1,
                String.serializer(),
                value.contestType
            )
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.playoffFormat != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                2,
                String.serializer(),
                value.playoffFormat
            )
        }
        // Indices 0 to 3 are Strings. An empty string is non-null, so it is still written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.chopSpeed != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                3,
                String.serializer(),
                value.chopSpeed
            )
        }
        // contestSize and startWeek are Int and use Int.serializer(), which must match the Int
        // entries at indices 4 and 5 in childSerializers.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.contestSize != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                4,
                Int.serializer(),
                value.contestSize
            )
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.startWeek != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                5,
                Int.serializer(),
                value.startWeek
            )
        }
        // draftSpeed is the only Long element. Changing its type means changing this call, the
        // decode branch for index 6 and childSerializers together.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.draftSpeed != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                6,
                Long.serializer(),
                value.draftSpeed
            )
        }
        // Indices 7 to 10 are Boolean flags. false is non-null and so is always written, while
        // null can be left out. That lets a request tell "turn off" apart from "leave unchanged".
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.allowTrades != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                7,
                Boolean.serializer(),
                value.allowTrades
            )
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.allowFCFS != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                8,
                Boolean.serializer(),
                value.allowFCFS
            )
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.allowRosterExpansion != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                9,
                Boolean.serializer(),
                value.allowRosterExpansion
            )
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || value.allowSameWeekPickups != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                10,
                Boolean.serializer(),
                value.allowSameWeekPickups
            )
        }
        // draftDate is passed as a plain String. No date parsing or format check happens here.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || value.draftDate != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                11,
                String.serializer(),
                value.draftDate
            )
        }
        // Index 12 is the last element. Adding a property needs a new addElement, a new block
        // here, a new decode branch with bit 8192, and a new childSerializers entry.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || value.draftType != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                12,
                String.serializer(),
                value.draftType
            )
        }
        // Closes the object only after every element block has run, whether or not that block
        // wrote anything.
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): UpdateLeagueRequestDto {
        // One nullable holder per element, all starting as null. Each holder is passed back as the
        // previous value to its own decode call.
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: Int? = null
        var local5: Int? = null
        var local6: Long? = null
        var local7: Boolean? = null
        var local8: Boolean? = null
        var local9: Boolean? = null
        var local10: Boolean? = null
        var local11: String? = null
        var local12: String? = null
        val serialDesc = descriptor
        val input: CompositeDecoder = decoder.beginStructure(serialDesc)
        // Bit i (value 2^i) records that element i was read. All 13 bits fit in one Int, the
        // highest being 4096.
        var bitMask0 = 0
        loop@ while (true) {
            // Elements may arrive in any order. DECODE_DONE ends the loop, and an index outside 0
            // to 12 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // An explicit JSON null still sets the bit but leaves the holder null, so
                    // {"name":null} gives the same result as an absent name.
                    local0 =
                        input.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), local0)
                    // Bit 1 is for index 0, and each later branch uses the next power of two.
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 =
                        input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 =
                        input.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 =
                        input.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 =
                        input.decodeNullableSerializableElement(serialDesc, 4, Int.serializer(), local4)
                    // For index 4 the bit is 16, which is 2^4. The constructor call below must
                    // test the same value.
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    local5 =
                        input.decodeNullableSerializableElement(serialDesc, 5, Int.serializer(), local5)
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    local6 =
                        input.decodeNullableSerializableElement(serialDesc, 6, Long.serializer(), local6)
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    local7 =
                        input.decodeNullableSerializableElement(serialDesc, 7, Boolean.serializer(), local7)
                    bitMask0 = bitMask0 or 128
                }
                8 -> {
                    local8 =
                        input.decodeNullableSerializableElement(serialDesc, 8, Boolean.serializer(), local8)
                    bitMask0 = bitMask0 or 256
                }
                9 -> {
                    local9 =
                        input.decodeNullableSerializableElement(serialDesc, 9, Boolean.serializer(), local9)
                    bitMask0 = bitMask0 or 512
                }
                10 -> {
                    local10 =
                        input.decodeNullableSerializableElement(serialDesc, 10, Boolean.serializer(), local10)
                    bitMask0 = bitMask0 or 1024
                }
                11 -> {
                    local11 =
                        input.decodeNullableSerializableElement(serialDesc, 11, String.serializer(), local11)
                    bitMask0 = bitMask0 or 2048
                }
                12 -> {
                    local12 =
                        input.decodeNullableSerializableElement(serialDesc, 12, String.serializer(), local12)
                    bitMask0 = bitMask0 or 4096
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // No required-field check follows. An empty object {} decodes to a request with all 13
        // fields null.
        input.endStructure(serialDesc)
        // Each argument keeps its holder only if that holder's bit is set, and otherwise uses
        // null. For example, {"startWeek":3} gives bitMask0 = 32, so only startWeek = 3 is set.
        // Because infix and binds tighter than !=, each test reads as (bit and mask) != 0.
        return UpdateLeagueRequestDto(
            if (1 and bitMask0 != 0) local0 else null,
            if (2 and bitMask0 != 0) local1 else null,
            if (4 and bitMask0 != 0) local2 else null,
            if (8 and bitMask0 != 0) local3 else null,
            if (16 and bitMask0 != 0) local4 else null,
            if (32 and bitMask0 != 0) local5 else null,
            if (64 and bitMask0 != 0) local6 else null,
            if (128 and bitMask0 != 0) local7 else null,
            if (256 and bitMask0 != 0) local8 else null,
            if (512 and bitMask0 != 0) local9 else null,
            if (1024 and bitMask0 != 0) local10 else null,
            if (2048 and bitMask0 != 0) local11 else null,
            if (bitMask0 and 4096 != 0) local12 else null
        )
    }

    /**
     * One serializer per element, in descriptor index order. Each one is nullable because every
     * property can hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Long.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )

    /**
     * UpdateLeagueRequestDto has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
