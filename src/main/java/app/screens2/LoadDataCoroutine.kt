/*
 * Calls show on a TooltipState, with MutatePriority.UserInput for kind 2 and
 * MutatePriority.Default for every other kind; the CoroutineScope argument is never used.
 */
package app.screens2

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.TooltipState as xc

internal class LoadDataCoroutine(
    private val source: xc,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> source.show(MutatePriority.Default)
            1 -> source.show(MutatePriority.Default)
            2 -> source.show(MutatePriority.UserInput)
            else -> source.show(MutatePriority.Default)
        }
    }
}
