/*
 * Adds the draft settings rows to a lazy list from two paged sources: every contest size item,
 * then every start week item, then loading and error rows driven by the contest size items' load
 * state. Selections live in the caller's snapshot lists and are reported through the callbacks,
 * and a retry from the error row calls onSelectionDone.
 */
package fenmevex.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.paging.compose.LazyPagingItems
import app.draft.MyDraft

fun LazyListScope.DraftSettingsLazyList(
    contestSizeItems: LazyPagingItems<MyDraft>,
    startWeekItems: LazyPagingItems<MyDraft>,
    sizeLabel: SnapshotStateList<MyDraft>,
    onSizeChange: (MyDraft) -> Unit,
    onSizeDone: (MyDraft) -> Unit,
    startWeekLabel: SnapshotStateList<MyDraft>,
    selectedStartWeek: Int,
    onStartWeekChange: (MyDraft) -> Unit,
    onSelectionDone: () -> Unit
) {
    // itemCount is read when the list content is built, so rows are added as further pages load.
    items(count = contestSizeItems.itemCount) { index ->
        ContestSizeItem(
            items = contestSizeItems,
            index = index,
            selected = sizeLabel,
            onChange = onSizeChange,
            onDone = onSizeDone
        )
    }

    items(count = startWeekItems.itemCount) { index ->
        StartWeekItem(
            items = startWeekItems,
            index = index,
            selected = startWeekLabel,
            selectedStartWeek = selectedStartWeek,
            onChange = onStartWeekChange
        )
    }

    // Loading and error rows for the paged items
    loadStateItems(
        items = contestSizeItems,
        loading = { LoadingItem() },
        error = { ErrorItem(onRetry = onSelectionDone) }
    )
}
