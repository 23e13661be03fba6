package app.game

import app.contest.Game
import app.contest.GameStatus
import app.dto.GameDto
import app.team.TeamMapper
import kotlinx.datetime.Instant

/**
 * Maps a game DTO to the domain Game. The status string goes through
 * GameStatus.findByNameOrScheduled (unknown means not started); scheduled is an ISO-8601 instant.
 */
fun GameDto.toGame(): Game = Game(
    id = id,
    seasonYear = seasonYear,
    seasonType = seasonType,
    status = GameStatus.findByNameOrScheduled(status),
    scheduled = Instant.parse(scheduled),
    gameType = gameType,
    awayTeamScore = awayTeamScore,
    awayTeamAlias = awayTeamAlias,
    homeTeamAlias = homeTeamAlias,
    homeTeamScore = homeTeamScore,
    isClosed = isClosed,
    sport = sport,
    sportLeague = sportLeague,
    week = week,
    awayTeam = awayTeam?.let(TeamMapper::toTeam),
    homeTeam = homeTeam?.let(TeamMapper::toTeam),
)
