/*
 * Binds the share dialog layout, which has no variables. The constructor has mapBindings find the
 * root LinearLayout and three views by id, passes the three views to the base class and marks the
 * binding dirty. executeBindings writes nothing; it only clears the mark, after which
 * hasPendingBindings returns false.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class ShareDialogBinding extends ShareDialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 3 come from this map and slot 0 is the root, so mapBindings is asked for 4.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ivClose, 1);
        viewIds.put(R.id.tvShare, 2);
        viewIds.put(R.id.tvNotNow, 3);
    }
    private final LinearLayout rootLayout;

    public ShareDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes close, not-now, share, so slot 3 is passed before slot 2.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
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
        // There are no views to write; clearing the flag ends the pending state.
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
