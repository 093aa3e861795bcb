package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

/**
 * Concrete binding for the app update screen. It has no variables, so binding only clears the
 * dirty flag.
 */
public final class AppUpdateBindingImpl extends AppUpdateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the LinearLayout root and has no id, so the ids take slots 1 to 4 and there
        // are 5 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_update_available, 1);
        sViewsWithIds.put(R.id.tv_install, 2);
        sViewsWithIds.put(R.id.tv_update_not_available, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts as all bits set, so a binding counts as pending before invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    public AppUpdateBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private AppUpdateBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, ((ProgressBar) bindings[4]),
                ((TextView) bindings[2]),
                ((TextView) bindings[1]),
                ((TextView) bindings[3])
        );
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // no binding variables; every id is accepted
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, even though no variable is stored.
        return true;
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The reset is done under the lock so that it stays consistent with invalidateAll() and hasPendingBindings().
            mDirtyFlags = 0L;
        }
    }

    // marks all bindings dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // true while bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
