/*
 * Binding for a search layout whose root is a linear layout. It maps a spinner, a search view, a
 * container, two recycler lists, a progress bar and two text views into slots 1 to 8 and passes
 * them to the search base class. It binds no variables, so its cycle only sets a dirty flag in
 * invalidateAll and clears it in executeBindings.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class PollingCenterBinding2 extends BaseSearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array; slot 0, the root, is found without an id
     * entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spinner_cons, 1);
        sViewsWithIds.put(R.id.et_polling_center, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rv_polling_center, 4);
        sViewsWithIds.put(R.id.rv_search_suggestion, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_no_data_found, 7);
        sViewsWithIds.put(R.id.tv_comingsoon, 8);

    }
    // views
    private final LinearLayout rootLayout3;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any bind can run.
     */
    private long dirtyFlags = -1;

    public PollingCenterBinding2(DataBindingComponent bindingComponent, View root) {
        // 9 slots cover the root at 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PollingCenterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor argument order differs from slot order, so each cast must match the slot its
        // view id maps to.
        super(bindingComponent, root, (RelativeLayout) bindings[3]
                , (SearchView) bindings[2]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[5]
                , (Spinner) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
