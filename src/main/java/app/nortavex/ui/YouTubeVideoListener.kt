/*
 * Cues a video into a YouTube player once the player reports ready, taking the id from the Video's
 * url with a regular expression; both kind branches do the same work.
 */
package app.nortavex.ui

import app.expert.Video
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import java.util.regex.Pattern

class YouTubeVideoListener(
    @JvmField val videoInfo: Video,
    @JvmField val kind: Int,
) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        when (kind) {
            0 -> {
                var url = videoInfo.url
                // Extracts the video id from common YouTube URL forms; otherwise the whole URL is used.
                val pattern = "(?<=watch\\?v=|/videos/|embed/|youtu.be/|/v/|/e/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\\?videoId=)([^#&?\\n]*)"
                val matcher = Pattern.compile(pattern).matcher(url)
                if (matcher.find()) {
                    url = matcher.group()!!
                }
                // cueVideo loads the video at 0 seconds without starting playback.
                youTubePlayer.cueVideo(url, 0.0f)
            }
            else -> {
                var url = videoInfo.url
                val pattern = "(?<=watch\\?v=|/videos/|embed/|youtu.be/|/v/|/e/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\\?videoId=)([^#&?\\n]*)"
                val matcher = Pattern.compile(pattern).matcher(url)
                if (matcher.find()) {
                    url = matcher.group()!!
                }
                youTubePlayer.cueVideo(url, 0.0f)
            }
        }
    }
}
