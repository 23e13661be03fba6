package sharing

import android.app.Activity
import android.content.Intent
import android.util.Log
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
        val properties = LinkProperties().setFeature(request.feature)
        (request.controlParams as Map<*, *>).forEach { (key, value) -> properties.addControlParameter(key.toString(), value.toString()) }
        val content = BranchUniversalObject().setCanonicalIdentifier("share-league").setTitle(request.title.orEmpty())
        request.description?.let { content.setContentDescription(it) }
        content.generateShortUrl(activity, properties) { url, error ->
            onDone()
            if (error != null) Log.w("Sharing", "No link made: ${error.message}")
            else activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), request.title))
        }
    }
}
