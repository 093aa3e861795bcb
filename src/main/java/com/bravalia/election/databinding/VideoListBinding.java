/*
 * Binding for a video list layout. The constructor maps the player container
 * (R.id.youtubePlayerContainer, slot 1) and the list (R.id.rvVotersInfo, slot 2), passes them to
 * the base class with the list first, and schedules one rebind. Without variables, the dirty flag
 * is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.inexture.gujaratelection.R;

public final class VideoListBinding extends VideoListBindingBase {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.youtubePlayerContainer, 1);
        viewIds.put(R.id.rvVotersInfo, 2);
    }

    public VideoListBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includeLayouts, viewIds));
    }

    private VideoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes the list before the container.
        super(bindingComponent, root, (RecyclerView) bindings[2], (FrameLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and ignores the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending flag only; no view changes.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
}
