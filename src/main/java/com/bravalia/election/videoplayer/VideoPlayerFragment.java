/*
 * Retained YouTube fragment that OVideoPlayer initializes through initPlayer, passing a
 * PlayerInitializer that stores the resulting player here. Visibility drives the player: hiding
 * the fragment releases it. Showing the fragment calls initialize again with the same listener,
 * which reloads the url from the arguments.
 */
package com.bravalia.election.videoplayer;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.bravalia.election.utils.IntentKeys;

import java.util.HashMap;

public final class VideoPlayerFragment extends YouTubePlayerSupportFragment {
    public static final Companion Companion = new Companion((byte) 0);

    YouTubePlayer player;
    public YouTubePlayer.OnInitializedListener playerInitializer;
    private HashMap viewCache;
    private final String TAG;

    /**
     * Must run once before setUserVisibleHint(true) re-initializes, since that reuses playerInitializer.
     */
    public static final void initPlayer(VideoPlayerFragment fragment) {
        fragment.playerInitializer = (YouTubePlayer.OnInitializedListener) new PlayerInitializer(fragment);
        String key = IntentKeys.getYoutubeApiKey();
        fragment.initialize(key, fragment.playerInitializer);
    }

    @Override
    public final void onCreate(Bundle outState) {
        super.onCreate(outState);
        // Retained across configuration changes, so player and playerInitializer survive, and
        // onCreate starts no initialization of its own.
        super.setRetainInstance(true);
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Releases the player the initializer stored; a null player means initialization hasn't
        // succeeded yet.
        if (!visible) {
            YouTubePlayer currentPlayer = this.player;
            if (currentPlayer != null) {
                currentPlayer.release();
            }
        }

        // Re-initialize the player each time the fragment becomes visible again.
        if (visible) {
            String key = IntentKeys.getYoutubeApiKey();
            super.initialize(key, this.playerInitializer);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public static final String getTag(VideoPlayerFragment fragment) {
        return fragment.TAG;
    }

    public VideoPlayerFragment() {
        // Simple name of the runtime class, which PlayerInitializer uses as its log tag.
        this.TAG = this.getClass().getSimpleName();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
