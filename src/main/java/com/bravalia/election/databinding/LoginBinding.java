/*
 * Binds the login layout. mapBindings fills a six-slot array from the id table. The private
 * constructor passes slots 1 to 5 to LoginBaseBinding in that class's parameter order, keeps the
 * root from slot 0, and invalidateAll queues a pass. dirtyFlags is the only state the lifecycle
 * methods share, and executeBindings only clears it.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class LoginBinding extends LoginBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        // ll_google_btn is slot 2 and ll_facebook_btn is slot 3. The base takes the Facebook
        // container first, so the constructor passes slot 3 before slot 2.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_google_btn, 2);
        sViewsWithIds.put(R.id.ll_facebook_btn, 3);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 4);
        sViewsWithIds.put(R.id.loginProgressBar, 5);
    }

    private final LinearLayout rootLayout;

    public LoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
                (ImageView) bindings[1],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[2],
                (ProgressBar) bindings[5],
                (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the library's tag on the root after keeping a reference; setRootTag then puts
        // this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit this binding uses.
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
        // Every id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass only resets the flags and leaves every view as it is.
            this.dirtyFlags = 0;
        }
    }
}
