package app.screens2

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import app.callbacks.xc

internal class LoadDataCoroutine(
    private val source: xc,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 2 uses UserInput priority; every other kind, unknown ones included, uses
        // Default.
        when (kind) {
            0 -> source.b(MutatePriority.Default)
            1 -> source.b(MutatePriority.Default)
            2 -> source.b(MutatePriority.UserInput)
            else -> source.b(MutatePriority.Default)
        }
    }
}
