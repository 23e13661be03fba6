/*
 * Forwards to the toRosterSlotDto extension, so any change to that mapping changes this result as
 * well.
 */
package app.roster

import app.contest.LeagueRoster
import app.contest.toRosterSlotDto
import app.dto.LeagueRosterDto

/** The roster-row mapping of RosterSlotMapper.kt under the object name its callers use (PlayerMapper). */
object RosterMapper {
    fun toRoster(roster: LeagueRosterDto): LeagueRoster = roster.toRosterSlotDto()
}
