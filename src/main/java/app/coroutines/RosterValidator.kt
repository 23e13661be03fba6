/*
 * Runs one remote league operation per instance: the index fixed at construction picks a branch in
 * validate, which casts the untyped argument to that branch's parameter class and forwards its
 * fields. Cases 8 to 13 and 17 call the repository directly and return its result. The other cases
 * go through the API service reached from the repository's auth repository and yield Unit. Passing
 * an argument of a different class than the index expects fails with a ClassCastException.
 */
package app.coroutines

import app.auth.AuthRepository
import data.Repository
import app.ui.support.ValidationScope
import league.dto.AcceptTradeRequestDto
import league.dto.BidRequestDto
import league.dto.LeagueRosterId as DropPriorityRosterDto
import league.dto.LeagueRosterAddPlayerRequestDto
import league.dto.LeagueRosterSwapPlayersByCommissionerRequestDto
import league.dto.MoveWaiverBidRequestDto
import league.dto.TradeRequestDto
import sessions.ValidationRule
import sessions.Validator

class RosterValidator(
    scope: ValidationScope,
    failureReporter: ValidationRule,
    private val service: Repository,
    private val caseIndex: Int
) : Validator<Any?, Any?>(scope, failureReporter, 1) {

    /**
     * Resolved on every access. The cast fails if the repository's auth repository is not an
     * AuthRepository.
     */
    private val authRepository: AuthRepository
        get() = service.authRepository as AuthRepository

    // caseIndex selects which single repository or API call this instance performs.
    override suspend fun validate(param: Any?): Any? = when (caseIndex) {
        // For example, index 10 with RosterTradeKeyParam("L1", "T9") returns
        // service.getRosterTrade("L1", "T9"). Any index outside 0 to 17, negatives included, falls
        // through to updateTeamName.
        0 -> submitRosterTrade(param as RosterTradeParam)
        1 -> dropAthlete(param as RosterAthleteParam)
        2 -> reorderRoster(param as TradeParam)
        3 -> updateRosterSettings(param as TradeParam2)
        4 -> loadLeagueDetails(param as RosterTradeParam2)
        5 -> fetchAthletesByRoster(param as RosterParam4)
        6 -> updateLeagueSettings(param as ParticipantTradeParam)
        7 -> replaceRosterPlayers(param as RosterParam3)
        8 -> service.getLeagueRosters((param as RosterParam5).leagueId)
        9 -> service.getLeagueTrades((param as LeagueParam).leagueId)
        10 -> { val p = param as RosterTradeKeyParam; service.getRosterTrade(p.leagueId, p.rosterTradeId) }
        11 -> service.getLeagueWaivers((param as LeagueIdOnlyParam).leagueId)
        12 -> service.getLeagueTransactions((param as RosterParam2).leagueId)
        13 -> service.getLeagueMatchups((param as RosterParam10).leagueId)
        14 -> setLineupSlot(param as RosterParams)
        15 -> addAthleteToRoster(param as RosterParams3)
        16 -> createLeagueSettings(param as PlayerParam)
        17 -> { val p = param as DropAthletesParam; service.dropAthletes(p.leagueId, p.fromRosterId, p.toRosterId, p.usePhantomBench) }
        else -> updateTeamName(param as RosterTradesParam)
    }

    /**
     * The drop list goes into the body unchanged, so an empty list is sent as empty.
     */
    suspend fun submitRosterTrade(p: RosterTradeParam) {
        authRepository.apiService.acceptTrade(p.leagueId, p.rosterTradeId, AcceptTradeRequestDto(p.dropLeagueRosterIds))
    }

    /**
     * Sends the ids to addPlayer; no league id is involved.
     */
    suspend fun dropAthlete(p: RosterAthleteParam) {
        authRepository.apiService.addPlayer(LeagueRosterAddPlayerRequestDto(p.rosterId, p.athleteId))
    }

    /**
     * This method and the four that follow forward two ids unchanged, with no request body.
     */
    suspend fun reorderRoster(p: TradeParam) {
        authRepository.apiService.reorderRoster(p.leagueId, p.tradeId)
    }

    suspend fun updateRosterSettings(p: TradeParam2) {
        authRepository.apiService.updateRosterSettings(p.leagueId, p.tradeId)
    }

    suspend fun loadLeagueDetails(p: RosterTradeParam2) {
        authRepository.apiService.loadLeagueDetails(p.leagueId, p.rosterTradeId)
    }

    suspend fun fetchAthletesByRoster(p: RosterParam4) {
        authRepository.apiService.fetchAthletesByRoster(p.leagueId, p.rosterTradeId)
    }

    suspend fun updateLeagueSettings(p: ParticipantTradeParam) {
        authRepository.apiService.updateLeagueSettings(p.leagueId, p.rosterId)
    }

    suspend fun replaceRosterPlayers(p: RosterParam3) {
        // Keeps only each entry's leagueRosterId, in the same order; an empty drop list maps to an
        // empty list.
        val newRequests = p.request.dropRosters.map { DropPriorityRosterDto(it.leagueRosterId) }
        // The bid is addressed by league and roster; the body carries athlete, amount, priority
        // and drops.
        authRepository.apiService.updateBid(
            p.leagueId,
            p.rosterId,
            BidRequestDto(p.request.athleteId, p.request.amount, p.request.priority, newRequests)
        )
    }

    suspend fun setLineupSlot(p: RosterParams) {
        // The raw request is wrapped before sending.
        authRepository.apiService.moveWaiverBid(p.leagueId, p.rosterId, MoveWaiverBidRequestDto(p.request))
    }

    suspend fun addAthleteToRoster(p: RosterParams3) {
        val newRequests = p.dropRosters.map { DropPriorityRosterDto(it.leagueRosterId) }
        // Unlike updateBid, only the league id addresses the call, and the fields come straight
        // from p.
        authRepository.apiService.placeBid(
            p.leagueId,
            BidRequestDto(p.athleteId, p.amount, p.priority, newRequests)
        )
    }

    suspend fun createLeagueSettings(p: PlayerParam) {
        val req = p.request
        // The second TradeRequestDto argument is always null here; the other fields are copied
        // from the request.
        authRepository.apiService.proposeTrade(
            p.leagueId,
            TradeRequestDto(
                req.toParticipantId, null,
                req.sendFaab,
                req.receiveFaab,
                req.sendLeagueRosterIds,
                req.receiveLeagueRosterIds,
                req.dropLeagueRosterIds
            )
        )
    }

    suspend fun updateTeamName(p: RosterTradesParam) {
        // The trade id and both roster ids go into the request body.
        authRepository.apiService.swapPlayersByCommissioner(p.leagueId, LeagueRosterSwapPlayersByCommissionerRequestDto(p.rosterTradeId, p.fromRosterId, p.toRosterId))
    }
}
