package com.bravalia.election.videoplayer;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Calls player.b() once when run; the player may already be released by then.
 */
final class PlayerStartRunnable implements Runnable {


    @Override
    public final void run() {
        this.player.b();
    }

    PlayerStartRunnable(YouTubePlayer player) {
        this.player = player;
    }

    final YouTubePlayer player;
}
