/*
 * Binds a three-slot layout whose root is a LinearLayout, handing the views found under
 * R.id.fragment_candidate_info and R.id.adView to AdViewBinding. The layout declares no variables,
 * so the dirty flag only records whether a rebind is pending. The constructor's invalidateAll sets
 * the flag and schedules a pass, and executeBindings clears it without touching any view.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.inexture.gujaratelection.R;

public final class AdCandidateInfoBinding extends AdViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, while slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_candidate_info, 1);
        sViewsWithIds.put(R.id.adView, 2);
    }

    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public AdCandidateInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 slots from the root. Slot 0 is the LinearLayout root and
        // slots 1 and 2 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdCandidateInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // AdViewBinding takes the AdView in slot 2 before the container in slot 1.
        super(bindingComponent, root, (AdView) bindings[2], (FrameLayout) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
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
