package app.sync2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

// Item content of the paging list that only renders [content]; [index] tells which item
// slot it fills, all slots render the same way.
class PagingItemContent(
    private val index: Int,
    private val content: (Composer, Int) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Runs the body unless the masked changed bits equal 16 and the composer allows skipping;
        // a skipped run must still close its group.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            content(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
