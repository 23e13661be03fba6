/*
 * Converts SeasonDto to and from kotlinx.serialization formats as a thirteen-element structure.
 * The descriptor sets each element's index and optional flag, and childSerializers gives a
 * serializer per index. Both deserialize and serialize address elements by those same indices.
 * Decoding tracks the elements it sees in a bit mask and rejects input that lacks a required
 * element; WeekStatus goes through a serializer looked up by type on each call. Encoding writes
 * elements in index order and skips currentWeekStartAt and currentWeekEndAt when they are null,
 * unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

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
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

/**
 * Keeps no per-call state outside local variables; the descriptor is its only field.
 */
@OptIn(InternalSerializationApi::class)
object SeasonDtoSerializer : GeneratedSerializer<SeasonDto> {
    /**
     * Indices 0 to 12 follow the addElement order, and only currentWeekStartAt and
     * currentWeekEndAt are optional. Any index change here must be matched in childSerializers, in
     * both when branches of deserialize, in the serialize calls and in the 0x1ff3 mask.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.nortavex.guillotine.common.data.remote.model.SeasonDto",
            this,
            13
        ).apply {
            addElement("currentWeek", false)
            addElement("endDate", false)
            addElement("currentWeekStartAt", true)
            addElement("currentWeekEndAt", true)
            addElement("id", false)
            addElement("sport", false)
            addElement("sportLeague", false)
            addElement("startAt", false)
            addElement("status", false)
            addElement("type", false)
            addElement("weekStatus", false)
            addElement("weeks", false)
            addElement("year", false)
        }

    /**
     * Entry i serves element i. The nullable String wrappers match the two optional elements, and
     * index 10 uses the WeekStatus serializer resolved from its reified type.
     */
    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            serializer<WeekStatus>(),
            Int.serializer(),
            Int.serializer()
        )

    /**
     * The local variables are declared in a different order from the element indices; what ties a
     * value to its element is the index of its when branch and the bit it sets.
     */
    public override fun deserialize(decoder: Decoder): SeasonDto {
        // Bit n set means element n was read. The Int fields start at 0, so without the mask a
        // currentWeek of 0 and a missing currentWeek would look alike.
        var bitMask0: Int = 0
        var weekStatus: WeekStatus? = null
        var endDate: String? = null
        var currentWeekStartAt: String? = null
        var sport: String? = null
        var sportLeague: String? = null
        var startAt: String? = null
        var currentWeek: Int = 0
        var weeks: Int = 0
        var year: Int = 0
        var currentWeekEndAt: String? = null
        var id: String? = null
        var status: String? = null
        var type: String? = null
        // Resolved once per call, before the loop, and used for element 10.
        val weekStatusSerializer: KSerializer<WeekStatus> = serializer<WeekStatus>()
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var exit: Boolean = false
        while (!exit) {
            val first: Int = composite.decodeElementIndex(descriptor)
            when (first) {
                0 -> {
                    currentWeek = composite.decodeIntElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    endDate = composite.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    // Accepts a String or an explicit null. Either way bit 2 is set, so the
                    // element counts as present even when its value is null.
                    currentWeekStartAt =
                        composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), currentWeekStartAt) as String?
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    currentWeekEndAt =
                        composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), currentWeekEndAt) as String?
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    id = composite.decodeStringElement(descriptor, 4)
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    sport = composite.decodeStringElement(descriptor, 5)
                    bitMask0 = bitMask0 or 32
                }

                6 -> {
                    sportLeague = composite.decodeStringElement(descriptor, 6)
                    bitMask0 = bitMask0 or 64
                }

                7 -> {
                    startAt = composite.decodeStringElement(descriptor, 7)
                    bitMask0 = bitMask0 or 128
                }

                8 -> {
                    status = composite.decodeStringElement(descriptor, 8)
                    bitMask0 = bitMask0 or 256
                }

                9 -> {
                    type = composite.decodeStringElement(descriptor, 9)
                    bitMask0 = bitMask0 or 512
                }

                10 -> {
                    // Unlike elements 2 and 3, this uses the non-nullable decode, matching the
                    // plain WeekStatus entry in childSerializers. The value read so far is passed
                    // as the previous one.
                    weekStatus =
                        composite.decodeSerializableElement(descriptor, 10, weekStatusSerializer, weekStatus)
                    bitMask0 = bitMask0 or 1024
                }

                11 -> {
                    weeks = composite.decodeIntElement(descriptor, 11)
                    bitMask0 = bitMask0 or 2048
                }

                12 -> {
                    year = composite.decodeIntElement(descriptor, 12)
                    bitMask0 = bitMask0 or 4096
                }

                -1 -> exit = true
                else -> throw UnknownFieldException(first)
            }
        }
        composite.endStructure(descriptor)
        // Every element except currentWeekStartAt and currentWeekEndAt (bits 2 and 3) is required.
        if ((bitMask0 and 0x1ff3) != 0x1ff3) {
            // Example: input lacking weekStatus (bit 10, 0x400) and currentWeekEndAt (bit 3) gives
            // 0x1bf7. Then 0x1bf7 and 0x1ff3 is 0x1bf3, not 0x1ff3, so weekStatus is reported
            // missing. The absent currentWeekEndAt alone would not fail the check.
            throwMissingFieldException(bitMask0, 0x1ff3, descriptor)
        }
        // weekStatus!! and the String !! operators cannot throw after the mask check. The two
        // optional strings pass through as read and may be null.
        return SeasonDto(
            currentWeek,
            endDate!!,
            currentWeekStartAt,
            currentWeekEndAt,
            id!!,
            sport!!,
            sportLeague!!,
            startAt!!,
            status!!,
            type!!,
            weekStatus!!,
            weeks,
            year
        )
    }

    /**
     * SeasonDto takes no type parameters, so this array is empty.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Looks up the WeekStatus serializer per call, as deserialize does, then writes elements 0 to
     * 12 in index order.
     */
    public override fun serialize(encoder: Encoder, value: SeasonDto) {
        val weekStatusSerializer: KSerializer<WeekStatus> = serializer<WeekStatus>()
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.currentWeek)
        // Captured once, so the null test and the write for each optional element use the same
        // value.
        val currentWeekEndAt: String? = value.currentWeekEndAt
        val currentWeekStartAt: String? = value.currentWeekStartAt
        composite.encodeStringElement(descriptor, 1, value.endDate)
        // A null currentWeekStartAt is omitted unless the format asks for defaults. When it is
        // omitted, deserialize leaves the local null and passes null on, so the value comes back
        // the same either way.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || currentWeekStartAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), currentWeekStartAt)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || currentWeekEndAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), currentWeekEndAt)
        }

        composite.encodeStringElement(descriptor, 4, value.id)
        composite.encodeStringElement(descriptor, 5, value.sport)
        composite.encodeStringElement(descriptor, 6, value.sportLeague)
        composite.encodeStringElement(descriptor, 7, value.startAt)
        composite.encodeStringElement(descriptor, 8, value.status)
        composite.encodeStringElement(descriptor, 9, value.type)
        // weekStatus is always written, since deserialize treats it as required.
        composite.encodeSerializableElement(descriptor, 10, weekStatusSerializer, value.weekStatus)
        composite.encodeIntElement(descriptor, 11, value.weeks)
        composite.encodeIntElement(descriptor, 12, value.year)
        composite.endStructure(descriptor)
    }
}
