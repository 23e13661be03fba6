/*
 * Draws one row of a paged draft list, the loading row beneath the list, and a footer.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.draft.MyDraft
import app.footer.ListFooter
import fenmevex.ui.ErrorItem

/**
 * One paged draft: its contest name and filled seats; a tap hands the draft to [onDraftClick]. A
 * slot not loaded yet draws nothing. The last row offers [onRetry] when the next page failed.
 */
@Composable
fun DraftListItem(
    drafts: LazyPagingItems<MyDraft>,
    index: Int,
    onRetry: () -> Unit,
    onDraftClick: (MyDraft) -> Unit,
) {
    // Reading drafts[index] also tells the pager which item is on screen, so pages load as rows
    // appear. A null placeholder ends the call with nothing drawn.
    val draft = drafts[index] ?: return
    Column(Modifier.fillMaxWidth().clickable { onDraftClick(draft) }.padding(16.dp, 12.dp)) {
        Text(draft.contestName, style = MaterialTheme.typography.titleSmall)
        // Shows the seats as filled over total, for example 7/12.
        Text("${draft.currentParticipants}/${draft.totalParticipants}", style = MaterialTheme.typography.bodyMedium)
    }
    // The retry row appears only after the last loaded row, and only when loading the next page
    // failed. A failed refresh shows no retry row here.
    if (index == drafts.itemCount - 1 && drafts.loadState.append is LoadState.Error) {
        ErrorItem(onRetry = onRetry)
    }
}

/** A row under the paged [items] while a page loads. */
fun <T : Any> LazyListScope.loadStateItems(items: LazyPagingItems<T>, loading: @Composable () -> Unit) {
    val states = items.loadState
    // Adds at most one loading row, whether the first load or a later page is in progress.
    if (states.refresh is LoadState.Loading || states.append is LoadState.Loading) item { loading() }
}

@Composable
fun ListFooterItem(footer: ListFooter) {
    footer()
}
