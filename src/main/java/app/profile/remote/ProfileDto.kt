/*
 * Holds one user's profile counts and money figures for kotlinx.serialization, keeping every money
 * amount as a String.
 */
package app.profile.remote

import kotlinx.serialization.Serializable

@Serializable
data class ProfileDto(
val userId:String,
val username: String,
val activeLeaguesCount: Int,
val weeksSurvivedCount: Int,
val yearEliminationsCount: Int,
val balance: String,
val withdrawableBalance: String,
val amountInPlay: String,
val potentialWinnings: String

)
