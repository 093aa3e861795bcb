// Stand-in for ExoPlayer 2.8 com.google.android.exoplayer2.SimpleExoPlayer: keeps the player's state and reports buffering then ready to its listeners, decoding nothing.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArraySet;

public class SimpleExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private MediaSource mediaSource;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int windowIndex;
    private long positionMs;
    private long runningSince;

    SimpleExoPlayer() {
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    /** Buffering at once, ready on the next main-thread turn, as a source that loads well. */
    public void prepare(final MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        if (resetPosition) seekTo(0, 0);
        update(playWhenReady, STATE_BUFFERING);
        handler.post(() -> {
            if (this.mediaSource == mediaSource && state == STATE_BUFFERING) update(playWhenReady, STATE_READY);
        });
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        update(playWhenReady, state);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        // windowIndex is not checked here, whereas ExoPlayer throws IllegalSeekPositionException
        // for an index outside the timeline.
        runningSince = SystemClock.elapsedRealtime();
    }

    @Override
    public long getCurrentPosition() {
        // While playing, the position runs on the wall clock with no duration to stop it, e.g.
        // seeking to 1000 ms and then playing for 2500 ms reads 3500; STATE_ENDED is never
        // reached, unlike in ExoPlayer.
        return running() ? positionMs + SystemClock.elapsedRealtime() - runningSince : positionMs;
    }

    @Override
    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        mediaSource = null;
        positionMs = getCurrentPosition();
        state = STATE_IDLE;
    }

    private boolean running() {
        return playWhenReady && state == STATE_READY;
    }

    private void update(boolean playWhenReady, int state) {
        if (playWhenReady == this.playWhenReady && state == this.state) return;
        positionMs = getCurrentPosition();
        runningSince = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        this.state = state;
        for (EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, state);
    }
}
