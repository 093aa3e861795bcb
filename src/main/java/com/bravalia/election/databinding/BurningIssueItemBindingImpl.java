/*
 * Shows one burning issue's description in a row TextView. setVariable stores the item and sets
 * bit 1, invalidateAll sets bit 2, and both request a rebind that runs executeBindings;
 * hasPendingBindings stays true until that run clears the flags.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.BurningIssueResp;

public final class BurningIssueItemBindingImpl extends BurningIssueItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    // 1L: data changed, 2L: everything invalidated
    private long dirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = null;

    }

    public BurningIssueItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so no view is looked up by id: the root LinearLayout (slot 0) and
        // the TextView (slot 1) are both found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BurningIssueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);

        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.textView.setTag(null);

        setRootTag(root);

        // Replaces the -1 start value with bit 2 and schedules a first bind, so the text is
        // written even before any item is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            this.data = (BurningIssueResp.Data) variable;

            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            notifyPropertyChanged(8);

            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under one lock keeps a concurrent setVariable from being lost
            // between the read and the reset.
            this.dirtyFlags = 0L;
        }

        BurningIssueResp.Data data = this.data;

        String desc = null;

        // Either bit triggers the same work: flags 1 after setVariable or 2 after invalidateAll
        // mask to nonzero and rebind, while 0 skips both blocks.
        long dirtyFlagsLong = dirtyFlags & 3L;

        if (dirtyFlagsLong != 0L) {

            if (data != null) {

                desc = data.getDesc();
            }
        }
        if (dirtyFlagsLong != 0L) {
            TextViewBindingAdapter.setText(this.textView, desc);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
