/*
 * Binds a FrameLayout holding a WebView and a ProgressBar, found by id, to ProgressWebBaseBinding.
 * No variables are declared, so the dirty flag only tracks whether a rebind is pending.
 * invalidateAll in the constructor sets it and schedules a pass, and executeBindings clears it
 * without touching either view.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.inexture.gujaratelection.R;

public final class WebProgressBinding extends ProgressWebBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * WebView in slot 1, ProgressBar in slot 2, root FrameLayout in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    private final FrameLayout mRoot;

    private long mDirtyFlags = -1L;

    public WebProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ProgressWebBaseBinding takes the ProgressBar first, so slot 2 is passed before slot 1.
        // Passing them in slot order would cast a WebView to ProgressBar.
        super(bindingComponent, root, (ProgressBar) bindings[2], (WebView) bindings[1]);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // The layout declares no variables; every id is reported as set.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean; neither view is changed.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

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
