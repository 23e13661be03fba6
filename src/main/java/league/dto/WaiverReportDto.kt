/*
 * Holds one waiver report entry with eight required fields, nesting separate added and dropped
 * player objects.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class WaiverReportDto(
    val id: String,
    val bidDate: String,
    val week: Int,
    val faabBid: Int,
    val team: String,
    val playerAdded: WaiverReportPlayerAddedDto,
    val playerDropped: WaiverReportPlayerDroppedDto,
    val statusReason: String
)
