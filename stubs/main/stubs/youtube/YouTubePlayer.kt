// Stand-in for the android-youtube-player library's YouTubePlayerView (the first commit builds it in
// app/nortavex/ui/YouTubePlayerFactory.kt and cues the video in YouTubeVideoListener; the library is
// not served, and its player is a device-side web player): it shows which video it would play.
package stubs.youtube

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The player cued with [videoId] at 0 s. */
@Composable
fun YouTubePlayer(videoId: String, modifier: Modifier = Modifier) {
    // Shows a line of text and loads nothing, whereas the library's view runs a web player.
    Text("Playing video $videoId", modifier.padding(8.dp).semantics { contentDescription = "YouTube player" })
}
