package app.playerstats

import app.core2.SwitchableHolder
import app.api.FantasyApi

/**
 * Loads the available leagues; only the first request fetches them, later ones get an empty list.
 */
class CacheRefresher(private val repository: SwitchableHolder) {

    suspend fun refresh(attempt: Int): List<League>? {
        suspend fun fetchAvailableLeagues(attempt: Int): List<League> {
            // Any attempt above zero returns an empty list without a request. Zero or below always
            // fetches.
            if (attempt > 0) return emptyList()
            val api = repository.first.primary as FantasyApi
            val response = api.getLeagues(allowAutopick = true)
            return response.data.leagues
        }
        return fetchAvailableLeagues(attempt)
    }
}
