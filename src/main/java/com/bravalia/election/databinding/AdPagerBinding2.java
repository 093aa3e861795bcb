/*
 * Concrete AdPagerBaseBinding for a RelativeLayout root holding a ViewPager and an AdView. The
 * public constructor collects the views with mapBindings and passes them, in the superclass's
 * order, to the private constructor. That constructor then tags root and marks the binding dirty.
 * No view values are bound: executeBindings only clears mDirtyFlags, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.bravalia.election.ad.AdView;
import com.inexture.gujaratelection.R;

public final class AdPagerBinding2 extends AdPagerBaseBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here decide the casts in the private constructor: slot 1 is the ViewPager
        // and slot 2 is the AdView.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.adview, 2);
    }

    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1;


    public AdPagerBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size is 3: slot 0 for the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the AdView first, so slot 2 is passed before slot 1.
        super(bindingComponent, root,
                (AdView) bindings[2], (ViewPager) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        // Removes the layout marker tag from the root layout before setRootTag attaches this
        // binding to root.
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
        // Returns true for any id and stores nothing, since this layout binds no variables.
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
                // Any nonzero value marks a pending rebind; requestRebind below then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag inside the lock so that a concurrent executeBindings or invalidateAll
            // is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
