/*
 * Converts RosterTradeDto to and from a kotlinx.serialization format by hand, using a 16-element
 * descriptor whose indices tie childSerializers, serialize and deserialize together. Strings and
 * participants use shared serializers. The status and both athlete lists go through the lazy
 * untyped serializers in RosterTradeChildSerializers, reached through a companion extension, so
 * decoded values must be cast. serialize writes elements in index order and skips unset optional
 * ones. deserialize accepts elements in any order and builds the DTO once input ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import app.dto.ParticipantDto
import app.dto.ParticipantDtoSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// The plugin's lazily built child serializers of RosterTradeDto, which Kotlin code can't name: the
// status enum's at index 9 and the athlete lists' at 12 and 13. Like the plugin's array they are
// untyped; the callers cast what they decode.
private object RosterTradeChildSerializers {
    /**
     * With PUBLICATION, threads racing on first use may each build a serializer, but every later
     * read sees the single value that was published.
     */
    private val status = lazy(LazyThreadSafetyMode.PUBLICATION) { RosterTradeStatus.serializer() }
    /**
     * One list serializer serves both athlete lists, since both hold AthletesToSendDto elements.
     */
    private val athletes = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(AthletesToSendDtoSerializer) }

    /**
     * Every index other than 9 returns the list serializer, so 12 and 13 resolve to the same Lazy.
     * The cast to KSerializer<Any> drops the element types so that one operator can return both.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Int): Lazy<KSerializer<Any>> = (if (index == 9) status else athletes) as Lazy<KSerializer<Any>>
}

/**
 * Lets the serializer write RosterTradeDto.childSerializers[i]. Each read returns the same
 * singleton, so the lazies are shared by all calls.
 */
