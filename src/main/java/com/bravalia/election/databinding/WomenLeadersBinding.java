/*
 * Binds a paged list layout rooted in a FrameLayout, finding a Spinner, a RecyclerView, two
 * ProgressBars and an empty-state TextView by id and handing them to PaginatedListBaseBinding. It
 * declares no variables, so its dirty flag only records a pending rebind. invalidateAll sets it
 * and schedules a pass, and executeBindings clears it without touching the views.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class WomenLeadersBinding extends PaginatedListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id is paired with its slot, and slot 0 is taken by the root FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spinner_state, 1);
        sViewsWithIds.put(R.id.rvWomenLeaders, 2);
        sViewsWithIds.put(R.id.progress_bar_pagination, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_no_data_found, 5);
    }

    private final FrameLayout mRoot;

    private long mDirtyFlags = -1L;

    public WomenLeadersBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WomenLeadersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the base parameters: slot 4 (progress_bar) is the main progress bar and
        // slot 3 (progress_bar_pagination) the pagination one. Swapping them would still compile
        // but store each bar under the other's name.
        super(bindingComponent, root, (ProgressBar) bindings[4], (ProgressBar) bindings[3], (RecyclerView) bindings[2], (Spinner) bindings[1], (TextView) bindings[5]);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // The layout declares no variables; every id is reported as set.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
