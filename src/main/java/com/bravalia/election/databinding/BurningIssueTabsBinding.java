/*
 * Binds the burning-issue tabs layout, which has no data variables. The public constructor has
 * mapBindings look up six views by id plus the root, hands them to the base class and then marks
 * the binding dirty. A rebind pass only clears that mark, so no view is ever written here.
 * hasPendingBindings reports true from construction until executeBindings runs.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class BurningIssueTabsBinding extends BurningIssueTabsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view resource id to its slot in the array that mapBindings returns. Slot 0 is the
     * root FrameLayout, so ids start at 1 and the array size is 7.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ll_tab_layout, 1);
        viewIds.put(R.id.txt_india, 2);
        viewIds.put(R.id.txt_state, 3);
        viewIds.put(R.id.txt_cons, 4);
        viewIds.put(R.id.burning_issue_viewPager, 5);
        viewIds.put(R.id.add_burning_layout, 6);
    }
    private final FrameLayout rootLayout;

    public BurningIssueTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private BurningIssueTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base parameter order, so each cast picks its own slot: 6 is
        // the add layout, 5 the pager and 1 the tab row. Slots 4, 2 and 3 are txtCons, txtIndia
        // and txtState. A wrong index casts to the wrong type and throws ClassCastException here.
        super(bindingComponent, root, (FrameLayout) bindings[6], (ViewPager) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll then replaces it with 1.
     */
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
            // Nothing to write; clearing the mark is what makes hasPendingBindings return false
            // afterwards.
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
