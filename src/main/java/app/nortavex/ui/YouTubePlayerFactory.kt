/*
 * Builds a YouTubePlayerView for the given Context and attaches a YouTubeVideoListener that
 * carries the same video and kind, so the listener cues that video once the player is ready.
 */
package app.nortavex.ui

import android.content.Context
import app.expert.Video
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

// Creates a YouTube player view with a listener for the given video.
class YouTubePlayerFactory(
    @JvmField val videoInfo: Video,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        val context = p as Context
        when (kind) {
            0 -> {
                val factory = YouTubePlayerView(context)
                // With automatic initialization turned off, the view does not set up the player by
                // itself, so onReady fires only after the view is initialized explicitly.
                factory.setEnableAutomaticInitialization(false)
                factory.addYouTubePlayerListener(YouTubeVideoListener(videoInfo, 0))
                return factory
            }
            else -> {
                val factory = YouTubePlayerView(context)
                factory.setEnableAutomaticInitialization(false)
                factory.addYouTubePlayerListener(YouTubeVideoListener(videoInfo, 1))
                return factory
            }
        }
    }
}
