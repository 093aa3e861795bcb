/*
 * Binds the update dialog layout, which declares no variables. The constructor has mapBindings
 * fill three slots, the root LinearLayout plus the update and not-now texts, passes the two texts
 * to the base class and marks the binding dirty. A rebind pass only clears that mark, so
 * hasPendingBindings is true between construction and the first executeBindings.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class UpdateDialogBinding extends UpdateDialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * tvUpdate is slot 1, tvNotNow slot 2 and the root slot 0, hence 3 slots.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvUpdate, 1);
        viewIds.put(R.id.tvNotNow, 2);
    }
    private final LinearLayout rootLayout;

    public UpdateDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private UpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes not-now first, so slot 2 precedes slot 1.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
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
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the pending mark and asks for a rebind; the pass that follows clears it without
            // touching any view.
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
