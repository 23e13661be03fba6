package app.contest

import app.dto.LeagueRosterDto
import app.dto.RosterPositionDto
import app.game.toGame
import app.team.toTeam

/**
 * One roster row of a participant (ParticipantMapper's rosterList): the athlete, team and game
 * mapped when present, the slot's position parsed by name. A row without an athlete is an empty
 * slot.
 */
fun LeagueRosterDto.toRosterSlotDto(): RosterSlotDto = LeagueRoster(
    athlete = athlete?.toAthlete(),
    fantasyPoints = fantasyPoints,
    game = game?.toGame(),
    id = id,
    isBye = isBye,
    isPhantomBench = isPhantomBench,
    projectedFantasyPoints = projectedFantasyPoints,
    rosterPosition = rosterPosition.toSlotPosition(),
    team = team?.toTeam(),
    week = week,
    byeWeek = byeWeek,
    opponentRank = opponentRank,
    isSlotEmpty = athlete == null,
)

/** The slot's own position and the player positions allowed in it, by their API names. */
private fun RosterPositionDto.toSlotPosition(): RosterPosition = RosterPosition(
    id = id,
    allowedPositions = allowedPositions.map { Flag.parseType(it) },
    index = index,
    position = Flag.parseType(position.name),
    priority = priority,
)
