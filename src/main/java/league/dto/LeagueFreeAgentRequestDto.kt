/*
 * Serializable wrapper that nests one free agent under the freeAgent key.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class LeagueFreeAgentRequestDto(val freeAgent: LeagueFreeAgentDto)
