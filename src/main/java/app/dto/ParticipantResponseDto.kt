/*
 * Wraps a single ParticipantDto under the one required key participant, for kotlinx.serialization.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantResponseDto(
    val participant: ParticipantDto,
)