private val RosterTradeDto.Companion.childSerializers get() = RosterTradeChildSerializers

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object RosterTradeDtoSerializer : GeneratedSerializer<RosterTradeDto> {
    /**
     * Index n must mean the same property in childSerializers, serialize and deserialize;
     * inserting or moving an element shifts every later index. The true flag marks the optional
     * elements 0, 1, 4, 6, 7, 14 and 15; only those have a default-check guard when encoding.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.RosterTradeDto", this, 16).apply {
        addElement("commissionerDecisionAt", true)
        addElement("counterToTrade", true)
        addElement("id", false)
        addElement("leagueId", false)
        addElement("processedAt", true)
        addElement("receiveFAAB", false)
        addElement("responseAt", true)
        addElement("scheduledCompletionAt", true)
        addElement("sendFAAB", false)
        addElement("status", false)
        // Required in the descriptor yet nullable in the DTO, so serialize always writes it,
        // possibly as null.
        addElement("fromParticipant", false)
        addElement("toParticipant", false)
        // Both athlete lists are marked required but nullable. deserialize never checks that they
        // arrived, so an absent key just leaves them null.
        addElement("athletesToReceive", false)
        addElement("athletesToSend", false)
        addElement("weekOrderPriority", true)
        addElement("weekProcessed", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = RosterTradeDto.childSerializers
        // Array position equals element index, and the nullable wrappers mirror the nullable
        // properties. Reading .value here forces the lazy child serializers if nothing has built
        // them yet.
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer(), String.serializer(), String.serializer().nullable, String.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer(), childSerializers[9].value, ParticipantDtoSerializer.nullable, ParticipantDtoSerializer, childSerializers[12].value.nullable, childSerializers[13].value.nullable, String.serializer().nullable, String.serializer().nullable)
    }

    override fun serialize(encoder: Encoder, value: RosterTradeDto) {
        val serialClassDesc = descriptor

        val compositeEncoder = encoder.beginStructure(serialClassDesc)
        // Fetched once so the status and list serializers are resolved through the same lazies for
        // the whole call.
        val childSerializers = RosterTradeDto.childSerializers
        // Optional fields are written only when set or when the format encodes defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialClassDesc, 0) || value.commissionerDecisionAt != null) {
            compositeEncoder.encodeNullableSerializableElement(
                serialClassDesc,
                0,
                String.serializer(),
                value.commissionerDecisionAt
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialClassDesc, 1) || value.counterToTrade != null) {
            compositeEncoder.encodeNullableSerializableElement(
                serialClassDesc,
                1,
                String.serializer(),
                value.counterToTrade
            )
        }
        // Required strings are written unconditionally, with no default check, because they are
        // non-null properties.
        compositeEncoder.encodeStringElement(serialClassDesc, 2, value.id)
        compositeEncoder.encodeStringElement(serialClassDesc, 3, value.leagueId)
        if (compositeEncoder.shouldEncodeElementDefault(serialClassDesc, 4) || value.processedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(
                serialClassDesc,
                4,
                String.serializer(),
                value.processedAt
            )
        }
        compositeEncoder.encodeStringElement(serialClassDesc, 5, value.receiveFAAB)
        if (compositeEncoder.shouldEncodeElementDefault(serialClassDesc, 6) || value.responseAt != null) {
            compositeEncoder.encodeNullableSerializableElement(
                serialClassDesc,
                6,
                String.serializer(),
                value.responseAt
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialClassDesc, 7) || value.scheduledCompletionAt != null) {
            compositeEncoder.encodeNullableSerializableElement(
                serialClassDesc,
                7,
                String.serializer(),
                value.scheduledCompletionAt
            )
        }
        compositeEncoder.encodeStringElement(serialClassDesc, 8, value.sendFAAB)
        // The untyped KSerializer<Any> accepts the RosterTradeStatus value directly; only decoding
        // needs a cast.
        compositeEncoder.encodeSerializableElement(serialClassDesc, 9, childSerializers[9].value, value.status)
        // This element is not guarded by shouldEncodeElementDefault, so it is emitted even when
        // null. In JSON with explicit nulls, that produces "fromParticipant": null.
        compositeEncoder.encodeNullableSerializableElement(
            serialClassDesc,
            10,
            ParticipantDtoSerializer,
            value.fromParticipant
        )
        compositeEncoder.encodeSerializableElement(serialClassDesc, 11, ParticipantDtoSerializer, value.toParticipant)
        // The athlete lists are likewise written even when null. Both use the one shared list
        // serializer.
        compositeEncoder.encodeNullableSerializableElement(
            serialClassDesc,
            12,
            childSerializers[12].value,
            value.athletesToReceive
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialClassDesc,
            13,
            childSerializers[13].value,
            value.athletesToSend
        )
        // For example, under a format that does not encode defaults, a trade with
        // weekOrderPriority = null produces no weekOrderPriority key at all.
        if (compositeEncoder.shouldEncodeElementDefault(serialClassDesc, 14) || value.weekOrderPriority != null) {
            compositeEncoder.encodeNullableSerializableElement(
                serialClassDesc,
                14,
                String.serializer(),
                value.weekOrderPriority
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialClassDesc, 15) || value.weekProcessed != null) {
            compositeEncoder.encodeNullableSerializableElement(
                serialClassDesc,
                15,
                String.serializer(),
                value.weekProcessed
            )
        }
        // Closes the structure only after all sixteen elements have had their chance to be
        // written.
        compositeEncoder.endStructure(serialClassDesc)
    }

    override fun deserialize(decoder: Decoder): RosterTradeDto {
        val classDesc = descriptor
        // The descriptor passed here must be the same one used for decodeElementIndex below, or
        // the indices would not match.
        val compositeDecoder = decoder.beginStructure(classDesc)
        val childSerializers = RosterTradeDto.childSerializers
        // Each local starts null, and null after the loop means its element never arrived. The
        // constructor call either passes that null through for nullable fields or rejects it with
        // !!.
        var status: RosterTradeStatus? = null
        var counterToTrade: String? = null
        var id: String? = null
        var leagueId: String? = null
        var processedAt: String? = null
        var responseAt: String? = null
        var scheduledCompletionAt: String? = null
        var receiveFAAB: String? = null
        var sendFAAB: String? = null
        var fromParticipant: ParticipantDto? = null
        var toParticipant: ParticipantDto? = null
        var athletesToReceive: List<Any?>? = null
        var athletesToSend: List<Any?>? = null
        var weekOrderPriority: String? = null
        var weekProcessed: String? = null
        var commissionerDecisionAt: String? = null
        var endOfInput = false

        while (!endOfInput) {
            // The format may return indices in any order and may omit optional elements. -1 is
            // CompositeDecoder.DECODE_DONE.
            when (val i = compositeDecoder.decodeElementIndex(classDesc)) {
                -1 -> endOfInput = true
                0 -> {
                    // The current value goes in as the previous value, so a repeated key replaces
                    // what was read before.
                    commissionerDecisionAt = compositeDecoder.decodeNullableSerializableElement(
                        classDesc,
                        0,
                        String.serializer(),
                        commissionerDecisionAt
                    )
                }
                1 -> {
                    counterToTrade = compositeDecoder.decodeNullableSerializableElement(
                        classDesc,
                        1,
                        String.serializer(),
                        counterToTrade
                    )
                }
                2 -> {
                    id = compositeDecoder.decodeStringElement(classDesc, 2)
                }
                3 -> {
                    leagueId = compositeDecoder.decodeStringElement(classDesc, 3)
                }
                4 -> {
                    processedAt = compositeDecoder.decodeNullableSerializableElement(
                        classDesc,
                        4,
                        String.serializer(),
                        processedAt
                    )
                }
                5 -> {
                    receiveFAAB = compositeDecoder.decodeStringElement(classDesc, 5)
                }
                6 -> {
                    responseAt = compositeDecoder.decodeNullableSerializableElement(
                        classDesc,
                        6,
                        String.serializer(),
                        responseAt
                    )
                }
                7 -> {
                    scheduledCompletionAt = compositeDecoder.decodeNullableSerializableElement(
                        classDesc,
                        7,
                        String.serializer(),
                        scheduledCompletionAt
                    )
                }
                8 -> {
                    sendFAAB = compositeDecoder.decodeStringElement(classDesc, 8)
                }
                9 -> {
                    // The cast is needed because the child serializer is typed Any, so the decoded
                    // result comes back as Any.
                    status = compositeDecoder.decodeSerializableElement(
                        classDesc,
                        9,
                        childSerializers[9].value,
                        status
                    ) as RosterTradeStatus
                }
                10 -> {
                    fromParticipant = compositeDecoder.decodeNullableSerializableElement(
                        classDesc,
                        10,
                        ParticipantDtoSerializer,
                        fromParticipant
                    )
                }
                11 -> {
                    toParticipant = compositeDecoder.decodeSerializableElement(
                        classDesc,
                        11,
                        ParticipantDtoSerializer,
                        toParticipant
                    )
                }
                12 -> {
                    // This decodes as List<Any?>? through the untyped serializer. The element type
                    // is restored only by the unchecked cast when the DTO is built.
                    athletesToReceive = compositeDecoder.decodeNullableSerializableElement(
                        classDesc,
                        12,
                        childSerializers[12].value,
                        athletesToReceive
                    ) as List<Any?>?
                }
                13 -> {
                    athletesToSend = compositeDecoder.decodeNullableSerializableElement(
                        classDesc,
                        13,
                        childSerializers[13].value,
                        athletesToSend
                    ) as List<Any?>?
                }
                14 -> {
                    weekOrderPriority = compositeDecoder.decodeNullableSerializableElement(
                        classDesc,
                        14,
                        String.serializer(),
                        weekOrderPriority
                    )
                }
                15 -> {
                    weekProcessed = compositeDecoder.decodeNullableSerializableElement(
                        classDesc,
                        15,
                        String.serializer(),
                        weekProcessed
                    )
                }
                else -> {
                    // Thrown for any index other than DECODE_DONE and the sixteen known elements.
                    throw UnknownFieldException(i)
                }
            }
        }

        compositeDecoder.endStructure(classDesc)
        // Non-null fields are checked with !!. For example, input without leagueId leaves it null,
        // and this call throws NullPointerException before any DTO exists. Absent optional or
        // nullable fields simply stay null.
        return RosterTradeDto(
            commissionerDecisionAt = commissionerDecisionAt,
            counterToTrade = counterToTrade,
            id = id!!,
            leagueId = leagueId!!,
            processedAt = processedAt,
            receiveFAAB = receiveFAAB!!,
            responseAt = responseAt,
            scheduledCompletionAt = scheduledCompletionAt,
            sendFAAB = sendFAAB!!,
            status = status!!,
            fromParticipant = fromParticipant,
            toParticipant = toParticipant!!,
            athletesToReceive = athletesToReceive as List<AthletesToSendDto>?,
            athletesToSend = athletesToSend as List<AthletesToSendDto>?,
            weekOrderPriority = weekOrderPriority,
            weekProcessed = weekProcessed
        )
    }
}
