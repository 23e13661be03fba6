package app.draft

import app.contest.Game
import app.contest.Team

/**
 * isHomeGame defaults to true when opponentTeam.alias equals game.awayTeamAlias; passing a value
 * overrides this.
 */
data class WeekStats (
    val game: Game,
    val opponentTeam: Team,
    val week: Int,
    val fantasyPoints: String,
    val stats: PlayerStats?,
    val isHomeGame: Boolean = opponentTeam.alias == game.awayTeamAlias // was playing away, this is home game
)
