package app.coroutines2

import analytics.AnalyticsEvent
import analytics.AnalyticsHelper
import androidx.lifecycle.ViewModel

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
                name = "start_sit_overlay_opened",
                params = emptyList()
            )
        )
    }
}
