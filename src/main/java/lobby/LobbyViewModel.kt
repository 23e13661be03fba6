/*
 * Counts lobby refresh requests in a read-only StateFlow that the pages watch to reload.
 */
package lobby

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The lobby's pager: each time the lobby is shown (LobbyScreen calls [refresh]) its pages load
 * their lists again; [refreshes] counts those requests, and the pages key their reload on it.
 */
class LobbyViewModel : ViewModel() {
    private val refreshCount = MutableStateFlow(0)
    val refreshes = refreshCount.asStateFlow()

    fun refresh() {
        // Each call raises the count by one, so every show is a new value: a StateFlow would drop
        // a value equal to the current one.
        refreshCount.value += 1
    }
}
