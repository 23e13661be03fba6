/*
 * Wraps a list of draft free agents as one serializable body.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class DraftFreeAgentsDto(
    val draftFreeAgents: List<DraftFreeAgentDto>
)
