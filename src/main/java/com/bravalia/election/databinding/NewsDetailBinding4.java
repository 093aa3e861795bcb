/*
 * Binds a layout of a LinearLayout root holding a ViewPager. The constructor maps both views,
 * exposes the pager, tags the root with this binding and marks it dirty. There are no variables,
 * so executeBindings only clears the flag, and the pager's adapter is set by whoever holds the
 * binding.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.inexture.gujaratelection.R;

/**
 * Binding for the news detail screen: a pager over the news items.
 */
public final class NewsDetailBinding4 extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This is slot 1 of two: the root takes slot 0, and mapBindings finds the pager by this
        // id.
        sViewsWithIds.put(R.id.view_pager, 1);
    }

    public final ViewPager viewPager;
    private final LinearLayout mboundView0;
    /**
     * All bits are set at the start, so a rebind is pending before invalidateAll narrows the flags
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public NewsDetailBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewsDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (ViewPager) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables; every id is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observable fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
