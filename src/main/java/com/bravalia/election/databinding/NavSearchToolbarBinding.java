/*
 * Concrete toolbar binding with a nav icon, a title and a search icon, built on
 * ToolbarDualIconBinding. Slot 0 of the mapBindings array is the Toolbar root itself, and the
 * other three slots come from sViewsWithIds. Once constructed, the binding holds no variables:
 * executeBindings clears mDirtyFlags, and invalidateAll sets it and requests a rebind.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class NavSearchToolbarBinding extends ToolbarDualIconBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_nav, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
    }

    public NavSearchToolbarBinding(DataBindingComponent component, View root) {
        // Four slots: the root Toolbar and the three mapped ids.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private NavSearchToolbarBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The two ImageViews (slots 1 and 3) come before the Toolbar (slot 0) and the title (slot
        // 2), matching the superclass parameter order.
        super(component, root, (ImageView) bindings[1], (ImageView) bindings[3], (Toolbar) bindings[0],
                (TextView) bindings[2]);
        // The root here is the Toolbar, so its layout marker tag is the one cleared before
        // setRootTag.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty; requestRebind schedules executeBindings, which resets the
            // flag to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Both the read and the return happen inside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
