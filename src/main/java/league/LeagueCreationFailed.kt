/*
 * Create-league state that carries the failure message text.
 */
package league

data class LeagueCreationFailed(
    val message: String
): LeagueCreateState()
