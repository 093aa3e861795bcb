/*
 * Concrete binding for a layout with a content container and a progress bar under a frame root. It
 * resolves the two views by id and hands them to the abstract parent. With no variables, its
 * binding pass only resets the dirty bit.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.inexture.gujaratelection.R;

public final class MainContainerBinding extends ProgressContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mainContainer, 1);
        // Slots 1 and 2 come from this table and slot 0 is the root, so 3 slots are requested.
        viewIdMap.put(R.id.progressBar, 2);
    }
    // views
    private final FrameLayout mainContainer;

    public MainContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private MainContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, registered under the mainContainer id, becomes the parent's containerLayout;
        // slot 2 is the progress bar.
        super(bindingComponent, root, (LinearLayout) bindings[1]
            , (ProgressBar) bindings[2]
            );
        // The private mainContainer field holds slot 0, the frame root, not the view registered
        // under the mainContainer id.
        this.mainContainer = (FrameLayout) bindings[0];
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit; assigning it schedules the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any id returns true, although nothing is stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind beyond clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
