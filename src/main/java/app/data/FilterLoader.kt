/*
 * Fetches one page of the user's teams and turns each league into a League using the response's
 * week, with includeHidden passed straight to the API.
 */
package app.data

import app.auth.AuthRepository
import app.contest.League
import app.contest.toLeague
import app.core.Repository

class FilterLoader(
    private val holder: Repository,
    private val includeHidden: Boolean,
) {
    suspend fun load(offset: Int, limit: Int): List<League> {
        val api = (holder.authRepository as AuthRepository).apiService
        val teams = api.getMyTeams(offset, limit, includeHidden).data
        return teams.leagues.map { teams.week.toLeague(it) }
    }
}
