/*
 * Maps the names that the roster, bid and trade use cases call onto the types and endpoints
 * declared elsewhere. It uses type aliases for params and extension properties that read one field
 * under another name. One-line FantasyApi, AuthRepository and Repository extensions forward to the
 * real call. Nothing here holds state; each piece only renames or reshapes. Changing a target's
 * signature therefore reaches every caller that goes through these names.
 */
package app.coroutines

import app.api.FantasyApi
import app.auth.AuthRepository
import data.Repository
import league.dto.LeagueRosterAddPlayerRequestDto
import league.dto.LeagueRosterId
import league.dto.LeagueRosterSwapPlayersByCommissionerRequestDto
import league.dto.TradeRequestDto

// The names RosterValidator (the roster/bid/trade use case that the view models hold as
// "LeagueCommand" or "LeagueRepository") and BidRepository call, pointed at what the tree declares.

/** WaiverBidViewModel holds the roster use case under this name (kind 7 changes a bid, kind 6 withdraws it, 14 moves it). */
typealias LeagueRepository = RosterValidator


/** Kind 7: a pending bid's new fields (the bid id is the "roster" id of the call). */
typealias RosterParam3 = BidRequestParam
/**
 * Reads the bid id, so a use case asking kind 7 for a roster id gets the bid being changed.
 */
val BidRequestParam.rosterId: String get() = bidId
/** The bid request's week (the field after the amount). */
val BidRequest.priority: Int get() = week
/**
 * Elements that are already DropPriorityRoster pass through. Any other element is wrapped by its
 * toString, so the list always has the element type the use case expects.
 */
val BidRequest.dropRosters: List<DropPriorityRoster> get() = dropPriorities.map { it as? DropPriorityRoster ?: DropPriorityRoster(it.toString()) }

/** Kind 15: a new bid (athlete, amount, week, the roster spots to drop in priority order). */
typealias RosterParams3 = DropPriorityParam
/**
 * Reads week, like BidRequest.priority does.
 */
val DropPriorityParam.priority: Int get() = week
/**
 * Already typed, so it is returned as it is.
 */
val DropPriorityParam.dropRosters: List<DropPriorityRoster> get() = dropPriorities

/** Kind 14: moves bid [rosterId] to place [request] (counted from 1) in the user's bid order. */
data class RosterParams(val leagueId: String, val rosterId: String, val request: Int)

/** Kinds 4 and 5: a trade of the league, by its roster-trade id. */
data class RosterParam4(val leagueId: String, val rosterTradeId: String)

/** Kinds 8, 12 and 13: a league. */
data class RosterParam5(val leagueId: String)
/**
 * Same shape as RosterParam5 but a distinct type, so one cannot be passed where the other is
 * expected.
 */
data class RosterParam2(val leagueId: String)
data class RosterParam10(val leagueId: String)

/** Kind 16: a trade offer. */
data class PlayerParam(val leagueId: String, val request: TradeOffer)
/**
 * The rival is named by participant id and the rows by LeagueRosterId. dropLeagueRosterIds
 * defaults to none.
 */
data class TradeOffer(
    val toParticipantId: String,
    val sendFaab: Int,
    val receiveFaab: Int,
    val sendLeagueRosterIds: List<LeagueRosterId>,
    val receiveLeagueRosterIds: List<LeagueRosterId>,
    val dropLeagueRosterIds: List<LeagueRosterId> = emptyList(),
)

/** Kind 17: the lineup move (the athlete in [fromRosterId] to [toRosterId], or to the bench). */
data class DropAthletesParam(val leagueId: String, val fromRosterId: String, val toRosterId: String?, val usePhantomBench: Boolean = false)

/** The commissioner's swap of a participant's players. */
data class RosterTradesParam(val leagueId: String, val rosterTradeId: String, val fromRosterId: String?, val toRosterId: String)

// The endpoints under the names the use cases call them by.

suspend fun FantasyApi.placeBid(leagueId: String, body: league.dto.BidRequestDto) = createWaiverBid(leagueId, body)
/**
 * Forwards to updateWaiverBid with the bid's id alongside the league.
 */
