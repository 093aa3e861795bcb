/*
 * Binds the candidate list layout to the shared RecyclerPageBinding fields: a toolbar, a title,
 * the list, a progress bar, an empty-state label and a banner container. These views come from six
 * id-table slots, with slot 0 as the root. The layout declares no variables or observable fields,
 * so a binding pass only clears the single dirty bit set by invalidateAll.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class CandidateListBindingImpl extends RecyclerPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_cand_title, 2);
        sViewsWithIds.put(R.id.rv_candidate, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_no_cand_found, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
    }
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CandidateListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CandidateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in RecyclerPageBinding's constructor order, not id order. Slot 6, the
        // banner container, becomes container, and slot 5 becomes emptyText.
        super(bindingComponent, root,
                (LinearLayout) bindings[6]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag means the rebind requested by invalidateAll has not run yet.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, since the layout binds no values.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
