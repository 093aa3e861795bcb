/*
 * Concrete ToolbarPagerBaseBinding for a RelativeLayout root. Three ids map to slots 1 to 3, which
 * the public constructor fills through mapBindings. The private constructor then passes them to
 * the superclass in the same order and marks the binding dirty. No values are bound to the views;
 * the dirty flag only tracks whether a rebind is queued.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class ToolbarPagerBinding extends ToolbarPagerBaseBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the casts in the private constructor: 1 is the Toolbar, 2
        // the title and 3 the ViewPager.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_cand_title, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1;


    public ToolbarPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (Toolbar) bindings[1], (TextView) bindings[2], (ViewPager) bindings[3]);

        rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout marker tag on the root RelativeLayout so setRootTag can attach this
        // binding.
        rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a first rebind.
        invalidateAll();
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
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
                // Any nonzero value means pending; requestRebind schedules executeBindings, which
                // resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag inside the lock shared with executeBindings and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
