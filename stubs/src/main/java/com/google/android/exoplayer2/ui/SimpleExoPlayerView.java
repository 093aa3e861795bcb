// Stand-in for ExoPlayer 2.8 com.google.android.exoplayer2.ui.SimpleExoPlayerView: a plain view showing the player's state.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;

public final class SimpleExoPlayerView extends FrameLayout {
    private final TextView stateView;
    private final Player.EventListener listener = (playWhenReady, playbackState) -> show(playWhenReady, playbackState);
    private Player player;

    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setPlayer(Player player) {
        this.player = player;
        if (player != null) {
            player.addListener(listener);
            show(player.getPlayWhenReady(), player.getPlaybackState());
        } else {
            stateView.setText("");
        }
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * Shows a word instead of video and controls: READY reads Playing or Paused according to
     * playWhenReady, e.g. (false, 3) gives Paused; codes outside 1 to 4 show nothing.
     */
    private void show(boolean playWhenReady, int playbackState) {
        String[] names = {"", "Idle", "Buffering", playWhenReady ? "Playing" : "Paused", "Ended"};
        stateView.setText(playbackState >= 1 && playbackState <= 4 ? names[playbackState] : "");
    }
}
