/*
 * Makes a short link for a league with the link SDK and opens the system share sheet with it, and
 * gives Compose a button state that tracks the wait. The path runs from rememberShareButtonState
 * to ShareButtonState.share, which sets inProgress, then to ShareLauncher.share. The SDK's
 * callback clears the flag and either logs the error or starts the chooser.
 */
package sharing

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import deeplink.DeepLinkSpec
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties

/** What a share sends: the league's name as the title, and the link's control params (navType, leagueId). */
typealias ShareRequest = DeepLinkSpec

/** A league's share: its name as the title, and the link's data naming the league (DeepLinkViewModel opens it). */
fun leagueShare(title: String?, leagueId: String, flags: Int = 0) = ShareRequest(title, mapOf("navType" to "share-league", "leagueId" to leagueId), flags)

/**
 * Shares a league: the link SDK makes its link (canonical id share-league, the request's title,
 * description, feature and control params), then the system's share sheet opens with it. [onDone]
 * runs once the link is made or refused.
 */
object ShareLauncher {
    fun share(activity: Activity, request: ShareRequest, onDone: () -> Unit) {
        // Each control parameter's key and value are added through toString, so a null value goes
        // out as the text "null".
        val properties = LinkProperties().setFeature(request.feature)
        (request.controlParams as Map<*, *>).forEach { (key, value) -> properties.addControlParameter(key.toString(), value.toString()) }
        // A null title gives the link content an empty title, while the chooser below still
        // receives the null title as it is.
        val content = BranchUniversalObject().setCanonicalIdentifier("share-league").setTitle(request.title.orEmpty())
        request.description?.let { content.setContentDescription(it) }
        // onDone runs first on both outcomes, so the in-progress flag clears whether or not a link
        // was made. A refusal is only logged and no sheet opens.
        content.generateShortUrl(activity, properties) { url, error ->
            onDone()
            if (error != null) Log.w("Sharing", "No link made: ${error.message}")
            else activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), request.title))
        }
    }
}

/** A screen's Share button: [share] shares through [ShareLauncher]; [inProgress] while the link is made (the button is off). */
class ShareButtonState(private val activity: Activity) {
    /**
     * This is Compose state, so a button reading it recomposes when a share starts and ends; only
     * share and its callback change it.
     */
    var inProgress by mutableStateOf(false)
        private set

    fun share(request: ShareRequest) {
        inProgress = true
        ShareLauncher.share(activity, request) { inProgress = false }
    }
}

@Composable
fun rememberShareButtonState(): ShareButtonState {
    // The !! throws when LocalActivity provides no activity.
    val activity = LocalActivity.current!!
    // Keyed on the activity, so a new activity gets a fresh state with inProgress false.
    return remember(activity) { ShareButtonState(activity) }
}
