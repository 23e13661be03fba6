/*
 * Serializable record of three required strings describing a dropped player.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class WaiverReportPlayerDroppedDto(
    val playerDroppedName: String,
    val playerDroppedPosition: String,
    val playerDroppedTeam: String,
)
