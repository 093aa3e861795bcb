/*
 * Concrete AdBinding for a RelativeLayout root that contains an AdView. The public constructor
 * locates the views with mapBindings and hands the resulting array to the private constructor,
 * which assigns them and marks the binding dirty. The data item is stored by setData or
 * setVariable, but executeBindings writes nothing to the views and only clears mDirtyFlags.
 * invalidateAll, executeBindings and hasPendingBindings read and write mDirtyFlags under the same
 * lock.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.bravalia.election.model.AdResponse;
import com.inexture.gujaratelection.R;

public final class AdFrameBinding extends AdBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public AdFrameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 2 slots: slot 0 holds the root layout and
        // slot 1 holds the view whose id sViewsWithIds maps to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AdView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout marker tag on the root layout; setRootTag then ties this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets a nonzero flag and schedules a rebind, so the first frame runs executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void setData(AdResponse.Data data) {
        this.data = data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 10 is the variable id of data
        if (10 == variableId) {
            this.data = (AdResponse.Data) variable;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zero means no pending work, which hasPendingBindings reports as false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, because hasPendingBindings tests only for zero
            // versus nonzero.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the slot that the private constructor casts to AdView.
        sViewsWithIds.put(R.id.adView, 1);
    }
}
