/*
 * Concrete binding for an event list screen. It looks up the title, the list, the load-more text,
 * the empty text and the progress bar by id and hands them to the abstract parent, keeping the
 * frame root private. It has no variables, so a binding pass only clears its dirty bit.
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

public final class EventListBinding extends EventDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.rv_event_detail, 2);
        viewIdMap.put(R.id.tv_load_more, 3);
        viewIdMap.put(R.id.tv_no_data_found, 4);
        // Slots 1 to 5 plus root slot 0 give the count of 6 passed to mapBindings.
        viewIdMap.put(R.id.progress_bar, 5);
    }
    // views
    private final FrameLayout rootLayout;

    public EventListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private EventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: slot 3 (load-more text) comes before slot 4
        // (no-data text), and slot 1 (title) comes last.
        super(bindingComponent, root, (ProgressBar) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit; the constructor's call replaces the all-ones initial value
                // with 0x1.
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
            // No variables exist, yet any id is reported as set.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
