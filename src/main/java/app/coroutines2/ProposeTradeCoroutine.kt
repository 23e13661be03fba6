/*
 * Fills one of the owner's state holders from a use case, chosen by variant: 0 loads the league by
 * the owner's leagueId into leagueState, and any other value loads the roster by rosterId into
 * rosterState. Each path sets Loading first, then replaces it with Success or Failure from the
 * returned Result.
 */
package app.coroutines2

import app.coroutines.LeagueParam as LeagueParams
import app.result.UiState.Error as Failure
import app.result.UiState.Loading
import app.result.UiState.Success
import app.roster.RosterQuery

/** Loads the league ([variant] 0) or the roster (any other variant) into the owner's state. */
class ProposeTradeCoroutine(
    private val owner: LeagueParamsHolder,
    private val variant: Int
) {
    suspend fun run() {
        // Only 0 selects the league path, so 1, -1 or any other number load the roster.
        if (variant == 0) {
            val job = owner.leagueState
            job.value = Loading
            val result = owner.getLeague.execute(LeagueParams(owner.leagueId))
            result.onSuccess { job.value = Success(it) }
            // A Result holds either a value or an exception, so exactly one of Success or Failure
            // replaces Loading.
            val error = result.exceptionOrNull()
            if (error != null) {
                job.value = Failure(error)
            }
        } else {
            val job = owner.rosterState
            job.value = Loading
            val result = owner.getRoster.execute(RosterQuery(owner.rosterId))
            result.onSuccess { job.value = Success(it) }
            val error = result.exceptionOrNull()
            if (error != null) {
                job.value = Failure(error)
            }
        }
    }
}
