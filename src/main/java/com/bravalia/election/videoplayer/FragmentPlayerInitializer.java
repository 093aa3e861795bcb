/*
 * Initialization listener for a VideoFragment. On success it pauses the player; for a player that
 * was not restored, it reads the url from the fragment's arguments, cues and loads it, and hands
 * the player to the fragment. On failure it logs the reason and shows a retry toast for errors the
 * user can't resolve.
 */
package com.bravalia.election.videoplayer;

import android.os.Bundle;
import android.util.Log;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.bravalia.election.utils.CommonUtilsKt;
import com.inexture.gujaratelection.R;

public final class FragmentPlayerInitializer implements YouTubePlayer.OnInitializedListener {


    @Override
    public final void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        Log.e("video player fragment", errorReason.toString());
        if (!errorReason.isUserRecoverableError()) {
            CommonUtilsKt.showToast(this.fragment, R.string.plaease_try_again);
        }

    }

    @Override
    public final void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        player.pause();
        // A restored player is left as it is and is not stored in the fragment.
        if (!wasRestored) {
            Bundle bundle = this.fragment.getArguments();
            // Stays null when the fragment has no arguments.
            String url = null;
            if (bundle != null) {
                url = bundle.getString("url");
            }

            Log.d(VideoFragment.getTag(this.fragment), "init()" + url);
            player.cueVideo(url);
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            // loadVideo starts playing the same url right after cueVideo.
            player.loadVideo(url);
            // Kept so VideoFragment can release it in onDestroy().
            this.fragment.player = player;
        }

    }

    FragmentPlayerInitializer(VideoFragment fragment) {
        this.fragment = fragment;
    }

    final VideoFragment fragment;
}
