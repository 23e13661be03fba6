package app.draft2

import app.draft.command.DraftRequestHandlerArg
import app.result.LoadingState
import app.telemetry.DateUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Loads data for [DetailViewModel]. Case 0 loads the page for the route's key into
 * `loadState`. Any other case loads the details into `resultState`.
 */
class LoadPagesCoroutine(
    private val owner: DetailViewModel,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.caseId) {
            0 -> {
                val viewModel = owner
                val state = viewModel.loadState
                // Loading is published before the suspending load so collectors see progress until
                // the mapped result replaces it.
                state.value = LoadingState
                val result = viewModel.repository.load(DraftRequestHandlerArg(viewModel.pageKey))
                val mapped = DateUtils.toResult(result)
                state.value = mapped
            }
            else -> {
                val state = owner.resultState
                // This case never sets Loading itself; DetailViewModel sets resultState to Loading
                // before launching it.
                val result = owner.detailRepository.load(Unit)
                state.value = DateUtils.toResult(result)
            }
        }
    }

}
