package app.coroutines2

import analytics.AnalyticsEvent
import analytics.Callback2 as AnalyticsHelper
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
                type = "start_sit_overlay_opened",
                extras = emptyList()
            )
        )
    }
}
