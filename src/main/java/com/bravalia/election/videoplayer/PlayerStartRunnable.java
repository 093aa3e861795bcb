package com.bravalia.election.videoplayer;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Calls player.play() once when run; the player may already be released by then.
 */
final class PlayerStartRunnable implements Runnable {


    @Override
    public final void run() {
        this.player.play();
    }

    PlayerStartRunnable(YouTubePlayer player) {
        this.player = player;
    }

    final YouTubePlayer player;
}
