/*
 * YouTube fragment that starts player initialization in every onCreate, using the API key from
 * IntentKeys and a FragmentPlayerInitializer. The initializer loads the url that newInstance put
 * in the arguments and writes the player back into the player field, which onDestroy releases. The
 * instance isn't retained, so a recreated fragment goes through onCreate and initializes again.
 */
package com.bravalia.election.videoplayer;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.bravalia.election.utils.IntentKeys;

import java.util.HashMap;

public final class VideoFragment extends YouTubePlayerSupportFragment{
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Set by FragmentPlayerInitializer only after a successful initialization of a player that was
     * not restored; null otherwise.
     */
    YouTubePlayer player;
    private HashMap viewCache;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setRetainInstance(false);
        this.playerInitializer = (YouTubePlayer.OnInitializedListener) (new FragmentPlayerInitializer(this));
        String key = IntentKeys.getYoutubeApiKey();
        super.initialize(key, this.playerInitializer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // If initialization failed or hasn't finished, player is null and nothing is released.
        YouTubePlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            if (currentPlayer != null) {
                currentPlayer.release();
            }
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
    private final String TAG;

    public static final String getTag(VideoFragment fragment) {
        return fragment.TAG;
    }

    public VideoFragment() {
        // Taken from the runtime class, so it reads VideoFragment; the initializer uses it as its
        // log tag.
        this.TAG = this.getClass().getSimpleName();
    }

    /** The url goes into the arguments, where the player initializer reads it. */
    public static VideoFragment newInstance(String url) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public YouTubePlayer.OnInitializedListener playerInitializer;
}
