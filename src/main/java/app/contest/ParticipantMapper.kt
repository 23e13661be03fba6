package app.contest

import app.dto.ParticipantDto
import app.dto.LineGroup as SLineGroup
import app.contest.toRosterSlotDto

/**
 * Maps the DTO to the UI model. A null leagueRosters stays null rather than becoming an empty
 * list, and imageUrl is null without an avatar.
 */
fun ParticipantDto.toParticipant() = Participant(
    id = this.id,
    userId = this.userId,
    placement = this.placement,
    teamName = this.teamName,
    username = this.username,
    weekChopped = this.weekChopped,
    weekFantasyPoints = this.weekFantasyPoints,
    lineGroup = when(this.lineGroup){
        // The when is an expression, so a new SLineGroup case fails compilation until it is mapped
        // here.
        SLineGroup.LifeLine -> LineGroup.LifeLine
        SLineGroup.ChopLine -> LineGroup.ChopLine
        SLineGroup.SafeLine -> LineGroup.SafeLine
    },
    weekTotalPoints = this.weekTotalPoints,
    playerMinutesRemaining = this.playerMinutesRemaining,
    maxPlayerMinutesRemaining = this.maxPlayerMinutesRemaining,
    nearDeathCount = this.nearDeathCount,
    letterGrade = this.letterGrade,
    isAutoDraftEnabled = this.isAutoDraftEnabled,
    averageFantasyPoints = this.averageFantasyPoints,
    faab = this.faab,
    rosterList = this.leagueRosters?.map { it.toRosterSlotDto() },
    imageUrl = this.avatar?.url,
    // A participant counts as chopped once a chop week is set
    isChopped = this.weekChopped != null
)

/**
 * Fixed example entry. weekChopped is null, so isChopped is false, matching the mapper's rule.
 */
val sample = Participant(
    id = "rutrum",
    userId = "alpha",
    placement = 7,
    teamName = "Jordan Sample",
    username = "Casey Example",
    weekChopped = null,
    weekFantasyPoints = "50",
    weekTotalPoints = "100",
    playerMinutesRemaining = 20,
    maxPlayerMinutesRemaining = 60,
    imageUrl = null,
    faab = "1000.00",
    nearDeathCount = 10,
    letterGrade = "A",
    isAutoDraftEnabled = true,
    averageFantasyPoints = "100",
    rosterList = null,
    lineGroup = LineGroup.LifeLine,
    isChopped = false,
)
