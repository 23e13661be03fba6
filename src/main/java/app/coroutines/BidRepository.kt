/*
 * Loads waiver data through the client's API and turns it into league models. The validate
 * override picks the path from kind: one path finds a single pending bid by id, and the other maps
 * every waiver report of a league week. Both calls pass the same 1000 and 0 arguments.
 */
package app.coroutines

import app.auth.AuthRepository
import app.league.WaiverBid
import app.league.WaiverMapper
import app.league.WaiverReport
import app.league.WaiverReportPlayer
import app.ui.support.ValidationScope
import kotlinx.datetime.TimeZone
import sessions.Validator
import sessions.ValidationRule
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.Instant

// kind 0 looks up a single pending bid; any other value loads the waiver reports of a week
class BidRepository(
    context: ValidationScope,
    failureReporter: ValidationRule,
    val client: AuthRepository,
    val kind: Int
) : Validator<Any, Any?>(context, failureReporter, 1) {

    override suspend fun validate(param: Any?): Any? =
        when (kind) {
            // A null param, or one of the wrong type, fails this cast and throws before any
            // request is made.
            0 -> fetchBid(param as BidParam2)
            else -> fetchBids(param as LeagueWeekParam)
        }

    suspend fun fetchBids(param: LeagueWeekParam) =
        with(client.apiService.fetchWaiverReports(param.leagueId, param.week, 1000, 0)) {
            // bidDate is parsed as an ISO-8601 instant and shown in the device's default time
            // zone, so wall-clock times differ by zone. A malformed date throws and aborts the
            // whole list.
            data.map { data ->
                WaiverReport(
                    id = data.id,
                    bidDate = Instant.parse(data.bidDate).toLocalDateTime(TimeZone.currentSystemDefault()),
                    week = data.week,
                    faabBid = data.faabBid,
                    team = data.team,
                    playerAdded = WaiverReportPlayer(
                        name = data.playerAdded.playerAddedName,
                        position = data.playerAdded.playerAddedPosition,
                        team = data.playerAdded.playerAddedTeam
                    ),
                    playerDropped = WaiverReportPlayer(
                        name = data.playerDropped.playerDroppedName,
                        position = data.playerDropped.playerDroppedPosition,
                        team = data.playerDropped.playerDroppedTeam
                    ),
                    statusReason = data.statusReason
                )
            }
        }

    suspend fun fetchBid(param: BidParam2): WaiverBid? {
        val res = client.fetchPending(param.leagueId, 1000, 0)
        // When ids repeat, the first match wins. If nothing matches, or toWaiverBid yields null,
        // the elvis throws NoSuchElementException, so a returned value is never null.
        return res.data.waiverBids.firstOrNull { it.id == param.bidId }?.let {
            WaiverMapper.toWaiverBid(it)
        } ?: throw NoSuchElementException("Bid ${param.bidId} not found in league ${param.leagueId}")
    }
}
