/*
 * Supplies two function objects for the bid screen: a composable that draws TopBar with a create
 * or modify title, the current UI state and the back action, and a reorder callback that turns a
 * drag between two list items into an onMove call.
 */
package app.myteams.commandcenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.nortavex.guillotine.R
import app.navigation2.MainNavClickAction
import app.result.UiState
import androidx.compose.foundation.lazy.LazyListItemInfo as x_2
import kotlin.jvm.internal.Ref
import kotlin.math.max

data class BidScreenLambda(
    private val onNavigateBack: MainNavClickAction,
    private val uiState: State<UiState<*>>,
    private val isEdit: Boolean,
) : @Composable () -> Unit {
    override
    /**
     * Reading uiState.value during composition makes TopBar recompose when the State changes.
     */
    @Composable
    fun invoke() = TopBar(
        stringResource(
            if (isEdit) R.string.modify_bid_title
            else R.string.create_bid_title
        ),
        uiState.value,
        onNavigateBack
    )
}

/**
 * items is a Ref read on each call, so the size check uses whatever list it holds at that moment.
 */
class ReorderMoveLambda(
    private val items: Ref.ObjectRef<List<*>>,
    private val enabled: Boolean,
    private val onMove: (String, Int) -> Unit,
) : (x_2, x_2) -> Unit {
    override fun invoke(from: x_2, to: x_2) {
        // When enabled is false, every move is ignored.
        if (enabled) {
            // With 3 items, moving 1 to 2 calls onMove(key, 2), while 1 to 3 or 2 to 2 is dropped.
            val fromIndex = from.index
            val toIndex = to.index
            // Only report moves that stay inside the list and change the position.
            if (items.element.size > max(fromIndex, toIndex) && fromIndex != toIndex) {
                // Identifies the moved item by from.key as a string, together with the target index.
                onMove(from.key.toString(), toIndex)
            }
        }
    }
}
