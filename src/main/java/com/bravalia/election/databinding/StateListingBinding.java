/*
 * Binding for a frame-layout root that maps a recycler view and a progress bar into slots 1 and 2
 * and hands them to ListBaseBinding. No variables are bound, so executeBindings only clears the
 * dirty flag that invalidateAll set to 1, and hasPendingBindings is true until then.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.inexture.gujaratelection.R;

public final class StateListingBinding extends ListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final FrameLayout rootLayout;

    static {
        sIncludes = null;
        // Each id must exist in the inflated layout for its slot to be filled; this layout's
        // progress bar id is progressBar rather than progress_bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_state_listing, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public StateListingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StateListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar (slot 2) comes before the recycler (slot 1) in the base constructor.
        super(bindingComponent, root, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        // invalidateAll below sets this to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
