/*
 * Works as a function object that fills a lazy list with one item per pick. A single DraftPickItem
 * is created per invoke call and shared by every row.
 */
package app.draft3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import app.draft.DraftPick
import app.draft.MyDraft

class DraftPickRow(
    val picks: List<DraftPick>,
    val state: MyDraft,
    val key: String,
    val pickIndex: Int,
    val onPick: (String) -> Unit,
    val headerStyle: MutableState<String?>,
    val rowStyle: MutableState<Boolean>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val item = DraftPickItem(
            state = state,
            key = key,
            pickIndex = pickIndex,
            onPick = onPick,
            headerStyle = headerStyle,
            rowStyle = rowStyle
        )
        // Each row differs only by its list index and pick.
        scope.itemsIndexed(picks) { index, pick ->
            item.Content(index, pick)
        }
    }
}
