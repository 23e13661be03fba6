/*
 * Converts a LeagueFreeAgentDto into the LeagueFreeAgent model, copying scalar fields straight
 * through and mapping the nested athlete, team and game with their own mappers.
 */
package app.league

import app.league.AppTheme as DefenseVsPosition
import app.contest.AthleteMapper
import app.dto.GameDto
import app.game.toGame
import app.team.TeamMapper
import league.dto.LeagueFreeAgentDto

/**
 * The type value is not read from the DTO; callers pass it, and it falls back to
 * FreeAgentType.RECENT.
 */
fun LeagueFreeAgentDto.create(type: FreeAgentType = FreeAgentType.RECENT): LeagueFreeAgent {
    // isBye is not passed here, so it is derived from week and byeWeek; team and game are mapped
    // only when present, while athlete is always mapped.
    return LeagueFreeAgent(
        type = type,
        byeWeek = byeWeek,
        leagueId = leagueId,
        opponentRank = opponentRank,
        position = position,
        projectedFantasyPoints = projectedFantasyPoints,
        week = week,
        athlete = athlete.let(AthleteMapper::toAthlete),
        team = team?.let(TeamMapper::toTeam),
        game = game?.let(GameDto::toGame),
        status = DefenseVsPosition.findByName(status),
        rank = rank,
        projPoints = projPoints,
        weeklyRank = weeklyRank,
        lastWeekPts = lastWeekPts,
        rosterPct = rosterPct,
        start = start,
        choppedPct = choppedPct,
        danger = danger,
        dangerValue = dangerValue,
        bye = bye,
    )
}
