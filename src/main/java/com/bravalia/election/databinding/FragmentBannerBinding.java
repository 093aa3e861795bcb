/*
 * Binds the banner fragment layout. The constructor takes the root LinearLayout, a fragment
 * container and a banner container from a three-slot array, hands the two inner views to the base
 * class and marks itself dirty. The layout has no variables, so rebinding only clears that mark
 * and hasPendingBindings turns false.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.inexture.gujaratelection.R;

public final class FragmentBannerBinding extends BannerLayoutBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot 1 is the fragment container and slot 2 the banner container; slot 0 is the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.fragment_container, 1);
        viewIds.put(R.id.banner_container, 2);
    }
    private final LinearLayout rootLayout;

    public FragmentBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private FragmentBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters put the banner first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, (LinearLayout) bindings[2], (FrameLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout declares no variables, so every id is accepted.
    @Override
    public final boolean setVariable(int variableId , Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to write; clearing the flag is what makes hasPendingBindings return false
            // afterwards.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
