/*
 * Adapts one failed paging load into a lazy list item by handing the load's error to the supplied
 * composable, or by skipping the item when composition finds nothing changed.
 */
package app.sync2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.LoadState.Error as BooleanCreator

// Item content of the paging list that renders [errorContent] for the error held by [loadState].
class PagingErrorItemContent(
    private val errorContent: (Throwable, Composer, Int) -> Unit,
    private val loadState: BooleanCreator,
    private val index: Int
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // The body runs unless the changed flags masked with 0x11 equal 16: for example, 16 may
        // skip and 17 always runs.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val error = loadState.error
            errorContent(error, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
