// Stand-in for the YouTube player behind com.google.android.youtube.player.YouTubePlayer: keeps video, play and fullscreen state in a plain text view.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

final class PlainYouTubePlayer implements YouTubePlayer {
    final TextView view;
    private String videoId;
    private boolean playing;
    private boolean fullscreen;
    private boolean released;
    private OnFullscreenListener fullscreenListener;

    PlainYouTubePlayer(Context context) {
        view = new TextView(context);
        view.setBackgroundColor(Color.BLACK);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(Math.round(200 * context.getResources().getDisplayMetrics().density));
    }

    /** A released player ignores further calls (the real one throws IllegalStateException). */
    @Override
    public void release() {
        released = true;
        playing = false;
        show();
    }

    @Override
    public void cueVideo(String videoId) {
        if (released) return;
        this.videoId = videoId;
        playing = false;
        show();
    }

    @Override
    public void loadVideo(String videoId) {
        if (released) return;
        this.videoId = videoId;
        playing = true;
        show();
    }

    @Override
    public void play() {
        if (released || videoId == null) return;
        playing = true;
        show();
    }

    @Override
    public void pause() {
        if (released) return;
        playing = false;
        show();
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
        if (released || this.fullscreen == fullscreen) return;
        this.fullscreen = fullscreen;
        if (fullscreenListener != null) fullscreenListener.onFullscreen(fullscreen);
    }

    /**
     * Ignored in this stub, while the real player changes which controls it shows for DEFAULT,
     * MINIMAL or CHROMELESS.
     */
    @Override
    public void setPlayerStyle(PlayerStyle style) {
    }

    @Override
    public void setOnFullscreenListener(OnFullscreenListener listener) {
        fullscreenListener = listener;
    }

    /**
     * Only sets a line of text, while the real player draws the video itself.
     */
    private void show() {
        view.setText(released || videoId == null ? "" : (playing ? "Playing " : "Paused ") + videoId);
    }
}
