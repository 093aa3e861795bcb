/*
 * Maps a candidate list layout onto CandidateListBinding: the RecyclerView, TextView and
 * ProgressBar are found by resource id and the root FrameLayout occupies slot 0. No variable is
 * bound, so executeBindings only clears the flag that invalidateAll sets.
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

public final class CandidateListBindingImpl2 extends CandidateListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;

    private long dirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Values are bindings slots: the RecyclerView at 1, the TextView at 2, the ProgressBar at
        // 3.
        sViewsWithIds.put(R.id.rv_candidate, 1);

        sViewsWithIds.put(R.id.tv_no_cand_found, 2);

        sViewsWithIds.put(R.id.progress_bar, 3);

    }

    public CandidateListBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CandidateListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the progress bar first, so slots are passed as 3, 1, 2 rather than in
        // order.
        super(bindingComponent, root, (ProgressBar) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[2]);

        this.dirtyFlags = -1L;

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
    public final boolean setVariable(int variableId, Object variable) {

        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This class uses bit 1 for invalidation; any nonzero value makes hasPendingBindings
            // true until executeBindings resets it.
            dirtyFlags = 1L;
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