suspend fun FantasyApi.updateBid(leagueId: String, bidId: String, body: league.dto.BidRequestDto) = updateWaiverBid(leagueId, bidId, body)
/** Kind 6: withdraws the pending bid (DELETE bids/{id}). */
suspend fun FantasyApi.updateLeagueSettings(leagueId: String, bidId: String) = cancelWaiverBid(leagueId, bidId)
/**
 * Visible only inside this module.
 */
internal suspend fun FantasyApi.addPlayer(body: LeagueRosterAddPlayerRequestDto) = addPlayerToRoster(body)
suspend fun FantasyApi.proposeTrade(leagueId: String, body: TradeRequestDto) = createTrade(leagueId, body)
/**
 * The commissioner's swap, forwarding to swapRosterPlayers.
 */
suspend fun FantasyApi.swapPlayersByCommissioner(leagueId: String, body: LeagueRosterSwapPlayersByCommissionerRequestDto) = swapRosterPlayers(leagueId, body)
/** Kinds 2 and 3: the commissioner approves or denies a trade waiting for approval. */
suspend fun FantasyApi.reorderRoster(leagueId: String, tradeId: String) = approveTrade(leagueId, tradeId)
/**
 * The deny half of kinds 2 and 3, forwarding to denyTrade.
 */
suspend fun FantasyApi.updateRosterSettings(leagueId: String, tradeId: String) = denyTrade(leagueId, tradeId)
/** Kinds 4 and 5: the proposer cancels an offer, the receiver declines it. */
suspend fun FantasyApi.loadLeagueDetails(leagueId: String, rosterTradeId: String) = cancelTrade(leagueId, rosterTradeId)
/**
 * The receiver's decline of kinds 4 and 5, forwarding to declineTrade.
 */
suspend fun FantasyApi.fetchAthletesByRoster(leagueId: String, rosterTradeId: String) = declineTrade(leagueId, rosterTradeId)
/** The weekly waiver report (GET waiver-report): the successful bids of the last [weeks] weeks. */
suspend fun FantasyApi.fetchWaiverReports(leagueId: String, weeks: Int, limit: Int, offset: Int) = getWaiverReport(leagueId, weeks, limit, offset)

/** The user's pending bids in the league (GET bids?status=PENDING). */
suspend fun AuthRepository.fetchPending(leagueId: String, limit: Int, offset: Int) = getNotifications(leagueId, limit, offset, "PENDING")

// The league data the use case reads (the in-season repository).

val Repository.authRepository: AuthRepository get() = AuthRepository(api)
/**
 * Forwards to the repository's roster read.
 */
suspend fun Repository.getLeagueRosters(leagueId: String) = roster(leagueId)
/**
 * A single call with 100 and 0. getRosterTrade searches only the trades this call returns.
 */
suspend fun Repository.getLeagueTrades(leagueId: String) = api.getTrades(leagueId, 100, 0).data.rosterTrades
/**
 * first throws NoSuchElementException when no returned trade has that id. Each call fetches the
 * list again.
 */
suspend fun Repository.getRosterTrade(leagueId: String, rosterTradeId: String) = getLeagueTrades(leagueId).first { it.id == rosterTradeId }
suspend fun Repository.getLeagueWaivers(leagueId: String) = api.getWaiverResults(leagueId).data
/**
 * Passes null as the last argument, with the same 100 and 0 as the trade read.
 */
suspend fun Repository.getLeagueTransactions(leagueId: String) = api.getTransactionHistory(leagueId, 100, 0, null).data
suspend fun Repository.getLeagueMatchups(leagueId: String) = standings(leagueId)
/**
 * Forwards to swap. A null toRosterId passes through for kind 17's move to the bench.
 */
suspend fun Repository.dropAthletes(leagueId: String, fromRosterId: String, toRosterId: String?, usePhantomBench: Boolean) =
    swap(leagueId, fromRosterId, toRosterId, usePhantomBench)

/** Kind 6 (withdraw): the bid is named in the param's last id. */
val ParticipantTradeParam.rosterId: String get() = toRosterId
