/*
 * Moves a PagerState to a page chosen by mode when run as a suspending block. It can jump to page
 * 0, 1 or 2, step one page back or forward within bounds, or run an empty scroll. Each page change
 * is immediate, not animated.
 */
package app.myteams.commandcenter

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerScrollAction(
    val mode: Int,
    val state: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                state.scrollToPage(1)
            }

            1 -> {
                // At page 0 nothing happens, because -1 is not at least 0.
                if ((state.currentPage - 1) >= 0) {
                    state.scrollToPage(state.currentPage - 1)
                }
            }

            2 -> {
                // Example: with 3 pages and currentPage 2, 3 is not below 3, so the step is
                // skipped.
                if ((state.currentPage + 1) < state.pageCount) {
                    state.scrollToPage(state.currentPage + 1)
                }
            }

            3 -> {
                // The empty block still takes the state's scroll lock, which stops any scroll in
                // progress that has equal or lower priority.
                state.scroll(MutatePriority.Default) {}
            }
            4 -> {
                state.scrollToPage(0)
            }
            else -> {
                state.scrollToPage(2)
            }
        }
    }
}
