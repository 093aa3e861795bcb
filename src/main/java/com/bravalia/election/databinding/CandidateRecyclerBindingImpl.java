package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

/**
 * Concrete binding for the candidate list. It has no variables, so binding only clears the dirty
 * flag.
 */
public final class CandidateRecyclerBindingImpl extends CandidateRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and has no id, so the ids take slots 1 to 3 and there are 4 slots in
        // total.
        sViewsWithIds.put(R.id.rvCandidates, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.tv_no_cand_found, 3);
    }

    /**
     * Starts as all bits set, so a binding counts as pending before invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    public CandidateRecyclerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private CandidateRecyclerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, ((RelativeLayout) bindings[0]),
                ((ProgressBar) bindings[2]),
                ((RecyclerView) bindings[1]),
                ((TextView) bindings[3])
        );
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // no binding variables; every id is accepted
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, even though no variable is stored.
        return true;
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        // The reset is done under the lock so that it stays consistent with invalidateAll() and hasPendingBindings().
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // marks all bindings dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // true while bindings are pending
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
