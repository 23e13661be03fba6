/*
 * Runs one of two loads, chosen by kind. Kind 0 sends a LeagueWeekParam through a
 * WaiverViewModel's session and publishes a successful result. Any other kind sends an
 * UpdateQueueOrder through a RankingViewModel2's repository.
 */
package app.coroutines2

import app.coroutines.LeagueWeekParam
import app.draft.command.UpdateQueueOrder
import app.draft2.RankingViewModel2
import androidx.lifecycle.ViewModel

class LoadPagesAction(
    private val target: ViewModel,
    private val query: String,
    private val page: Int,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // When kind is 0 the target has to be a WaiverViewModel, or this cast throws
                // ClassCastException.
                val vm = target as WaiverViewModel
                val result = vm.session.request(
                    LeagueWeekParam(query, page)
                )
                // A failed result leaves resultState as it was, so the last successful list stays
                // in place.
                if (result.isSuccess) {
                    val new = result.getOrNull() as List<Any>
                    vm.resultState.value = new
                }
            }
            else -> {
                val vm = target as RankingViewModel2
                // The page is sent one higher, so page 0 goes out as 1; the result of this call is
                // not read.
                vm.repository.request(
                    UpdateQueueOrder(vm.userId, page + 1, query)
                )
            }
        }
    }
}
