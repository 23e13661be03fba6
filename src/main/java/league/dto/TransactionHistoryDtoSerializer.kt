/*
 * Hand-written serializer for TransactionHistoryDto with seven required fields and two optional
 * athlete slots. The descriptor lists nine elements whose indices, 0 to 8, are shared by the
 * decode loop and the encode calls, so reordering one place breaks the others. Deserialize fills
 * nullable locals as elements arrive and rejects the input if any required one is absent, while
 * addedPlayer and droppedPlayer simply stay null. Serialize always writes the required elements
 * but may leave out a null athlete.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import app.dto.AthleteDto
import app.dto.AthleteDtoSerializer
import app.dto.ParticipantDto
import app.dto.ParticipantDtoSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object TransactionHistoryDtoSerializer : KSerializer<TransactionHistoryDto> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.TransactionHistoryDto") {
            // The strings and the Int at index 3 use primitive element descriptors, matching the
            // decodeStringElement and decodeIntElement calls below.
            element<String>("id")
            element<String>("leagueId")
            element<String>("leagueParticipantId")
            element<Int>("week")
            element<String>("type")
            element<String>("issuedAt")
            element("leagueParticipant", ParticipantDtoSerializer.descriptor)
            // Marked optional and nullable, so the key may be absent or hold null, and either way
            // the property ends up null.
            element("addedPlayer", AthleteDtoSerializer.nullable.descriptor, isOptional = true)
            element("droppedPlayer", AthleteDtoSerializer.nullable.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): TransactionHistoryDto =
        decoder.decodeStructure(descriptor) {
            var id: String? = null
            var leagueId: String? = null
            var leagueParticipantId: String? = null
            var week: Int? = null
            var type: String? = null
            var issuedAt: String? = null
            var leagueParticipant: ParticipantDto? = null
            // Unlike the required locals, null here is a valid final value and is passed through
            // unchanged.
            var addedPlayer: AthleteDto? = null
            var droppedPlayer: AthleteDto? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeStringElement(descriptor, index)
                    1 -> leagueId = decodeStringElement(descriptor, index)
                    2 -> leagueParticipantId = decodeStringElement(descriptor, index)
                    3 -> week = decodeIntElement(descriptor, index)
                    4 -> type = decodeStringElement(descriptor, index)
                    5 -> issuedAt = decodeStringElement(descriptor, index)
                    6 -> leagueParticipant = decodeSerializableElement(
                        descriptor, index, ParticipantDtoSerializer, leagueParticipant
                    )
                    // The nullable variant accepts an explicit null value in the input, which
                    // index 6 does not allow.
                    7 -> addedPlayer = decodeNullableSerializableElement(
                        descriptor, index, AthleteDtoSerializer, addedPlayer
                    )
                    8 -> droppedPlayer = decodeNullableSerializableElement(
                        descriptor, index, AthleteDtoSerializer, droppedPlayer
                    )
                    else -> throw UnknownFieldException(index)
                }
            }

            // For example, input lacking leagueParticipant fails with a MissingFieldException
            // naming it even when all six earlier fields are present, while an absent addedPlayer
            // just yields null.
            TransactionHistoryDto(
                id = id ?: throw MissingFieldException("id", descriptor.serialName),
                leagueId = leagueId ?: throw MissingFieldException("leagueId", descriptor.serialName),
                leagueParticipantId = leagueParticipantId ?: throw MissingFieldException("leagueParticipantId", descriptor.serialName),
                week = week ?: throw MissingFieldException("week", descriptor.serialName),
                type = type ?: throw MissingFieldException("type", descriptor.serialName),
                issuedAt = issuedAt ?: throw MissingFieldException("issuedAt", descriptor.serialName),
                leagueParticipant = leagueParticipant ?: throw MissingFieldException("leagueParticipant", descriptor.serialName),
                addedPlayer = addedPlayer,
                droppedPlayer = droppedPlayer
            )
        }

    override fun serialize(encoder: Encoder, value: TransactionHistoryDto) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.leagueId)
            encodeStringElement(descriptor, 2, value.leagueParticipantId)
            encodeIntElement(descriptor, 3, value.week)
            encodeStringElement(descriptor, 4, value.type)
            encodeStringElement(descriptor, 5, value.issuedAt)
            // Required, so it is written unconditionally with the non-null serializer.
            encodeSerializableElement(descriptor, 6, ParticipantDtoSerializer, value.leagueParticipant)

            // shouldEncodeElementDefault reports whether the format wants default values written,
            // and when it does not, a null athlete is skipped entirely. With such a format, a
            // transaction with no dropped player is written without the droppedPlayer key, and
            // decoding that output gives null again.
            if (shouldEncodeElementDefault(descriptor, 7) || value.addedPlayer != null) {
                encodeNullableSerializableElement(descriptor, 7, AthleteDtoSerializer, value.addedPlayer)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.droppedPlayer != null) {
                encodeNullableSerializableElement(descriptor, 8, AthleteDtoSerializer, value.droppedPlayer)
            }
        }
    }
}
