/*
 * Binding for a layout that holds a single list. The constructor maps the root (slot 0) and the
 * RecyclerView found by R.id.rvCandidates (slot 1), passes the list to the base class, and
 * schedules one rebind. The layout has no variables, so setVariable, executeBindings and
 * onFieldChange do no binding work. The dirty flag only tracks whether that pending pass has run.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.inexture.gujaratelection.R;

public final class CandidatesBinding extends CandidatesBindingBase {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.rvCandidates, 1);
    }

    public CandidatesBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root plus the one mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includeLayouts, viewIds));
    }

    private CandidatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value, so callers are told that any variable
        // was applied.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag and writes no view, so hasPendingBindings turns false after the
            // first pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
}
