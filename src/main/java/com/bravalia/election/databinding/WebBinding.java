/*
 * Binds a RelativeLayout with a WebView and a ProgressBar found by id, passing them to
 * WebBaseBinding. No variables are declared, so the dirty flag only marks a pending rebind.
 * invalidateAll in the constructor sets it and schedules a pass, and executeBindings clears it
 * without changing either view.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.inexture.gujaratelection.R;

public final class WebBinding extends WebBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids mapped to their slots: 1 for the WebView and 2 for the ProgressBar, leaving 0 for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mWebView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    private final RelativeLayout mRoot;

    private long mDirtyFlags = -1L;

    public WebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches WebBaseBinding's parameters, with the WebView before the ProgressBar.
        super(bindingComponent, root, (WebView) bindings[1], (ProgressBar) bindings[2]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as there are no observable fields.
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
            // The pass does nothing but mark the binding clean for hasPendingBindings.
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
