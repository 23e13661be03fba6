/*
 * Routes deep-link JSON to navigation, exposing the processor's events and sending share-league
 * links with a league id to its navigator.
 */
package deeplink

import androidx.lifecycle.ViewModel as b1_2

import app.navigation2.PublicLeagueDetails

import org.json.JSONObject

class DeepLinkViewModel(val processor: DeepLinkProcessor) : b1_2() {
    val events = processor.events

    fun handleDeepLink(params: JSONObject?) {
        if (params != null) {
            val navType = params.optString("navType", "")
            if (navType.isNotEmpty()) {
                // Missing or empty keys and any other navType do nothing.
                when (navType) {
                    "share-league" -> {
                        val id = params.optString("leagueId", "")
                        if (id.isNotEmpty()) {
                            processor.navigator.navigate(PublicLeagueDetails(id))
                        }
                    }
                }
            }
        }
    }
}
