/*
 * Builds domain teams and logos from their DTOs, one field at a time, through the object or the
 * extension below.
 */
package app.team

import app.contest.LogoMedia
import app.contest.Team
import app.dto.LogoMediaDto
import app.dto.TeamDto

/** Maps a team DTO to the domain Team field by field; the logo is copied as it is. */
object TeamMapper {
    /**
     * Named arguments keep each field matched even if Team's parameter order changes.
     */
    fun toTeam(team: TeamDto): Team = Team(
        alias = team.alias,
        id = team.id,
        logoMedia = toLogoMedia(team.logoMedia),
        market = team.market,
        name = team.name,
        primaryColor = team.primaryColor,
        secondaryColor = team.secondaryColor,
        sport = team.sport,
        sportLeague = team.sportLeague,
        winAmount = team.winAmount,
        lossAmount = team.lossAmount,
    )

    /**
     * Positional arguments: height, mimetype, size, url and width must stay in LogoMedia's
     * constructor order.
     */
    fun toLogoMedia(logo: LogoMediaDto): LogoMedia =
        LogoMedia(logo.height, logo.mimetype, logo.size, logo.url, logo.width)
}

/** AthleteMapper calls the same mapping as an extension. */
fun TeamDto.toTeam(): Team = TeamMapper.toTeam(this)
