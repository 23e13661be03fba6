/*
 * Adapts a LeagueSyncFlow into a suspend combiner that sends a RankingQuery and rethrows any
 * failure.
 */
package app.draft2

import app.coroutines.LeagueSyncFlow
import app.draft.command.RankingQuery
import app.lambda.RankingsResult

fun rankingCombiner(
    rankRepository: LeagueSyncFlow
): suspend (RankingsResult, String, List<Any?>) -> RankingsResult = { result, query, filters ->
    rankRepository(RankingQuery(query, filters, result)).getOrThrow()
}
