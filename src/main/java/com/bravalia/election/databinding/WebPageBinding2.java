/*
 * Binds a RelativeLayout holding a WebView and a ProgressBar, found by id, to WebPageBaseBinding.
 * With no variables declared, its dirty flag only records that a rebind is pending. The
 * constructor's invalidateAll sets it and schedules a pass, and executeBindings clears it and
 * changes no view.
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

public final class WebPageBinding2 extends WebPageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the WebView and slot 2 the ProgressBar; slot 0 is the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mWebView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    private final RelativeLayout mRoot;

    private long mDirtyFlags = -1L;

    public WebPageBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // WebView before ProgressBar, matching WebPageBaseBinding's constructor.
        super(bindingComponent, root, (WebView) bindings[1], (ProgressBar) bindings[2]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields are tracked.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do, since hasPendingBindings only tests against 0.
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
