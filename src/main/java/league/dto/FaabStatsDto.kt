/*
 * Serializable wrapper holding a required list of FaabStatDto entries.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class FaabStatsDto(
    val faabStats: List<FaabStatDto>,
)
