/*
 * Holds the profile figures the screen displays and builds them from the network DTO, with the
 * display name supplied by the caller.
 */
package app.profile

import app.profile.remote.ProfileDto

/** The profile header's figures (profiles/current), as the profile screen shows them. */
data class ProfileState(
    val userId: String?,
    val username: String,
    val fullName: String?,
    val activeLeagues: Int,
    val weeksSurvived: Int,
    val eliminations: Int,
    val balance: String,
    val withdrawableBalance: String,
    val amountInPlay: String,
    val potentialWinnings: String,
)

/**
 * The arguments are positional, so they must follow the constructor's order; yearEliminationsCount
 * fills eliminations, and fullName is null unless given.
 */
fun ProfileDto.toProfileState(fullName: String? = null) = ProfileState(
    userId, username, fullName, activeLeaguesCount, weeksSurvivedCount, yearEliminationsCount,
    balance, withdrawableBalance, amountInPlay, potentialWinnings,
)
