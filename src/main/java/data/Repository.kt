/*
 * Turns the main API's answers into the values the league screens use, one request per call. Each
 * call unwraps the response's data envelope. Standings are sorted by placement and roster slots by
 * their index. The repository holds nothing but the API, so it keeps no cache and no order of
 * calls is required. Errors from the API propagate unchanged to the caller.
 */
package data

import app.api.FantasyApi
import app.dto.AthleteDto
import app.dto.LeagueDto
import app.dto.LeagueRosterDto
import app.dto.ParticipantDto
import fenmevex.remote.model.LeagueBasicDto
import league.dto.LeagueRosterSwapRequestDto
import league.dto.UpdateTeamNameRequestDto
import app.dto.WeekStatus

/** The user's leagues this season: the current week, its status, and each league with the user's team. */
data class MyTeams(val week: Int, val weekStatus: WeekStatus, val leagues: List<LeagueDto>)

/**
 * The in-season league data of the signed-in user (My Teams, the command center, team settings),
 * over the main API. Failures are the API's own (HttpException with the server's message).
 */
class Repository(val api: FantasyApi) {

    /** The leagues of this season (GET leagues/current). */
    suspend fun myTeams(): MyTeams {
        // The three nulls leave the call's optional arguments unset.
        val teams = api.getCurrentLeagues(null, null, null).data
        // Each entry of the answer wraps a league, and only that league is kept, in the order the
        // API sent.
        return MyTeams(teams.week, teams.weekStatus, teams.leagues.map { it.league })
    }

    /** Last seasons' leagues (GET leagues/previous). */
    suspend fun previousLeagues(): List<LeagueBasicDto> = api.getPreviousLeagues(false).data.leagues

    /**
     * Unwraps the league's full record from data.league.
     */
    suspend fun league(leagueId: String): LeagueDto = api.getLeague(leagueId).data.league

    /** The league's standings, in placement order (GET leagues/{id}/participants). */
    suspend fun standings(leagueId: String, week: Int? = null): List<ParticipantDto> =
        api.getParticipants(leagueId, null, null, null, week).data.participants.sortedBy { it.placement }

    /** The participant record (GET league-participants/{id}); TeamSettings loads it. */
    suspend fun load(participantId: String): ParticipantDto = api.getParticipant(participantId, null).data.participant

    /** A team's roster slots; the user's own when [participantId] is null. */
    suspend fun roster(leagueId: String, participantId: String? = null): List<LeagueRosterDto> =
        api.getLeagueRosters(leagueId, 100, 0, null, null, participantId, null).data.leagueRostersWithStats
            .sortedBy { it.rosterPosition.index }

    /**
     * Sets the lineup: the athlete in [fromRosterId] swaps with the one in [toRosterId]; with no
     * target he goes to an open bench spot (or a phantom bench spot when [usePhantomBench]).
     */
    suspend fun swap(leagueId: String, fromRosterId: String, toRosterId: String?, usePhantomBench: Boolean = false) {
        // Both a null target and the phantom-bench flag go to the request exactly as given, so the
        // server decides what a missing target means. Nothing is returned, and failure surfaces as
        // the API's exception.
        api.swapLeagueRosterPlayers(LeagueRosterSwapRequestDto(fromRosterId, leagueId, toRosterId, usePhantomBench))
    }

    /** The league's free agents: by name, among [positions] (all when empty), sorted by [sortKey] (PROJ or BYE). */
    suspend fun freeAgents(leagueId: String, name: String?, positions: List<String>, sortKey: String, ascending: Boolean): List<AthleteDto> =
        api.getFreeAgents(leagueId, 100, 0, name?.takeIf { it.isNotBlank() }, positions.ifEmpty { null }, sortKey,
            if (ascending) "ASC" else "DESC").data.freeAgents

    /**
     * Returns the participant record the server answers with after the rename, so callers can show
     * the name as stored.
     */
    suspend fun updateTeamName(participantId: String, name: String): ParticipantDto =
        api.updateTeamName(participantId, UpdateTeamNameRequestDto(name)).data.participant
}
