/*
 * Binds a layout holding a toolbar, header text, WebView and progress bar. mapBindings places them
 * in slots 1 to 4 of a five-slot array. The private constructor passes them to WebViewBaseBinding,
 * keeps the LinearLayout root from slot 0, and invalidateAll queues a pass. The pass only resets
 * dirtyFlags, so this binding never changes the views.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class WebViewBinding extends WebViewBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        // The ids tt and webView map to slots 2 and 3, which the constructor casts to TextView and
        // WebView.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tt, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    private final LinearLayout rootLayout;

    public WebViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WebViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar is slot 4 but goes first, matching the base signature.
        super(bindingComponent, root, 
                (ProgressBar) bindings[4],
                (Toolbar) bindings[1],
                (TextView) bindings[2],
                (WebView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the library used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Reads under the lock so the check pairs with the locked writes in invalidateAll
                // and executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Always leaves exactly the 0x1 bit before queuing a pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and ignored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting under the lock pairs with invalidateAll's locked write, so a later
            // invalidation is not overwritten by a stale clear.
            this.dirtyFlags = 0;
        }
    }
}
