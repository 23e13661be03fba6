/*
 * Decodes an object whose leagues key holds a list of LeagueBasicDto entries.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class LeaguesDto(
    val leagues: List<LeagueBasicDto>
)
