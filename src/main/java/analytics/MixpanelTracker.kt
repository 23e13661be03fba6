/*
 * Forwards analytics events to Mixpanel: each event's extras become JSON properties, and the event
 * is dropped when the user has opted out of tracking.
 */
package analytics

import com.mixpanel.android.mpmetrics.MixpanelAPI as MixpanelHolder
import org.json.JSONObject

internal class MixpanelTracker(private val mixpanel: MixpanelHolder) :
    analytics.Callback2 {
    override fun handle(event: analytics.AnalyticsEvent) {
        val properties = JSONObject()
        // JSONObject.put overwrites duplicate keys, so the last value for a key wins.
        event.extras.forEach {
            properties.put(it.key, it.value)
        }

        val type = event.type
        if (mixpanel.hasOptedOutTracking()) return

        mixpanel.track(type, properties)
    }
}
