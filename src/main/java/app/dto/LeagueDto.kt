/*
 * Carries one league's data in a form kotlinx.serialization can read and write, with the plugin
 * generating its serializer from the constructor.
 */
package app.dto

import kotlinx.serialization.Serializable

/**
 * Parameters that have a default may be missing from input and then take that default, while every
 * other parameter must be present.
 */
@Serializable
data class LeagueDto(
    val id: String,
    val name: String,
    val participantCount: Int,
    val choppedCount: Int,
    val aliveCount: Int,
    val commissionerUserId: String? = null,
    val rosterPositions: List<String>? = null,
    val scoringSettings: ScoringSettingsDto? = null,
    val userParticipant: ParticipantDto,
    val settings: SettingsDto,
    val sponsor: SponsorDto? = null,
    val status: LeagueStatus,
    val lineOrder: LineOrderDto? = null,
    val currentWeekChoppedParticipantsSimplified: List<String>? = null,
    val renewable: Boolean,
    val leagueHadFirstWaiverBidPeriod: Boolean? = false,
    val leagueHasStarted: Boolean? = false,
)
