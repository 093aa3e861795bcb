/*
 * YouTube fragment whose owner must call createInitializer and then initPlayer, because initPlayer
 * passes the playerInitializer field, which stays null until createInitializer builds the
 * listener. On success the listener cues the url from the arguments and posts a
 * PlayerStartRunnable that calls play() 200 ms later. It also copies fullscreen changes into the
 * fullscreen field and stores the player. onDestroy drops the pending start before it releases the
 * player. Companion.newInstance builds a fragment with the url in its arguments.
 */
package com.bravalia.election.videoplayer;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.bravalia.election.utils.CommonUtilsKt;
import com.bravalia.election.utils.IntentKeys;
import com.inexture.gujaratelection.R;

import java.util.HashMap;

public final class YouTubeVideoFragment extends YouTubePlayerSupportFragment{
    public static final Companion Companion = new Companion((byte) 0);
     public YouTubePlayer player;
     /**
      * False until the player's fullscreen listener reports a change; after that it follows each
      * onFullscreen value.
      */
     public boolean fullscreen;
    private HashMap viewCache;
    /**
     * The handler holding the delayed start, kept so that onDestroy can remove it.
     */
    private Handler startHandler;

    @Override
    public final void onCreate(Bundle outState) {
        super.onCreate(outState);
        // Not retained, so after a configuration change the new fragment needs createInitializer
        // and initPlayer called again.
        super.setRetainInstance(false);
    }

    /**
     * Releases the stored player, if there is one; the field keeps its reference afterwards.
     */
    public final void releasePlayer() {
        YouTubePlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            if (currentPlayer != null) {
                currentPlayer.release();
            }
        }

    }

    public final void createInitializer() {
        this.playerInitializer = (YouTubePlayer.OnInitializedListener) (new YouTubePlayer.OnInitializedListener() {
            @Override
            public final void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
                Log.e("TAG", errorReason.name());
                // Only errors the user can't resolve show the retry toast; recoverable ones are
                // only logged.
                if (!errorReason.isUserRecoverableError()) {
                    CommonUtilsKt.showToast(YouTubeVideoFragment.this, R.string.plaease_try_again);
                }

            }

            @Override
            public final void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                Bundle bundle = YouTubeVideoFragment.this.getArguments();
                String url = null;
                if (bundle != null) {
                    url = bundle.getString("url");
                }

                Log.d(YouTubeVideoFragment.getTag(YouTubeVideoFragment.this), "init()" + url);
                // Cues the video without playing it; playback starts from the delayed runnable
                // below.
                player.cueVideo(url);
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);

                // Start playback shortly after the player is set up.
                Handler handler = new Handler();
                YouTubeVideoFragment.this.startHandler = handler;
                // new Handler() uses the calling thread's looper, so play() runs on that thread; a
                // success at time t gives play() at about t plus 200 ms.
                handler.postDelayed((Runnable) (new PlayerStartRunnable(player)), 200L);



                player.setOnFullscreenListener((YouTubePlayer.OnFullscreenListener) (new YouTubePlayer.OnFullscreenListener() {
                    @Override
                    public final void onFullscreen(boolean fullscreen) {
                        YouTubeVideoFragment.setFullscreen(YouTubeVideoFragment.this, fullscreen);
                    }
                }));
                // Stored last, after the fullscreen listener is attached, so releasePlayer and
                // onDestroy can reach it.
                YouTubeVideoFragment.this.player = player;
            }
        });
    }

    public final void initPlayer() {
        String key = IntentKeys.getYoutubeApiKey();
        super.initialize(key, this.playerInitializer);

    }

    @Override
    public final void onDestroy() {
        // removeCallbacksAndMessages(null) drops every pending post on this handler, so the start
        // runnable can't call play() on the player released below.
        if (this.startHandler != null) {
            this.startHandler.removeCallbacksAndMessages(null);
        }
        YouTubePlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            if (currentPlayer != null) {
                currentPlayer.release();
            }
        }

        super.onDestroy();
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

    public static final String getTag(YouTubeVideoFragment fragment) {
        return fragment.TAG;
    }

    public static final void setFullscreen(YouTubeVideoFragment fragment, boolean fullscreen) {
        fragment.fullscreen = fullscreen;
    }

    public YouTubeVideoFragment() {
        this.TAG = this.getClass().getSimpleName();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        public static YouTubeVideoFragment newInstance(String url) {
            Log.d("TAG", "newInstance: ".concat(String.valueOf(url)));
            YouTubeVideoFragment fragment = new YouTubeVideoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public YouTubePlayer.OnInitializedListener playerInitializer;
}
