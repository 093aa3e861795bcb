/*
 * Binds the video toolbar layout. mapBindings fills a five-slot array, and all of it, root slot 0
 * and slots 1 to 4, goes to VideoToolbarBaseBinding. The constructor then clears the root's tag
 * through the inherited rootLayout field and queues a first pass. invalidateAll sets the shared
 * dirtyFlags and executeBindings clears them without updating any view.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class VideoToolbarBinding extends VideoToolbarBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        // Slot 0 is not listed because the library fills it with the root; the four ids fill slots
        // 1 to 4.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_nav, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.video_container, 4);
    }

    public VideoToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VideoToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as rootLayout, so the base class holds the root.
        super(bindingComponent, root, 
                (ImageView) bindings[2],
                (LinearLayout) bindings[0],
                (Toolbar) bindings[1],
                (TextView) bindings[3],
                (FrameLayout) bindings[4]
        );
        // Works only because the super call has already stored bindings[0] in rootLayout.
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
                // Stays nonzero until the next executeBindings.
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
        // Every id is accepted, and nothing is kept.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Ends the pass; hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
