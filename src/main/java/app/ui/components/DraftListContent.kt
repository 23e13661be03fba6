/*
 * Builds lambdas for Compose lists and a graphics layer. The option row shares allSelected and
 * selectedOptions with SelectionToggleHandler, which changes them on each chip click. The draft
 * list shows paged drafts keyed by id, then load-state items with a spinner, then an optional
 * footer. The dropdown layer uses animated scale and alpha unless inspecting.
 */
package app.ui.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.draft.MyDraft
import app.footer.ListFooter
import kotlin.jvm.internal.Ref

/**
 * Row content for the option filter: an optional "All" entry followed by one entry per option.
 */
fun SelectionRowContent(
    showAllOption: Boolean,
    options: ArrayList<String>,
    allSelected: Ref.BooleanRef,
    onSelectionChanged: (List<String>) -> Unit,
    selectedOptions: MutableState<Set<String>>
): LazyListScope.() -> Unit = {
    if (showAllOption) {
        // Picking "All" empties the set and reports every option, so no single option chip shows
        // as selected, because isSelected needs allSelected to be false.
        item {
            FilterChip(
                selected = allSelected.element,
                onClick = {
                    allSelected.element = true
                    selectedOptions.value = emptySet()
                    onSelectionChanged(options)
                },
                label = { Text("All") }
            )
        }
    }
    items(options) { option ->
        val isSelected = !allSelected.element && option in selectedOptions.value
        // A new handler is made for each option row; it ignores its Boolean argument and decides
        // from the shared state, so the !isSelected passed below does not change the result.
        val onToggle = SelectionToggleHandler(
            allSelected,
            option,
            options,
            onSelectionChanged,
            selectedOptions
        )
        // The chip's selected look comes from isSelected, which is computed from the shared state
        // when the row is composed.
        FilterChip(
            selected = isSelected,
            onClick = { onToggle(!isSelected) },
            label = { Text(option) }
        )
    }
}

/**
 * Layer block for the dropdown menu: uses the animated values unless in inspection mode,
 * where the values are taken directly from the expanded state.
 */
fun DropdownMenuLayer(
    isInspecting: Boolean,
    expandedState: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    scale: State<Float>,
    alpha: State<Float>
): GraphicsLayerScope.() -> Unit = {
    scaleX = if (!isInspecting) scale.value else if (expandedState.targetState) 1f else 0.8f
    scaleY = if (!isInspecting) scale.value else if (expandedState.targetState) 1f else 0.8f
    this.alpha = if (!isInspecting) alpha.value else if (expandedState.targetState) 1f else 0f
    transformOrigin = transformOriginState.value
}

/**
 * Column content for the paged draft list, followed by the load state items
 * and, when requested, a footer.
 */
fun DraftListContent(
    drafts: LazyPagingItems<MyDraft>,
    showFooter: Boolean,
    onRetry: () -> Unit,
    onDraftClick: (MyDraft) -> Unit,
    footer: ListFooter
): LazyListScope.() -> Unit = {
    items(
        count = drafts.itemCount,
        key = drafts.itemKey { draft -> draft.id }
    ) { index ->
        DraftListItem(drafts, index, onRetry, onDraftClick)
    }
    loadStateItems(drafts, { CircularProgressIndicator() })
    if (showFooter) {
        // Added after the load-state items, so the footer is always the last entry.
        item {
            ListFooterItem(footer)
        }
    }
}
