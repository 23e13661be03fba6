// Stand-in for the android-youtube-player library's player (the library is not served; its player
// is a web player on the device). app/nortavex/ui/YouTubeVideoListener cues a video on it.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
    /** Cues the video with this id at startSeconds, without playing it. */
    void cueVideo(String videoId, float startSeconds);
}
