package app.navigation2

import kotlinx.serialization.Serializable

/**
 * No property has a default, so all four must be present when decoding.
 */
@Serializable
data class LeagueRosterOther(
  val leagueId: String,
  val participantId: String,
  val userParticipantId: String,
  val tradesAllowed: Boolean
) : Route2
