/*
 * Concrete binding for a layout whose root LinearLayout holds the detail TextView. It binds no
 * data, so its only work is locating views once and tracking a single dirty bit. The constructor
 * maps the views, then invalidateAll marks everything dirty and requests a rebind, after which
 * executeBindings just clears the flag.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class DetailTextBindingImpl extends DetailTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The detail view is found by its id and lands in slot 1 of the two-slot bindings array;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.tv_detail, 1);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;

    public DetailTextBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, DetailTextBindingImpl.sViewsWithIds));
    }
    private DetailTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.llRoot = (LinearLayout) bindings[0];
        // Clearing the root's tag after mapBindings has used it to find the view leaves the tag
        // free.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, as this binding keeps no variable fields.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the dirty flag under the lock; there are no view values to push, so
     * hasPendingBindings turns false after one pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
