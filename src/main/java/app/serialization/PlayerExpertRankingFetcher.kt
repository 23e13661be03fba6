package app.serialization

import app.api.FantasyApi

/**
 * A fetcher class that handles fetching player expert rankings from the API
 *
 * @property apiService The API service used for making network requests
 */
class PlayerExpertRankingFetcher(private val apiService: FantasyApi) {
    /**
     * Fetches player expert rankings from the API
     *
     * @return A list of PlayerExpertRankingDto objects containing the rankings data
     */
    suspend fun fetchPlayerExpertRankings(
        sport: String,
        season: String,
        primaryID: String,
        week: Int?,
        scoring: String,
        teamIds: List<String>,
        pageSize: Int,
        page: Int
    ): List<PlayerExpertRankingDto> {
        // week may be null and is passed on as is. Errors from the API call are not caught and
        // reach the caller.
        val response = apiService.getPlayerExpertRanking(sport, season, primaryID, week, scoring, teamIds, pageSize, page)
        // Only the rankings list is returned.
        return response.data.playerExpertRankings
    }
}
