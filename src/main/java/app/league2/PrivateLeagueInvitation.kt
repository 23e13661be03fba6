/*
 * Holds one private-league invite: who sent it, who received it, its status and a league preview.
 */
package app.league2

import app.contest.LeaguePreview

data class PrivateLeagueInvitation (
  val inviterUsername: String,
  val inviterUserId: String,
  val id: String,
  val inviteeEmail: String,
  val inviteeUsername: String,
  val leagueId: String,
  val status: String,
  val league: LeaguePreview
)
