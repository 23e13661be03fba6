/*
 * Holds one queued athlete with its id and index; every element is required.
 */
package fenmevex.remote.model

import app.dto.AthleteDto
import kotlinx.serialization.Serializable

@Serializable(with = DraftQueueDtoSerializer::class)
data class DraftQueueDto(
    val id: String,
    val index: Int,
    val athlete: AthleteDto
)
