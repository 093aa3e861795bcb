/*
 * Builds the ad pager binding from an inflated layout. The static id table maps two view ids to
 * slots 1 and 2 of the array that mapBindings fills, and slot 0 holds the root. The layout binds
 * no variables, so invalidateAll only sets a single dirty bit, and executeBindings just clears it
 * again.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.bravalia.election.ad.AdView;
import com.inexture.gujaratelection.R;

public final class AdPagerBindingImpl extends AdPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; slot 0 is reserved
        // for the root layout.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.adview, 2);
    }
    private final RelativeLayout rootLayout;

    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x1; any
     * non-zero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public AdPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AdView) bindings[2]
        ,  (ViewPager) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
