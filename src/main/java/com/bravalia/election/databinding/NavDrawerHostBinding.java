/*
 * Concrete NavDrawerHostBaseBinding for a RelativeLayout root. The two included layouts sit inside
 * the DrawerLayout and the NavigationView, and their bindings land in slots 3 and 4 of the
 * mapBindings array. Every lifecycle call reaches the nested bindings: invalidateAll invalidates
 * both children before requesting its own rebind, executeBindings runs both after clearing its own
 * flag, and hasPendingBindings reports true if this binding or either child has pending work.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.inexture.gujaratelection.R;

public final class NavDrawerHostBinding extends NavDrawerHostBaseBinding  {
    /**
     * Sized 6 to match the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
        6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view in slot 1 (the DrawerLayout) includes app_bar_nav_drawer, whose binding is
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_nav_drawer"},
            new int[] {3},
            new int[] {R.layout.app_bar_nav_drawer
                });
        // The view in slot 2 (the NavigationView) includes nav_drawer, whose binding is stored in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"nav_drawer"},
            new int[] {4},
            new int[] {R.layout.nav_drawer
                });
        // Slot 5 receives the ProgressBar found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1;


    public NavDrawerHostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NavDrawerHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MainContentBaseBinding) bindings[3], (NavDrawerBinding) bindings[4], (DrawerLayout) bindings[1]
                , (NavigationView) bindings[2], (ProgressBar) bindings[5]);

        // The DrawerLayout, the root layout and the NavigationView each carry a layout marker tag,
        // which is cleared here before setRootTag.
        drawerLayout.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        navigationView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run after this binding's flag is cleared, so their views are updated in the
        // same pass.
        executeBindingsOn(appBarNavDrawer);
        executeBindingsOn(navDrawer);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated first, so that the rebind requested below finds them dirty
        // too.
        appBarNavDrawer.invalidateAll();
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work while either child still has some, even when its own
        // flag is 0.
        if (appBarNavDrawer.hasPendingBindings()) {
            return true;
        }
        if (navDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
