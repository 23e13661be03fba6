/*
 * Holds the team name sent when accepting a league invite, as a serializable request body.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nortavex.guillotine.quarino.data.remote.model.AcceptLeagueInviteRequestDto")
data class AcceptLeagueInviteRequestDto(
    val teamName: String,
) {
    /**
     * The empty companion object lets other code declare extension functions on the companion.
     */
    companion object
}
