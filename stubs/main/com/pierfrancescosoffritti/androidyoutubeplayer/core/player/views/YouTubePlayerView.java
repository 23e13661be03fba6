// Stand-in for the android-youtube-player library's YouTubePlayerView (the library is not served; its
// player is a web player on the device). app/nortavex/ui/YouTubePlayerFactory builds it. As in the
// library, the player initializes itself when the view is attached only while automatic
// initialization is on; then each listener's onReady gets the player. It shows the cued video's id.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout {
    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();
    private final TextView screen;
    private boolean enableAutomaticInitialization = true;
    private boolean initialized;

    public YouTubePlayerView(Context context) {
        super(context);
        screen = new TextView(context);
        addView(screen);
    }

    public boolean getEnableAutomaticInitialization() {
        return enableAutomaticInitialization;
    }

    public void setEnableAutomaticInitialization(boolean enable) {
        enableAutomaticInitialization = enable;
    }

    public boolean addYouTubePlayerListener(AbstractYouTubePlayerListener listener) {
        return listeners.add(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (enableAutomaticInitialization && !initialized) {
            initialized = true;
            YouTubePlayer player = (videoId, startSeconds) -> screen.setText("Playing video " + videoId);
            for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) {
                // onReady runs synchronously while the view attaches, whereas the library calls it
                // later, once its web player has loaded. The player here ignores startSeconds and
                // only shows the id.
                listener.onReady(player);
            }
        }
    }
}
