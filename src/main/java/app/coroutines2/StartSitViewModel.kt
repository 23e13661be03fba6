package app.coroutines2

import analytics.AnalyticsEvent
import analytics.Callback2 as AnalyticsHelper
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for the "Start / Sit" overlay.
 */
class StartSitViewModel(
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /** Logs that the start/sit overlay was opened. */
    fun logOverlayOpened() {
        // Logs one event per call, with no parameters and no deduplication.
        analyticsHelper.handle(
            AnalyticsEvent(
                type = "start_sit_overlay_opened",
                extras = emptyList()
            )
        )
    }

    private val _overlayVisible = MutableStateFlow(false)

    /** Whether the overlay is showing (Your Roster's Start/Sit button opens it). */
    val overlayVisible: StateFlow<Boolean> = _overlayVisible.asStateFlow()

    fun show() {
        _overlayVisible.value = true
    }

    /** Closes the overlay (its Close, or a pick through SelectionCallback). */
    fun dismiss() {
        _overlayVisible.value = false
    }
}
