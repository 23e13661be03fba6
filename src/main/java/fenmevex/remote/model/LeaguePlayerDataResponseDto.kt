/*
 * Wraps a single leaguePlayerData value as the outer object of a response.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable
public data class LeaguePlayerDataResponseDto(
  val leaguePlayerData: LeaguePlayerDataDto,
)
