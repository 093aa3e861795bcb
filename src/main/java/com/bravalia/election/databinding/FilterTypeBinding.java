/*
 * Binds the filter-type layout, with its date, A-Z, Z-A and none options, to the view fields of
 * ProfileCardBaseBinding. The constructor gets the root and five views in six slots, passes them
 * to the base class and marks the binding dirty. The layout has no variables, so a rebind pass
 * only clears the mark and writes no view.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class FilterTypeBinding extends ProfileCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each resource id to its slot. Slot 0 is the root LinearLayout and slot 1 the
     * filter-type container, so mapBindings is asked for 6 slots.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.layout_filter_type, 1);
        viewIds.put(R.id.tv_date, 2);
        viewIds.put(R.id.tv_a_z, 3);
        viewIds.put(R.id.tv_z_a, 4);
        viewIds.put(R.id.tv_none, 5);
    }

    public FilterTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private FilterTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the base parameter of its view: tv_none (slot 5) is the detail view,
        // tv_date (2) the subtitle, tv_a_z (3) the title and tv_z_a (4) the footer.
        super(bindingComponent, root, (LinearLayout) bindings[0], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.cardLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // No views are bound, so the pass only clears the pending mark.
        synchronized(this) {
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
