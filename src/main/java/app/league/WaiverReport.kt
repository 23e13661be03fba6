/*
 * Flat waiver report row: bid date, week, whole FAAB bid, team and both players.
 */
package app.league

import kotlinx.datetime.LocalDateTime

data class WaiverReport(
    val id: String,
    val bidDate: LocalDateTime,
    val week: Int,
    val faabBid: Int,
    val team: String,
    val playerAdded: WaiverReportPlayer,
    val playerDropped: WaiverReportPlayer,
    val statusReason: String
)
