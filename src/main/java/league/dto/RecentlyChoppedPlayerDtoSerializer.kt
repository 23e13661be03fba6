/*
 * Converts RecentlyChoppedPlayerDto, a flat record of 32 elements that ends in a nested logo
 * object, to and from any kotlinx.serialization format. The descriptor fixes each element's index,
 * and deserialize, serialize and childSerializers all address elements by those indices. Decoding
 * keeps each value in a local and marks it in a mask whose 32 bits exactly fill one Int; after
 * endStructure only week and status may be missing. Encoding writes elements in index order but
 * may skip week and status when they are null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object RecentlyChoppedPlayerDtoSerializer: GeneratedSerializer<RecentlyChoppedPlayerDto> {
    /**
     * Thirty-two elements give indices 0 to 31, one per bit of bitmask0, which leaves no bit for a
     * 33rd element. Only week and status are optional; other nullable elements such as scheduled
     * or headshotUrl must still be present, even if null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.nortavex.guillotine.myteams.data.remote.model.RecentlyChoppedPlayerDto", generatedSerializer = this, elementsCount = 32).apply {
        // Indices 0 to 3 are required strings; their bits 0x1 to 0x8 must all be set.
        addElement(name = "leagueId", isOptional = false)
        addElement(name = "leagueParticipantId", isOptional = false)
        addElement(name = "teamName", isOptional = false)
        addElement(name = "userId", isOptional = false)
        // Optional: if the key is absent, the week local stays null and the final check does not
        // require bit 4.
        addElement(name = "week", isOptional = true)
        // weekChopped and rosterWeek (5, 6), and later chopWeek, bye and rank (16 to 18), are
        // required plain Ints that cannot be null.
        addElement(name = "weekChopped", isOptional = false)
        addElement(name = "rosterWeek", isOptional = false)
        addElement(name = "athleteId", isOptional = false)
        addElement(name = "firstName", isOptional = false)
        addElement(name = "lastName", isOptional = false)
        addElement(name = "position", isOptional = false)
        addElement(name = "teamId", isOptional = false)
        addElement(name = "projectedPoints", isOptional = false)
        addElement(name = "lastWeekPoints", isOptional = false)
        addElement(name = "rosteredPercentage", isOptional = false)
        addElement(name = "choppedPercentage", isOptional = false)
        addElement(name = "chopWeek", isOptional = false)
        addElement(name = "bye", isOptional = false)
        addElement(name = "rank", isOptional = false)
        addElement(name = "scheduled", isOptional = false)
        addElement(name = "isHome", isOptional = false)
        addElement(name = "homeTeamId", isOptional = false)
        addElement(name = "awayTeamId", isOptional = false)
        addElement(name = "opponentTeamId", isOptional = false)
        addElement(name = "opponentAlias", isOptional = false)
        addElement(name = "opponentRank", isOptional = false)
        addElement(name = "acquisitionStatus", isOptional = false)
        // Optional like week; bit 27 is cleared in goldenMask.
        addElement(name = "status", isOptional = true)
        addElement(name = "headshotUrl", isOptional = false)
        addElement(name = "primaryColor", isOptional = false)
        addElement(name = "secondaryColor", isOptional = false)
        // Index 31 is the sign bit of the mask, so decoding marks it with Int.MIN_VALUE.
        addElement(name = "logoMedia", isOptional = false)
    }

    /**
     * Fields may arrive in any order. Each branch decodes its index with the type-specific call
     * and sets bit 1 shl index. A repeated key overwrites the earlier value, and nullable or
     * nested elements receive the prior value as previousValue.
     */
    override fun deserialize(decoder: Decoder): RecentlyChoppedPlayerDto {
        val dec = decoder.beginStructure(descriptor = descriptor)
        // One bit per index; for example, reading only leagueId (0) and teamId (11) gives 0x801.
        var bitmask0 = 0
        // Every element gets a nullable local whatever its declared type; for a required element,
        // null here means it has not been read yet.
        var leagueId: String? = null
        var leagueParticipantId: String? = null
        var teamName: String? = null
        var userId: String? = null
        var week: Int? = null
        var weekChopped: Int? = null
        var rosterWeek: Int? = null
        var athleteId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var position: String? = null
        var teamId: String? = null
        var projectedPoints: String? = null
        var lastWeekPoints: String? = null
        var rosteredPercentage: String? = null
        var choppedPercentage: String? = null
        var chopWeek: Int? = null
        var bye: Int? = null
        var rank: Int? = null
        var scheduled: String? = null
        var isHome: Boolean? = null
        var homeTeamId: String? = null
        var awayTeamId: String? = null
        var opponentTeamId: String? = null
        var opponentAlias: String? = null
        var opponentRank: Int? = null
        var acquisitionStatus: String? = null
        var status: String? = null
        var headshotUrl: String? = null
        var primaryColor: String? = null
        var secondaryColor: String? = null
        // logoMedia is the only element decoded through a serializer that does not accept null.
        var logoMedia: RecentlyChoppedLogoMediaDto? = null
        // Ends on DECODE_DONE; any index outside 0 to 31 throws UnknownFieldException.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor = descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    leagueId = dec.decodeStringElement(descriptor = descriptor, index = 0)
                    bitmask0 = bitmask0 or 0x00000001
                }

                1 -> {
                    leagueParticipantId = dec.decodeStringElement(descriptor = descriptor, index = 1)
                    bitmask0 = bitmask0 or 0x00000002
                }

                2 -> {
                    teamName = dec.decodeStringElement(descriptor = descriptor, index = 2)
                    bitmask0 = bitmask0 or 0x00000004
                }

                3 -> {
                    userId = dec.decodeStringElement(descriptor = descriptor, index = 3)
                    bitmask0 = bitmask0 or 0x00000008
                }

                4 -> {
                    // Accepts an explicit null, and bit 4 then records that the key appeared; the
                    // final check ignores this bit either way.
                    week = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 4, deserializer = Int.serializer(), previousValue = week)
                    bitmask0 = bitmask0 or 0x00000010
                }

                5 -> {
                    weekChopped = dec.decodeIntElement(descriptor = descriptor, index = 5)
                    bitmask0 = bitmask0 or 0x00000020
                }

                6 -> {
                    rosterWeek = dec.decodeIntElement(descriptor = descriptor, index = 6)
                    bitmask0 = bitmask0 or 0x00000040
                }

                7 -> {
                    athleteId = dec.decodeStringElement(descriptor = descriptor, index = 7)
                    bitmask0 = bitmask0 or 0x00000080
                }

                8 -> {
                    firstName = dec.decodeStringElement(descriptor = descriptor, index = 8)
                    bitmask0 = bitmask0 or 0x00000100
                }

                9 -> {
                    lastName = dec.decodeStringElement(descriptor = descriptor, index = 9)
                    bitmask0 = bitmask0 or 0x00000200
                }

                10 -> {
                    position = dec.decodeStringElement(descriptor = descriptor, index = 10)
                    bitmask0 = bitmask0 or 0x00000400
                }

                11 -> {
                    teamId = dec.decodeStringElement(descriptor = descriptor, index = 11)
                    bitmask0 = bitmask0 or 0x00000800
                }

                12 -> {
                    // Elements 12 to 15 (projectedPoints through choppedPercentage) are typed
                    // String here and are decoded as strings, not numbers.
                    projectedPoints = dec.decodeStringElement(descriptor = descriptor, index = 12)
                    bitmask0 = bitmask0 or 0x00001000
                }

                13 -> {
                    lastWeekPoints = dec.decodeStringElement(descriptor = descriptor, index = 13)
                    bitmask0 = bitmask0 or 0x00002000
                }

                14 -> {
                    rosteredPercentage = dec.decodeStringElement(descriptor = descriptor, index = 14)
                    bitmask0 = bitmask0 or 0x00004000
                }

                15 -> {
                    choppedPercentage = dec.decodeStringElement(descriptor = descriptor, index = 15)
                    bitmask0 = bitmask0 or 0x00008000
                }

                16 -> {
                    chopWeek = dec.decodeIntElement(descriptor = descriptor, index = 16)
                    bitmask0 = bitmask0 or 0x00010000
                }

                17 -> {
                    bye = dec.decodeIntElement(descriptor = descriptor, index = 17)
                    bitmask0 = bitmask0 or 0x00020000
                }

                18 -> {
                    rank = dec.decodeIntElement(descriptor = descriptor, index = 18)
                    bitmask0 = bitmask0 or 0x00040000
                }

                19 -> {
                    // scheduled, isHome and indices 21 to 25 are nullable yet required: a null
                    // value is accepted, but a missing key leaves its bit unset and fails the
                    // check.
                    scheduled = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 19, deserializer = String.serializer(), previousValue = scheduled)
                    bitmask0 = bitmask0 or 0x00080000
                }

                20 -> {
                    isHome = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 20, deserializer = Boolean.serializer(), previousValue = isHome)
                    bitmask0 = bitmask0 or 0x00100000
                }

                21 -> {
                    homeTeamId = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 21, deserializer = String.serializer(), previousValue = homeTeamId)
                    bitmask0 = bitmask0 or 0x00200000
                }

                22 -> {
                    awayTeamId = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 22, deserializer = String.serializer(), previousValue = awayTeamId)
                    bitmask0 = bitmask0 or 0x00400000
                }

                23 -> {
                    opponentTeamId = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 23, deserializer = String.serializer(), previousValue = opponentTeamId)
                    bitmask0 = bitmask0 or 0x00800000
                }

                24 -> {
                    opponentAlias = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 24, deserializer = String.serializer(), previousValue = opponentAlias)
                    bitmask0 = bitmask0 or 0x01000000
                }

                25 -> {
                    opponentRank = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 25, deserializer = Int.serializer(), previousValue = opponentRank)
                    bitmask0 = bitmask0 or 0x02000000
                }

                26 -> {
                    // acquisitionStatus sits among the nullable elements but is a required,
                    // non-null string.
                    acquisitionStatus = dec.decodeStringElement(descriptor = descriptor, index = 26)
                    bitmask0 = bitmask0 or 0x04000000
                }

                27 -> {
                    status = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 27, deserializer = String.serializer(), previousValue = status)
                    bitmask0 = bitmask0 or 0x08000000
                }

                28 -> {
                    // headshotUrl is nullable but required, unlike status at 27, which may be left
                    // out entirely.
                    headshotUrl = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 28, deserializer = String.serializer(), previousValue = headshotUrl)
                    bitmask0 = bitmask0 or 0x10000000
                }

                29 -> {
                    // The two colour strings (29, 30) are required; missing either one leaves its
                    // bit clear and fails the mask check.
                    primaryColor = dec.decodeStringElement(descriptor = descriptor, index = 29)
                    bitmask0 = bitmask0 or 0x20000000
                }

                30 -> {
                    secondaryColor = dec.decodeStringElement(descriptor = descriptor, index = 30)
                    bitmask0 = bitmask0 or 0x40000000
                }

                31 -> {
                    // logoMedia is a nested object decoded by its own serializer and, unlike the
                    // nullable elements, cannot be null.
                    logoMedia = dec.decodeSerializableElement(descriptor = descriptor, index = 31, deserializer = RecentlyChoppedLogoMediaDto.serializer(), previousValue = logoMedia)
                    // Bit 31 is the Int sign bit. Because the hex literal 0x80000000 would be a
                    // Long in Kotlin, Int.MIN_VALUE supplies the same bit pattern as an Int.
                    bitmask0 = bitmask0 or Int.MIN_VALUE
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure first; the validation below uses only the bits gathered by the
        // loop.
        dec.endStructure(descriptor = descriptor)
        // every element except the optional week (4) and status (27) is required
        val goldenMask = 0xF7FFFFEF.toInt()
        // Input missing only week still passes, because bit 4 is masked out. Input missing
        // teamName leaves bit 0x4 clear, so the call throws a MissingFieldException that names the
        // absent elements.
        if ((bitmask0 and goldenMask) != goldenMask) throwMissingFieldException(bitmask0, goldenMask, descriptor)
        // The !! on required elements cannot fail once the mask check has passed. week, status and
        // the other nullable elements are passed through exactly as read, possibly null.
        return RecentlyChoppedPlayerDto(
            leagueId = leagueId!!,
            leagueParticipantId = leagueParticipantId!!,
            teamName = teamName!!,
            userId = userId!!,
            week = week,
            weekChopped = weekChopped!!,
            rosterWeek = rosterWeek!!,
            athleteId = athleteId!!,
            firstName = firstName!!,
            lastName = lastName!!,
            position = position!!,
            teamId = teamId!!,
            projectedPoints = projectedPoints!!,
            lastWeekPoints = lastWeekPoints!!,
            rosteredPercentage = rosteredPercentage!!,
            choppedPercentage = choppedPercentage!!,
            chopWeek = chopWeek!!,
            bye = bye!!,
            rank = rank!!,
            scheduled = scheduled,
            isHome = isHome,
            homeTeamId = homeTeamId,
            awayTeamId = awayTeamId,
            opponentTeamId = opponentTeamId,
            opponentAlias = opponentAlias,
            opponentRank = opponentRank,
            acquisitionStatus = acquisitionStatus!!,
            status = status,
            headshotUrl = headshotUrl,
            primaryColor = primaryColor!!,
            secondaryColor = secondaryColor!!,
            logoMedia = logoMedia!!,
        )
    }

    /**
     * Writes elements 0 to 31 in index order with the same type-specific calls used when decoding,
     * so what deserialize reads back lines up index for index.
     */
    override fun serialize(encoder: Encoder, value: RecentlyChoppedPlayerDto) {
        val enc = encoder.beginStructure(descriptor = descriptor)
        enc.encodeStringElement(descriptor = descriptor, index = 0, value = value.leagueId)
        enc.encodeStringElement(descriptor = descriptor, index = 1, value = value.leagueParticipantId)
        enc.encodeStringElement(descriptor = descriptor, index = 2, value = value.teamName)
        enc.encodeStringElement(descriptor = descriptor, index = 3, value = value.userId)
        // week is written when it is non-null or when the encoder asks for defaults through
        // shouldEncodeElementDefault. Otherwise a null week is left out, which deserialize accepts
        // because the element is optional.
        if (enc.shouldEncodeElementDefault(descriptor = descriptor, index = 4) || value.week != null) enc.encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = Int.serializer(), value = value.week)
        enc.encodeIntElement(descriptor = descriptor, index = 5, value = value.weekChopped)
        enc.encodeIntElement(descriptor = descriptor, index = 6, value = value.rosterWeek)
        enc.encodeStringElement(descriptor = descriptor, index = 7, value = value.athleteId)
        enc.encodeStringElement(descriptor = descriptor, index = 8, value = value.firstName)
        enc.encodeStringElement(descriptor = descriptor, index = 9, value = value.lastName)
        enc.encodeStringElement(descriptor = descriptor, index = 10, value = value.position)
        enc.encodeStringElement(descriptor = descriptor, index = 11, value = value.teamId)
        enc.encodeStringElement(descriptor = descriptor, index = 12, value = value.projectedPoints)
        enc.encodeStringElement(descriptor = descriptor, index = 13, value = value.lastWeekPoints)
        enc.encodeStringElement(descriptor = descriptor, index = 14, value = value.rosteredPercentage)
        enc.encodeStringElement(descriptor = descriptor, index = 15, value = value.choppedPercentage)
        enc.encodeIntElement(descriptor = descriptor, index = 16, value = value.chopWeek)
        enc.encodeIntElement(descriptor = descriptor, index = 17, value = value.bye)
        enc.encodeIntElement(descriptor = descriptor, index = 18, value = value.rank)
        // Nullable but required elements are passed to the encoder even when null, unlike week and
        // status.
        enc.encodeNullableSerializableElement(descriptor = descriptor, index = 19, serializer = String.serializer(), value = value.scheduled)
        enc.encodeNullableSerializableElement(descriptor = descriptor, index = 20, serializer = Boolean.serializer(), value = value.isHome)
        enc.encodeNullableSerializableElement(descriptor = descriptor, index = 21, serializer = String.serializer(), value = value.homeTeamId)
        enc.encodeNullableSerializableElement(descriptor = descriptor, index = 22, serializer = String.serializer(), value = value.awayTeamId)
        enc.encodeNullableSerializableElement(descriptor = descriptor, index = 23, serializer = String.serializer(), value = value.opponentTeamId)
        enc.encodeNullableSerializableElement(descriptor = descriptor, index = 24, serializer = String.serializer(), value = value.opponentAlias)
        enc.encodeNullableSerializableElement(descriptor = descriptor, index = 25, serializer = Int.serializer(), value = value.opponentRank)
        enc.encodeStringElement(descriptor = descriptor, index = 26, value = value.acquisitionStatus)
        // Same rule as week: a null status is skipped unless the encoder asks for defaults.
        if (enc.shouldEncodeElementDefault(descriptor = descriptor, index = 27) || value.status != null) enc.encodeNullableSerializableElement(descriptor = descriptor, index = 27, serializer = String.serializer(), value = value.status)
        enc.encodeNullableSerializableElement(descriptor = descriptor, index = 28, serializer = String.serializer(), value = value.headshotUrl)
        enc.encodeStringElement(descriptor = descriptor, index = 29, value = value.primaryColor)
        enc.encodeStringElement(descriptor = descriptor, index = 30, value = value.secondaryColor)
        // logoMedia is non-null and is written through the nested serializer on every call.
        enc.encodeSerializableElement(descriptor = descriptor, index = 31, serializer = RecentlyChoppedLogoMediaDto.serializer(), value = value.logoMedia)
        enc.endStructure(descriptor = descriptor)
    }

    /**
     * One serializer per index, with nullable elements wrapped by .nullable. The descriptor
     * derives its element descriptors from this array, so order and nullability must match the
     * descriptor and the decode branches.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer().nullable,
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            RecentlyChoppedLogoMediaDto.serializer(),
        )
    }

    /**
     * Keeps the interface default, since RecentlyChoppedPlayerDto is not generic.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
