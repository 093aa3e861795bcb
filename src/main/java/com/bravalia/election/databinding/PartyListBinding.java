/*
 * Binds a party list layout that has no variable. The constructor locates the root frame, the
 * party RecyclerView, a no-data text and a progress bar through mapBindings, and passes the last
 * three to BasePartyListBinding. Binding passes only reset the single dirty bit, since no view
 * content is set here.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class PartyListBinding extends BasePartyListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root frame, found without an id entry; the three ids fill slots 1 to 3.
        sViewsWithIds.put(R.id.rv_party, 1);
        sViewsWithIds.put(R.id.tv_no_data_found, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout rootLayout;

    public PartyListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartyListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first because the base constructor takes the progress bar before the
        // list and the no-data text.
        super(bindingComponent, root
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the layout declares no variables, every id is accepted
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // With no views to write, clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
