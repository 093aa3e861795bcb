/*
 * Concrete binding for an issue list screen. It resolves the list, the empty-state text and the
 * progress bar by id and passes them to the abstract parent, keeping the frame root private. It
 * has no variables, so a binding pass only resets its dirty bit.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class IssueFragmentBinding extends IssueListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_india_burning_issue, 1);
        viewIdMap.put(R.id.tv_no_data_found, 2);
        // Slots 1 to 3 come from this table and slot 0 is the root, so 4 slots are requested.
        viewIdMap.put(R.id.progress_bar, 3);
    }
    // views
    private final FrameLayout rootLayout;

    public IssueFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private IssueFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is progress bar, list, empty text, which means slots 3, 1 and 2.
        super(bindingComponent, root, (ProgressBar) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root is captured from slot 0 and its lookup tag cleared.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
