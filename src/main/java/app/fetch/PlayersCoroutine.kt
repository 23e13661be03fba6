/*
 * Looks up expert player rankings by casting the holder's target to PlayerExpertRankingFetcher and
 * passing every argument through in the same order.
 */
package app.fetch

import app.serialization.PlayerExpertRankingFetcher
import app.holder2.TaggedHolder

class PlayersCoroutine {
    suspend fun loadRankings(
        holder: TaggedHolder,
        leagueId: String,
        leagueType: String,
        sport: String,
        sportsRadarPlayerId: Int?,
        position: String,
        tags: List<String>,
        leagueYear: Int,
        leagueWeek: Int
    ): Any? {
        // A target of another type makes this cast throw; a null sportsRadarPlayerId is forwarded
        // as is.
        val fetcher = holder.target as PlayerExpertRankingFetcher
        return fetcher.fetchPlayerExpertRankings(
            leagueId,
            leagueType,
            sport,
            sportsRadarPlayerId,
            position,
            tags,
            leagueYear,
            leagueWeek
        )
    }
}
