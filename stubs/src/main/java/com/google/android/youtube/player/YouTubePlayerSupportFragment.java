// Stand-in for the YouTube Android Player API com.google.android.youtube.player.YouTubePlayerSupportFragment: a support Fragment holding a plain player view.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    private YouTubePlayer.OnInitializedListener listener;
    private PlainYouTubePlayer player;

    public YouTubePlayerSupportFragment() {
    }

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    /** As the real one: success is reported on the main thread once the player view exists. */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // The developer key is ignored and initialisation always succeeds; the real fragment can
        // report failures such as DEVELOPER_KEY_INVALID.
        this.listener = listener;
        if (player != null) deliver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        player = new PlainYouTubePlayer(inflater.getContext());
        if (listener != null) deliver();
        return player.view;
    }

    @Override
    public void onDestroyView() {
        if (player != null) player.release();
        super.onDestroyView();
    }

    private void deliver() {
        final YouTubePlayer.OnInitializedListener ready = listener;
        final PlainYouTubePlayer readyPlayer = player;
        listener = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            // wasRestored is always false here; the real fragment reports true for a restored
            // player.
            if (ready != null) ready.onInitializationSuccess(this, readyPlayer, false);
        });
    }
}
