/*
 * Binding for a list screen with a frame-layout root. It maps a recycler view, a pagination
 * progress bar, a main progress bar and an empty-state text by id and hands them to
 * ProgressRecyclerBinding. No variables are bound: invalidateAll sets the dirty flag to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class PopularLeadersBinding extends ProgressRecyclerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final FrameLayout rootLayout;

    static {
        sIncludes = null;
        // Values are slots in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPopularLeaders, 1);
        sViewsWithIds.put(R.id.progress_bar_pagination, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.tv_no_data_found, 4);
    }

    public PopularLeadersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopularLeadersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the main progress bar (slot 3) before the pagination one (slot 2);
        // swapping them would attach each field to the other bar.
        super(bindingComponent, root, (ProgressBar) bindings[3], (ProgressBar) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[4]);
        // Replaced with 1 by invalidateAll at the end of the constructor.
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
