/*
 * Hosts two included layouts inside a coordinator root and treats them as one unit. Invalidating,
 * checking for pending work and binding all cascade from this binding into the two child bindings.
 * Its own state is a single dirty bit, because it declares no variables.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.inexture.gujaratelection.R;

public final class EventHostBinding extends BottomSheetHostBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    static {
        // Three slots: 0 for the coordinator root and one for each of the two includes listed
        // below. The include table is registered at index 0, the view that contains them.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"layout_event_detail", "bottom_sheet"},
                        new int[] {1, 2},
                        new int[] {R.layout.layout_event_detail,
                                R.layout.bottom_sheet});
        // No view is looked up by id; every slot comes from the root or an include.
        viewIdMap = null;
    }
    // views
    private final CoordinatorLayout coordinatorLayout;

    public EventHostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private EventHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProfileCardBaseBinding) bindings[2]
            , (EventsListBinding) bindings[1]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh of the host also refreshes the
        // included layouts.
        bottomSheet.invalidateAll();
        eventDetailLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the host, so a check on the host
        // covers the whole tree.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        if (eventDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The host has nothing of its own to bind, but it runs the children's passes here so they
        // stay in step with its own pass.
        executeBindingsOn(bottomSheet);
        executeBindingsOn(eventDetailLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
