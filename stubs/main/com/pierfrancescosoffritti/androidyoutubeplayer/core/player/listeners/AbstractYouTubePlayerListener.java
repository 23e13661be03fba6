// Stand-in for the android-youtube-player library's listener base (the library is not served).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public abstract class AbstractYouTubePlayerListener {
    /** Called once the player is ready to take videos. */
    public void onReady(YouTubePlayer youTubePlayer) {
    }
}
