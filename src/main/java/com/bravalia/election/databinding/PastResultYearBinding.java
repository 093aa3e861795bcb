/*
 * Binds the past-results-by-year layout, which has no variable. The constructor resolves eight
 * slots through mapBindings and passes all of them, root frame included, to BasePastResultBinding.
 * It keeps no root field of its own and clears the root's tag through the inherited rootLayout.
 * executeBindings only resets the single 0x1 dirty bit.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class PastResultYearBinding extends BasePastResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 7; slot 0 is the root frame.
        sViewsWithIds.put(R.id.tvSeat, 1);
        sViewsWithIds.put(R.id.tv_vacant_seats, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.rv_past_result_for_year, 4);
        sViewsWithIds.put(R.id.tv_no_data_found, 5);
        sViewsWithIds.put(R.id.btn_candidate, 6);
        sViewsWithIds.put(R.id.btn, 7);
    }
    private long mDirtyFlags = -1L;

    public PastResultYearBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PastResultYearBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions decide the fields: R.id.btn_candidate (slot 6) becomes buttonsLayout, R.id.btn
        // (slot 7) becomes seatLabel, R.id.tv_vacant_seats (slot 2) becomes vacantSeatsText, and
        // slot 0 becomes rootLayout.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // rootLayout is the inherited field filled from slot 0 by the super call above.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is no variable to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the layout declares no variables, every id is accepted
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // No views are written, so resetting the flags ends the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
