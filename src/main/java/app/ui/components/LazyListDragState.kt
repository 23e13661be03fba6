/*
 * Holds the state for dragging an item in a lazy list: the dragged index, offsets, target and
 * pending indices, and animatables for auto-scroll and spring-back. Move and drag-end callbacks
 * come from the caller. The dragged item is looked up by index among visible items only.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class LazyListDragState(
    val listState: LazyListState,
    val scope: CoroutineScope,
    val onMove: (Int, Int) -> Unit,
    val onDragEnd: (Int, Int) -> Unit
) {
    var draggedIndex by mutableStateOf<Int?>(null)
    val animatedOffset = Channel<Float>()
    val itemOffset = mutableFloatStateOf(0f)
    val targetIndex = mutableIntStateOf(0)
    val pendingIndex = mutableStateOf<Int?>(null)
    var draggedItem: LazyListItemInfo? = null
    val autoScrollOffset = Animatable(0f)
    /** The dragged item's offset, sprung back to zero when a drag is let go (ResetSliderAnimation). */
    val offsetAnimatable = Animatable(0f)
    /** The item being dragged; cleared once it has sprung back. */
    val activeItem = mutableStateOf<LazyListItemInfo?>(null)

    /**
     * Adds itemOffset and targetIndex, then subtracts the item's layout offset; for example 40 + 0
     * − 100 gives −60. The result is 0 when no visible item is being dragged.
     */
    val dragOffset: Float
        get() = findDraggedItem()?.let { item: LazyListItemInfo ->
            itemOffset.floatValue + targetIndex.intValue - item.offset
        } ?: 0f

    /**
     * Returns null while draggedIndex is null or the dragged item is scrolled out of view.
     */
    fun findDraggedItem(): LazyListItemInfo? = listState.layoutInfo.visibleItemsInfo.find { item: LazyListItemInfo ->
        item.index == draggedIndex
    }
}
