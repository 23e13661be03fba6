/*
 * Serializable payload tying an index to a draft and queue; athleteId and teamId default to null
 * when absent from input.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class VelbeNexQueueAddDto(
    val draftId: String,
    val athleteId: String? = null,
    val index: Int,
    val queueId: String,
    val teamId: String? = null
)
