/*
 * Supports drag-to-reorder in a lazy list. rememberReorderableListState keeps one state per list,
 * and each row's handle modifier writes the drag's start index, current index and accumulated
 * offset into it. While dragging, the handle reports each one-step move through onMove; on
 * release, it reports the whole from-to span through onDragEnd.
 */
package app.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import designsystem.PagerTabs

/** The tabs over a pager in their segmented place (the Trades page's Trade Offers and Trade Review). */
@Composable
fun SegmentedTabRow(tabs: List<String>, modifier: Modifier, pagerState: PagerState) = PagerTabs(tabs, pagerState, modifier)

/**
 * A list whose rows move by dragging their handle: [onMove] as the dragged row passes another
 * (from, to), [onDragEnd] once it is let go (first index, last index).
 */
class ReorderableListState(val listState: LazyListState, internal val onMove: (Int, Int) -> Unit, internal val onDragEnd: (Int, Int) -> Unit) {
    // -1 means no drag is in progress, or the drag started on a handle whose row was not visible.
    internal var from = -1
    internal var current = -1
    // Vertical pixels dragged since the last step; reset to 0 after every move.
    internal var offset = 0f
}

@Composable
fun rememberReorderableListState(onMove: (Int, Int) -> Unit, onDragEnd: (Int, Int) -> Unit): ReorderableListState {
    val listState = rememberLazyListState()
    // rememberUpdatedState lets the remembered state call the latest callbacks without being
    // rebuilt when the caller passes new lambdas.
    val move by rememberUpdatedState(onMove)
    val end by rememberUpdatedState(onDragEnd)
    return remember(listState) { ReorderableListState(listState, { a, b -> move(a, b) }, { a, b -> end(a, b) }) }
}

/** The drag handle of the row keyed [key]: a drag moves the row one place each time it passes a neighbour's height. */
fun Modifier.reorderableHandle(state: ReorderableListState, key: Any): Modifier = pointerInput(state, key) {
    // Release reports from and current even when they are equal. Cancel ends the drag without
    // reporting anything.
    detectDragGestures(
        onDragStart = {
            val index = state.listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }?.index ?: -1
            state.from = index
            state.current = index
            state.offset = 0f
        },
        onDragEnd = { if (state.from >= 0) state.onDragEnd(state.from, state.current); state.from = -1 },
        onDragCancel = { state.from = -1 },
    ) { change, drag ->
        change.consume()
        // A drag that started on a row missing from the visible items is ignored.
        if (state.current < 0) return@detectDragGestures
        state.offset += drag.y
        val items = state.listState.layoutInfo.visibleItemsInfo
        val size = items.firstOrNull { it.index == state.current }?.size?.toFloat() ?: return@detectDragGestures
        // A step needs more than half the current row's height. With an 80 px row, an offset of 45
        // moves down one place and -41 moves up one, while 30 stays put.
        val target = if (state.offset > size / 2) state.current + 1 else if (state.offset < -size / 2) state.current - 1 else state.current
        // The target row must be visible, so a drag cannot step past the laid-out edge of the
        // list.
        if (target != state.current && items.any { it.index == target }) {
            state.onMove(state.current, target)
            state.current = target
            state.offset = 0f
        }
    }
}
