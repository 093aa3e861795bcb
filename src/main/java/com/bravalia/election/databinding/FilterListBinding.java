/*
 * Concrete FilterListBaseBinding for a FrameLayout root. sViewsWithIds maps eight view ids to
 * array slots 1 to 8. The public constructor collects them with mapBindings, and the private
 * constructor passes each slot to the superclass in its parameter order. Binding itself is a
 * no-op: executeBindings clears mDirtyFlags, invalidateAll sets it and schedules a rebind, and
 * hasPendingBindings tests it under the same lock.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class FilterListBinding extends FilterListBaseBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here must match the cast applied to the same index in the private
        // constructor; for example, slot 2 (the no-data text) is cast to TextView.
        sViewsWithIds.put(R.id.iv_nav, 1);
        sViewsWithIds.put(R.id.tv_no_data_found, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.layout_detail, 4);
        sViewsWithIds.put(R.id.title_inst, 5);
        sViewsWithIds.put(R.id.spinner_dist, 6);
        sViewsWithIds.put(R.id.spinner_login_cons, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
    }

    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1;


    public FilterListBinding(DataBindingComponent bindingComponent, View root) {
        // The size 9 covers slot 0 for the root plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: for example, the LinearLayout at
        // slot 4 comes second, right after the ImageView at slot 1.
        super(bindingComponent, root,
                (ImageView) bindings[1], (LinearLayout) bindings[4], (ProgressBar) bindings[3],
                (Spinner) bindings[6], (Spinner) bindings[7], (TextView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[8]);

        rootLayout = (FrameLayout) bindings[0];
        // Clears the layout marker tag on the root FrameLayout so that setRootTag can attach this
        // binding.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, since this layout declares no
        // variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A nonzero flag means pending work; requestRebind then schedules executeBindings,
                // which resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero versus nonzero is checked; the flag value itself carries no other meaning
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
