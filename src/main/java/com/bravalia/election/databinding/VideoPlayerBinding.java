/*
 * Binds the video player layout. mapBindings places the player view, close button and progress bar
 * into slots 1 to 3 of a four-slot array. The private constructor hands them to
 * VideoPlayerBaseBinding in that class's order and keeps the FrameLayout root. executeBindings
 * does no view work, so this binding never changes those views itself.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.inexture.gujaratelection.R;

public final class VideoPlayerBinding extends VideoPlayerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        // The player is slot 1 but is passed last, because the base signature takes the close
        // button and progress bar first.
        sViewsWithIds.put(R.id.videoPlayer, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    private final FrameLayout rootLayout;

    public VideoPlayerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
                (ImageView) bindings[2],
                (ProgressBar) bindings[3],
                (SimpleExoPlayerView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the root's binding tag once it is held; setRootTag then stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Resets the flags to one bit, then queues a pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; the value is ignored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is touched.
            this.dirtyFlags = 0;
        }
    }
}
