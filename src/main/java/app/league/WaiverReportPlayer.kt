/*
 * Holds a player's name, position and team as plain strings for a waiver report.
 */
package app.league

data class WaiverReportPlayer(
    val name: String,
    val position: String,
    val team: String
)
