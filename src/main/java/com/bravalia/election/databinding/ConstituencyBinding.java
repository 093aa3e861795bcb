/*
 * Concrete binding for a layout that holds state spinners, a tab row with two labels, a main list,
 * a search-hint list, a progress bar and two hint texts. It finds those views once, at
 * construction, and hands them to the abstract parent. It declares no layout variables, so its
 * binding pass only clears the dirty flag and never writes to a view.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class ConstituencyBinding extends HomeFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and
     * slots 1 to 11 follow this table, so the count of 12 passed below must stay one more than the
     * highest slot.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.spinnerContainer, 1);
        viewIdMap.put(R.id.spinner_state, 2);
        viewIdMap.put(R.id.spinner_state_fav, 3);
        viewIdMap.put(R.id.ll_tab_layout, 4);
        viewIdMap.put(R.id.txt_cons, 5);
        viewIdMap.put(R.id.txt_fav_cons, 6);
        viewIdMap.put(R.id.recycler_view, 7);
        viewIdMap.put(R.id.rv_search_hint, 8);
        viewIdMap.put(R.id.progress_bar, 9);
        viewIdMap.put(R.id.tv_no_data_found, 10);
        viewIdMap.put(R.id.tv_swipe_left, 11);
    }

    public ConstituencyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    private ConstituencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 4 (the tab row) goes
        // first and slot 0 (the root) second; a wrong index would cast the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[9]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (FrameLayout) bindings[1]
            , (Spinner) bindings[2]
            , (Spinner) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the layout tag that mapBindings read from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first binding pass is scheduled; the flag replaces the
        // all-ones initial value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so assigning it instead of OR-ing loses
                // no other pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due; the read is taken under the same lock
            // that setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change notices never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
