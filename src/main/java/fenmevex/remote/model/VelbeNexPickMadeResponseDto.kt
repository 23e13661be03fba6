/*
 * Reports a pick in a draft; athleteId and teamId may be omitted.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class VelbeNexPickMadeResponseDto(
    val draftId:String,
    val pickId:String,
    val athleteId:String? = null,
    val teamId:String? = null,
)
