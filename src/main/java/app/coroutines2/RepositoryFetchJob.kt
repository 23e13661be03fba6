package app.coroutines2

import app.coroutines.BidParam2
import app.coroutines.LeagueIdOnlyParam as LeagueWaiversParam
import app.result.unwrapResult
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the waiver requests of [viewModel], chosen by [kind], and returns its unwrapped result.
 */
class RepositoryFetchJob(
    val viewModel: WaiverBidViewModel,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 0 fetches the bid for waiverId. Any other kind fetches the league's waivers.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val result = viewModel.apiClient.execute(BidParam2(viewModel.leagueId, viewModel.waiverId))
            unwrapResult(result)
        }
        else -> {
            val result = viewModel.leagueClient.execute(LeagueWaiversParam(viewModel.leagueId))
            unwrapResult(result)
        }
    }
}
