/*
 * Concrete ToolbarThreeTextBaseBinding for a FrameLayout root holding a Toolbar and three text
 * views. The ids map to slots 1 to 4, which the public constructor fills through mapBindings. The
 * private constructor passes those slots to the superclass in order, clears the root's marker tag
 * and marks the binding dirty. No view values are bound: executeBindings only resets mDirtyFlags.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class ToolbarTextKeyBinding extends ToolbarThreeTextBaseBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order here matches the superclass parameters: Toolbar, title, key label,
        // updated-soon label.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_cand_title, 2);
        sViewsWithIds.put(R.id.tv_key, 3);
        sViewsWithIds.put(R.id.tv_updated_soon, 4);
    }

    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1;


    public ToolbarTextKeyBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root at slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarTextKeyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the superclass in order, so the casts follow the sViewsWithIds
        // numbering.
        super(bindingComponent, root,
                (Toolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);

        rootLayout = (FrameLayout) bindings[0];
        // Removes the layout marker tag from the root before setRootTag attaches this binding.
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
        // Returns true for any id; no variable is stored.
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
                // Nonzero marks a rebind as queued; executeBindings clears it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero versus nonzero matters here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
