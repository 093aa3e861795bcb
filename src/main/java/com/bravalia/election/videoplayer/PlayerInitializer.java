/*
 * Initialization listener for a VideoPlayerFragment. On success it pauses the player and loads the
 * url from the fragment's arguments, unless the player was restored. In both cases it stores the
 * player in the fragment so that setUserVisibleHint(false) can release it. On failure it logs the
 * reason and, for errors the user can't resolve, shows the error_player text with the reason
 * filled in.
 */
package com.bravalia.election.videoplayer;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.inexture.gujaratelection.R;

import java.util.Arrays;

public final class PlayerInitializer implements YouTubePlayer.OnInitializedListener {


    @Override
    public final void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        Log.e("video player", errorReason.toString());
        if (!errorReason.isUserRecoverableError() && this.fragment.getActivity() != null) {
            String format = this.fragment.getString(R.string.error_player);
            // The reason's toString is the only format argument; copyOf just wraps it in an array
            // of length 1.
            String msg = String.format(format, Arrays.copyOf(new Object[]{errorReason.toString()}, 1));

            // The activity is checked above, since the failure may arrive after the fragment is
            // detached.
            Toast.makeText(this.fragment.getActivity(), msg, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public final void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        player.pause();
        if (!wasRestored) {
            Bundle bundle = this.fragment.getArguments();
            String url = null;
            if (bundle != null) {
                url = bundle.getString("url");
            }

            Log.d(VideoPlayerFragment.getTag(this.fragment), "init()" + url);
            player.cueVideo(url);
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            player.loadVideo(url);
        }
        // Restored players are stored as well, unlike in FragmentPlayerInitializer.
        this.fragment.player = player;

    }

    PlayerInitializer(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    final VideoPlayerFragment fragment;
}
