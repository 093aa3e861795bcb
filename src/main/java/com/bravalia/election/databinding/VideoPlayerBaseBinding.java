/*
 * Exposes a video player's ExoPlayer view, its close button and a progress bar as public final
 * fields, filled once by a subclass. No observable field slots are reserved.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
    /**
     * btnClose is stored as closeButton; the other two keep their names.
     */
    protected VideoPlayerBaseBinding(DataBindingComponent bindingComponent, View root_, ImageView btnClose, ProgressBar progressBar, SimpleExoPlayerView videoPlayer) {
        super(bindingComponent, root_, 0);
        this.closeButton = btnClose;
        this.progressBar = progressBar;
        this.videoPlayer = videoPlayer;
    }
    public final ImageView closeButton;
    public final ProgressBar progressBar;
    public final SimpleExoPlayerView videoPlayer;
}
