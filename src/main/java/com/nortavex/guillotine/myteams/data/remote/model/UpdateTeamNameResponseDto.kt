/*
 * Serializable wrapper that decodes a response whose only field is a participant object.
 */
package com.nortavex.guillotine.myteams.data.remote.model

import app.dto.ParticipantDto
import kotlinx.serialization.Serializable

@Serializable
data class UpdateTeamNameResponseDto(
    val participant: ParticipantDto
)
