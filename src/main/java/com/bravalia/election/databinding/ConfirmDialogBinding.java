/*
 * Binds the confirm dialog layout. mapBindings places the id-mapped views into a four-slot array.
 * The private constructor hands slots 1 to 3 to ConfirmDialogBaseBinding and keeps the root, and
 * invalidateAll then queues a pass that only resets dirtyFlags.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class ConfirmDialogBinding extends ConfirmDialogBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        // Slot 2 is tvYes and slot 3 is tvNo. The base takes the no view before the yes view, so
        // the constructor passes slot 3 first.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvYes, 2);
        sViewsWithIds.put(R.id.tvNo, 3);
    }

    private final LinearLayout rootLayout;

    public ConfirmDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Always leaves exactly the 0x1 bit, however often it is called.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variableId is reported as set; nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
