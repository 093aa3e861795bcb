package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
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

    private static final ViewDataBinding.b_2 sIncludes = null;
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
     * Starts as all bits set, so a binding counts as pending before c() runs.
     */
    private long mDirtyFlags = -1L;

    public CandidateRecyclerBindingImpl(e bindingComponent, View view) {
        this(bindingComponent, view, a(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private CandidateRecyclerBindingImpl(e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, ((RelativeLayout) bindings[0]),
                ((ProgressBar) bindings[2]),
                ((RecyclerView) bindings[1]),
                ((TextView) bindings[3])
        );
        this.rootLayout.setTag(null);
        a(view);
        c();
    }

    // no binding variables; every id is accepted
    @Override
    public final boolean a(int variableId, Object variable) {
        // Returns true for every id, even though no variable is stored.
        return true;
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public final void b() {
        // The reset is done under the lock so that it stays consistent with c() and d().
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // marks all bindings dirty and requests a rebind
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        f();
    }

    // true while bindings are pending
    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
