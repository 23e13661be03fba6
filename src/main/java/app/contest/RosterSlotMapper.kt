package app.contest

import app.dto.LeagueRosterDto
import app.team.toTeam

/** A roster slot as the screens show it (Participant.rosterList); the game of the week is not carried. */
fun LeagueRosterDto.toRosterSlotDto(): LeagueRoster = LeagueRoster(
    athlete = athlete?.toAthlete(),
    fantasyPoints = fantasyPoints,
    game = null,
    id = id,
    isBye = isBye,
    isPhantomBench = isPhantomBench,
    projectedFantasyPoints = projectedFantasyPoints,
    rosterPosition = RosterPosition(rosterPosition.id, rosterPosition.allowedPositions.map { Flag.parseType(it) },
        rosterPosition.index, Flag.parseType(rosterPosition.position.name), rosterPosition.priority),
    team = team?.toTeam(),
    week = week,
    byeWeek = byeWeek,
    opponentRank = opponentRank,
    isSlotEmpty = athlete == null,
)
