package fenmevex.remote.model

import kotlinx.serialization.Serializable

/**
 * athleteId and teamId may be left out of the payload and then decode to null.
 */
@Serializable
data class VelbeNexPickMadeResponseDto(
    val draftId: String,
    val pickId: String,
    val athleteId: String? = null,
    val teamId: String? = null
)
