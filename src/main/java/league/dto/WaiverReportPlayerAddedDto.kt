/*
 * Holds an added player's name, position and team, serialized by the plugin-generated serializer.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class WaiverReportPlayerAddedDto(
    val playerAddedName: String,
    val playerAddedPosition: String,
    val playerAddedTeam: String
) {
    companion object {
    }
}
