// PluginGeneratedSerialDescriptor is published by the library but declared internal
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

/**
 * Reads and writes LeagueDto as a structure of 17 elements, indexed 0 to 16. The addElement calls
 * in init fix the element order. deserialize, serialize and childSerializers all rely on those
 * same indices, so adding or moving a property means changing all four places together.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
object LeagueDtoSerializer : GeneratedSerializer<LeagueDto> {
    override fun deserialize(decoder: Decoder): LeagueDto {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        // Lazily created serializers held by LeagueDto. Only entries 6, 11 and 13 are read here,
        // each forced with !! and cast to KSerializer<Any> so it can be passed where the element
        // type is not known statically.
        val childSerializers: Array<out Lazy<KSerializer<*>>?> = LeagueDto.childSerializers
        var id: String? = null
        var name: String? = null
        // Primitive elements start at 0 or false. If an element never appears in the input, these
        // values reach the constructor unchanged, and only the mask tells them apart from values
        // that were actually read.
        var participantCount = 0
        var choppedCount = 0
        var aliveCount = 0
        var commissionerUserId: String? = null
        var rosterPositions: List<*>? = null
        var scoringSettings: ScoringSettingsDto? = null
        var userParticipant: ParticipantDto? = null
        var settings: SettingsDto? = null
        var sponsor: SponsorDto? = null
        var status: LeagueStatus? = null
        var lineOrder: LineOrderDto? = null
        var currentWeekChoppedParticipantsSimplified: List<*>? = null
        var renewable = false
        var leagueHadFirstWaiverBidPeriod: Boolean? = null
        var leagueHasStarted: Boolean? = null
        // one bit per element that was read
        var i: Int = 0
        // Loops until the decoder reports -1, the end of the structure. Elements may arrive in any
        // order, so each branch is chosen by the index returned, not by position.
        var decoding = true
        while (decoding) {
            // Any index other than -1 and 0 to 16 throws UnknownFieldException. A repeated index
            // decodes again and overwrites the earlier value; the serializable cases pass that
            // earlier value as previousValue.
            when (val index: Int = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    id = beginStructure.decodeStringElement(descriptor, 0)
                    // Bit n is set for element n, and seventeen bits fit in the Int. For example,
                    // reading only id, name and status gives 1 + 2 + 2048 = 2051.
                    i = i or (1 shl 0)
                }

                1 -> {
                    name = beginStructure.decodeStringElement(descriptor, 1)
                    i = i or (1 shl 1)
                }

                2 -> {
                    participantCount = beginStructure.decodeIntElement(descriptor, 2)
                    i = i or (1 shl 2)
                }

                3 -> {
                    choppedCount = beginStructure.decodeIntElement(descriptor, 3)
                    i = i or (1 shl 3)
                }

                4 -> {
                    aliveCount = beginStructure.decodeIntElement(descriptor, 4)
                    i = i or (1 shl 4)
                }

                5 -> {
                    // Nullable elements use decodeNullableSerializableElement, which accepts an
                    // explicit null from the input. The result is cast back to the local's type.
                    commissionerUserId = beginStructure.decodeNullableSerializableElement(
                        descriptor, 5, String.serializer(), commissionerUserId
                    ) as String?
                    i = i or (1 shl 5)
                }

                6 -> {
                    rosterPositions = beginStructure.decodeNullableSerializableElement(
                        descriptor, 6,
                        childSerializers[6]!!.value as KSerializer<Any>, rosterPositions
                    ) as List<*>?
                    i = i or (1 shl 6)
                }

                7 -> {
                    scoringSettings = beginStructure.decodeNullableSerializableElement(
                        descriptor, 7,
                        ScoringSettingsDtoSerializer, scoringSettings
                    ) as ScoringSettingsDto?
                    i = i or (1 shl 7)
                }

                8 -> {
                    // Elements 8, 9 and 11 are declared non-nullable in childSerializers and are
                    // decoded without the nullable wrapper. Their locals still stay null when the
                    // element is absent from the input.
                    userParticipant = beginStructure.decodeSerializableElement(
                        descriptor, 8,
                        ParticipantDtoSerializer, userParticipant
                    ) as ParticipantDto?
                    i = i or (1 shl 8)
                }

                9 -> {
                    settings = beginStructure.decodeSerializableElement(
                        descriptor, 9,
                        SettingsDtoSerializer, settings
                    ) as SettingsDto?
                    i = i or (1 shl 9)
                }

                10 -> {
                    sponsor = beginStructure.decodeNullableSerializableElement(
                        descriptor, 10,
                        SponsorDtoSerializer, sponsor
                    ) as SponsorDto?
                    i = i or (1 shl 10)
                }

                11 -> {
                    // The status serializer comes from the lazy array rather than from a named
                    // object, matching index 11 of childSerializers().
                    status = beginStructure.decodeSerializableElement(
                        descriptor, 11,
                        childSerializers[11]!!.value as KSerializer<Any>, status
                    ) as LeagueStatus?
                    i = i or (1 shl 11)
                }

                12 -> {
                    lineOrder = beginStructure.decodeNullableSerializableElement(
                        descriptor, 12,
                        LineOrderDtoSerializer, lineOrder
                    ) as LineOrderDto?
                    i = i or (1 shl 12)
                }

                13 -> {
                    currentWeekChoppedParticipantsSimplified = beginStructure.decodeNullableSerializableElement(
                        descriptor, 13,
                        childSerializers[13]!!.value as KSerializer<Any>, currentWeekChoppedParticipantsSimplified
                    ) as List<*>?
                    i = i or (1 shl 13)
                }

                14 -> {
                    // renewable is a plain Boolean element, non-optional in the descriptor, and is
                    // read with the primitive decoder rather than a nullable serializer.
                    renewable = beginStructure.decodeBooleanElement(descriptor, 14)
                    i = i or (1 shl 14)
                }

                15 -> {
                    leagueHadFirstWaiverBidPeriod = beginStructure.decodeNullableSerializableElement(
                        descriptor, 15,
                        Boolean.serializer(), leagueHadFirstWaiverBidPeriod
                    ) as Boolean?
                    i = i or (1 shl 15)
                }

                16 -> {
                    leagueHasStarted = beginStructure.decodeNullableSerializableElement(
                        descriptor, 16,
                        Boolean.serializer(), leagueHasStarted
                    ) as Boolean?
                    i = i or (1 shl 16)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Must follow the loop so the decoder finishes the structure before the object is built
        // from the collected locals.
        beginStructure.endStructure(descriptor)
        // The mask i is passed first, followed by the elements in index order. This method makes
        // no required-element check, so any handling of absent required elements is left to the
        // constructor that receives the mask.
        return LeagueDto(
            i, id, name, participantCount, choppedCount,
            aliveCount, commissionerUserId, rosterPositions, scoringSettings,
            userParticipant, settings, sponsor, status, lineOrder,
            currentWeekChoppedParticipantsSimplified, renewable,
            leagueHadFirstWaiverBidPeriod, leagueHasStarted
        )
    }

    override fun serialize(encoder: Encoder, value: LeagueDto) {
        val msg: LeagueDto = value
        val descriptor: SerialDescriptor = this.descriptor
        // Elements are written in index order 0 to 16. Elements 0 to 4, 8, 9, 11 and 14 are
        // written unconditionally because the descriptor marks them non-optional.
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers: Array<out Lazy<KSerializer<*>>?> =
            LeagueDto.childSerializers

        beginStructure.encodeStringElement(
            descriptor, 0, msg.id
        )
        beginStructure.encodeStringElement(
            descriptor, 1, msg.name
        )
        beginStructure.encodeIntElement(descriptor, 2, msg.participantCount)
        beginStructure.encodeIntElement(descriptor, 3, msg.choppedCount)
        beginStructure.encodeIntElement(descriptor, 4, msg.aliveCount)
        // Optional elements are skipped when they hold null, unless the format asks for defaults
        // through shouldEncodeElementDefault. A null commissionerUserId is therefore omitted, not
        // written as null, by a format that skips defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || msg.commissionerUserId != null) beginStructure.encodeNullableSerializableElement(
            descriptor,
            5,
            String.serializer(),
            msg.commissionerUserId
        )
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || msg.rosterPositions != null) beginStructure.encodeNullableSerializableElement(
            descriptor, 6,
            childSerializers[6]!!.value as KSerializer<Any>, msg.rosterPositions
        )
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || msg.scoringSettings != null) beginStructure.encodeNullableSerializableElement(
            descriptor, 7,
            ScoringSettingsDtoSerializer, msg.scoringSettings
        )
        beginStructure.encodeSerializableElement(
            descriptor, 8, ParticipantDtoSerializer, msg.userParticipant
        )
        beginStructure.encodeSerializableElement(
            descriptor, 9, SettingsDtoSerializer, msg.settings
        )
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || msg.sponsor != null) beginStructure.encodeNullableSerializableElement(
            descriptor, 10,
            SponsorDtoSerializer, msg.sponsor
        )
        beginStructure.encodeSerializableElement(
            descriptor, 11, childSerializers[11]!!.value as KSerializer<Any>, msg.status
        )
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || msg.lineOrder != null) beginStructure.encodeNullableSerializableElement(
            descriptor, 12,
            LineOrderDtoSerializer, msg.lineOrder
        )
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || msg.currentWeekChoppedParticipantsSimplified != null) beginStructure.encodeNullableSerializableElement(
            descriptor, 13,
            childSerializers[13]!!.value as KSerializer<Any>, msg.currentWeekChoppedParticipantsSimplified
        )
        beginStructure.encodeBooleanElement(descriptor, 14, msg.renewable)
        // Elements 15 and 16 compare against false, not null: false is skipped, while true and
        // null are both written. For example, leagueHasStarted = null passes null != false and is
        // encoded as a null value.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || msg.leagueHadFirstWaiverBidPeriod != false) beginStructure.encodeNullableSerializableElement(
            descriptor,
            15,
            Boolean.serializer(),
            msg.leagueHadFirstWaiverBidPeriod
        )
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || msg.leagueHasStarted != false) beginStructure.encodeNullableSerializableElement(
            descriptor,
            16,
            Boolean.serializer(),
            msg.leagueHasStarted
        )
        // Closes the structure opened above; every element write must come before this call.
        beginStructure.endStructure(descriptor)
    }

    /**
     * Returns one serializer per element in descriptor order. Nullable elements are wrapped with
     * .nullable so the shape matches the decode and encode calls: index 14 stays a plain Boolean,
     * while 15 and 16 are nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers: Array<out Lazy<KSerializer<*>>?> = LeagueDto.childSerializers
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            (childSerializers[6]!!.value as KSerializer<Any>).nullable,
            ScoringSettingsDtoSerializer.nullable,
            ParticipantDtoSerializer,
            SettingsDtoSerializer,
            SponsorDtoSerializer.nullable,
            childSerializers[11]!!.value,
            LineOrderDtoSerializer.nullable,
            (childSerializers[13]!!.value as KSerializer<Any>).nullable,
            Boolean.serializer(),
            Boolean.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    /**
     * Assigned once in init. The object's initializer runs on first access, so the descriptor is
     * set before any serialize or deserialize call reads it.
     */
    override val descriptor: SerialDescriptor

    init {
        // The third argument, 17, is the element count and must equal the number of addElement
        // calls that follow. The string is the serial name recorded in the descriptor.
        val helper: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.nortavex.guillotine.common.data.remote.model.LeagueDto", this,
            17
        )
        // The second argument marks an element optional. The optional set 5, 6, 7, 10, 12, 13, 15
        // and 16 is exactly the set guarded by shouldEncodeElementDefault in serialize.
        helper.addElement("id", false)
        helper.addElement("name", false)
        helper.addElement("participantCount", false)
        helper.addElement("choppedCount", false)
        helper.addElement("aliveCount", false)
        helper.addElement("commissionerUserId", true)
        helper.addElement("rosterPositions", true)
        helper.addElement("scoringSettings", true)
        helper.addElement("userParticipant", false)
        helper.addElement("settings", false)
        helper.addElement("sponsor", true)
        helper.addElement("status", false)
        helper.addElement("lineOrder", true)
        helper.addElement("currentWeekChoppedParticipantsSimplified", true)
        helper.addElement("renewable", false)
        helper.addElement("leagueHadFirstWaiverBidPeriod", true)
        helper.addElement("leagueHasStarted", true)
        descriptor = helper
    }
}
