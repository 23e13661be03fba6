/*
 * Wraps FantasyApi's trade calls for one league. It builds each side of an offer by pairing a
 * participant with its roster, read separately and sorted by slot. Offers go out as roster-row
 * ids, and each answer is forwarded to its own endpoint. It keeps no state, so every call goes to
 * the server.
 */
package app.coroutines

import app.api.FantasyApi
import app.contest.LeagueRoster
import app.contest.Participant
import app.contest.toParticipant
import app.contest.toRosterSlotDto
import app.dto.LeagueRosterDto
import league.dto.AcceptTradeRequestDto
import league.dto.LeagueRosterId
import league.dto.RosterTradeDto
import league.dto.TradeRequestDto

/**
 * The trades of an in-season league over FantasyApi: the two sides of a new offer (the league with
 * the user's team, the rival team, each with its roster), proposing it, the user's offers, and the
 * answers to an offer (accept with drops, decline, cancel; the commissioner's approve or deny).
 */
class TradeService(private val api: FantasyApi) {

    /**
     * A null participantId reads the user's own rows. Sorting by rosterPosition.index puts rows in
     * slot order whatever order the server sends: indices 2, 0, 1 come out 0, 1, 2.
     */
    private suspend fun roster(leagueId: String, participantId: String?): List<LeagueRosterDto> =
        api.getLeagueRosters(leagueId, 100, 0, null, null, participantId, null).data.leagueRostersWithStats
            .sortedBy { it.rosterPosition.index }

    /** The user's team in the league (the league's userParticipant, GET /leagues/{id}) with its roster. */
    suspend fun myTeam(leagueId: String): Participant =
        api.getLeague(leagueId).data.league.userParticipant.copy(leagueRosters = roster(leagueId, null)).toParticipant()

    /** Another team of the league (GET league-participants/{id}) with its roster. */
    suspend fun participant(leagueId: String, participantId: String): Participant =
        api.getParticipant(participantId, null).data.participant.copy(leagueRosters = roster(leagueId, participantId)).toParticipant()

    /** The user's roster in [leagueId] (the rows a drop is picked from). */
    suspend fun myRoster(leagueId: String): List<LeagueRoster> = roster(leagueId, null).map { it.toRosterSlotDto() }

    /**
     * Offers [send] (the user's roster rows) and [sendFaab] for [receive] (the rival's rows) and
     * [receiveFaab]; [drops] are the user's rows dropped if the trade goes through (POST /leagues/{id}/trades).
     */
    suspend fun proposeTrade(leagueId: String, toParticipantId: String, send: Collection<LeagueRoster>, receive: Collection<LeagueRoster>,
                             sendFaab: Int, receiveFaab: Int, drops: Collection<LeagueRoster> = emptyList()) {
        // Only each row's id is sent, wrapped as LeagueRosterId. With drops left at its default,
        // an empty list goes out.
        api.createTrade(leagueId, TradeRequestDto(toParticipantId, null, sendFaab, receiveFaab, send.map { LeagueRosterId(it.id) },
            receive.map { LeagueRosterId(it.id) }, drops.map { LeagueRosterId(it.id) }))
    }

    /** The user's offers, sent and received (GET trades/current), newest first as the server lists them. */
    suspend fun myTrades(leagueId: String, limit: Int, offset: Int): List<RosterTradeDto> =
        api.getCurrentTrades(leagueId, limit, offset, null, null).data.rosterTrades

    /** The league's trades waiting for the commissioner (GET trades/pending-approval). */
    suspend fun pendingApproval(leagueId: String): List<RosterTradeDto> = api.getPendingTrades(leagueId).data.rosterTrades

    /**
     * The receiver accepts, naming by plain id the rows to drop if the trade completes. An empty
     * collection drops nothing.
     */
    suspend fun accept(leagueId: String, tradeId: String, drops: Collection<LeagueRoster>) {
        api.acceptTrade(leagueId, tradeId, AcceptTradeRequestDto(drops.map { it.id }))
    }

    /**
     * The receiver turns the offer down.
     */
    suspend fun decline(leagueId: String, tradeId: String) { api.declineTrade(leagueId, tradeId) }

    /**
     * The proposer withdraws the offer.
     */
    suspend fun cancel(leagueId: String, tradeId: String) { api.cancelTrade(leagueId, tradeId) }

    /**
     * The commissioner lets a trade waiting for approval go through; deny refuses it.
     */
    suspend fun approve(leagueId: String, tradeId: String) { api.approveTrade(leagueId, tradeId) }

    suspend fun deny(leagueId: String, tradeId: String) { api.denyTrade(leagueId, tradeId) }
}
