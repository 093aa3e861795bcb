package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

/**
 * Concrete binding for the constituency issue screen. It has no variables, so binding only clears
 * the dirty flag.
 */
public final class ConstituencyIssueBindingImpl extends ConstituencyIssueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the FrameLayout root and has no id, so the ids take slots 1 to 4 and there are
        // 5 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_state, 1);
        sViewsWithIds.put(R.id.rv_constituency_burning_issue, 2);
        sViewsWithIds.put(R.id.tv_no_data_found, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    private final FrameLayout rootLayout;
    /**
     * Starts as all bits set, so a binding counts as pending before invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    public ConstituencyIssueBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ConstituencyIssueBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, ((ProgressBar) bindings[4]),
                ((RecyclerView) bindings[2]),
                ((Spinner) bindings[1]),
                ((TextView) bindings[3])
        );
        this.rootLayout = ((FrameLayout) bindings[0]);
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
        synchronized (this) {
            // The reset is done under the lock so that it stays consistent with invalidateAll() and hasPendingBindings().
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
