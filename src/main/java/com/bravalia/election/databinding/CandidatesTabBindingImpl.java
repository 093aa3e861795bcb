/*
 * Wires the candidates tab layout to its base binding. A 10-slot mapBindings array holds the root
 * at slot 0 and nine views found by id at slots 1 to 9, and each is passed to the base constructor
 * in its parameter order. With no variables to bind, the dirty flags only record whether a pass is
 * pending: invalidateAll sets them, executeBindings clears them and hasPendingBindings reports
 * them, all under the instance lock.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class CandidatesTabBindingImpl extends CandidatesTabBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.tvAllCandidates, 3);
        sViewsWithIds.put(R.id.tvFavoriteCandidates, 4);
        sViewsWithIds.put(R.id.rvCandidates, 5);
        sViewsWithIds.put(R.id.tv_swipe_left, 6);
        sViewsWithIds.put(R.id.progress_bar_pagination, 7);
        sViewsWithIds.put(R.id.progress_bar_normal, 8);
        sViewsWithIds.put(R.id.tv_no_cand_found, 9);
    }

    /**
     * Starts as all bits set, so a binding counts as pending before invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    public CandidatesTabBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 is the array size, one more than the highest slot, 9.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private CandidatesTabBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the RelativeLayout root, slot 8 feeds progressBarNormal and slot 7 feeds the
        // pagination LinearLayout. Swapping 7 and 8 would fail the casts with ClassCastException.
        super(bindingComponent, view, ((LinearLayout) bindings[1]),
                ((LinearLayout) bindings[2]),
                ((RelativeLayout) bindings[0]),
                ((ProgressBar) bindings[8]),
                ((LinearLayout) bindings[7]),
                ((RecyclerView) bindings[5]),
                ((TextView) bindings[3]),
                ((TextView) bindings[4]),
                ((TextView) bindings[9]),
                ((TextView) bindings[6])
        );
        // rootLayout is the inherited field just filled from slot 0. Clearing its tag removes the
        // binding tag used to find it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets 0x1 and schedules a pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    // no binding variables; every id is accepted
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The reset is done under the lock so that it stays consistent with invalidateAll() and hasPendingBindings().
            mDirtyFlags = 0L;
        }
    }

    // marks all bindings dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; the only other value in use is 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // true while bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1 before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
