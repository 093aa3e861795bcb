/*
 * Binding for a frame-layout root that maps a spinner, a recycler view, a progress bar and an
 * empty-state text into slots 1 to 4 and gives them to SpinnerListBaseBinding. It binds no
 * variables: invalidateAll sets the dirty flag to 1 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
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

public final class StateBurningIssueBinding extends SpinnerListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final FrameLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_state, 1);
        sViewsWithIds.put(R.id.rv_state_burning_issue, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.tv_no_data_found, 4);
    }

    public StateBurningIssueBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at index 0 plus the four views keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StateBurningIssueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants progress bar, recycler, spinner and text, which are slots 3, 2, 1 and 4
        // in that order.
        super(bindingComponent, root, (ProgressBar) bindings[3], (RecyclerView) bindings[2], (Spinner) bindings[1], (TextView) bindings[4]);
        // Replaced with 1 by invalidateAll before the constructor returns.
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is what schedules the first bind pass.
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
