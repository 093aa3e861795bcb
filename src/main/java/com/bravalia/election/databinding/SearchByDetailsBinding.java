/*
 * Exposes the web view and progress bar of a layout that binds no data, so screens can reach them
 * as fields. The static id table and mapBindings fill a three-slot array, and the private
 * constructor reads the views from fixed slots. The dirty-flag methods only track the one initial
 * pass, which executeBindings clears.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.inexture.gujaratelection.R;

/**
 * Binding for the search-by-details screen: a web view and its progress bar.
 */
public final class SearchByDetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public final ProgressBar progressBar;
    public final WebView webview;
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SearchByDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the web view at 1 and the progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchByDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The indexes must match the static table: R.id.progress_bar was stored as 2, so
        // bindings[2] is the ProgressBar, and a mismatch would fail the cast.
        this.progressBar = (ProgressBar) bindings[2];
        this.webview = (WebView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
