/*
 * Concrete ProgressToolbarBaseBinding for a FrameLayout root. sViewsWithIds places four ids in
 * slots 1 to 4. The public constructor collects them with mapBindings, and the private constructor
 * reorders them into the superclass parameters. After construction, executeBindings only clears
 * mDirtyFlags, and hasPendingBindings reports whether a rebind is still queued.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class ProgressToolbarBinding extends ProgressToolbarBaseBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number decides the cast in the private constructor; for example, slot 4 is
        // read as the ProgressBar.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_cand_title, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1;


    public ProgressToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root at slot 0 plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProgressToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // navIcon receives slot 3, which sViewsWithIds fills from R.id.view_pager.
        super(bindingComponent, root,
                (ProgressBar) bindings[4], (Toolbar) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        rootLayout = (FrameLayout) bindings[0];
        // Clears the layout marker tag on the root before setRootTag attaches this binding.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing it.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero marks a pending rebind; executeBindings sets the flag back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero versus nonzero is tested, inside the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
