/*
 * Binds an amount card that has no bound variable, so its only work is locating views: the
 * TextView by resource id into slot 1 and the root card into slot 0. Every rebind just clears the
 * dirty flag, and hasPendingBindings is true only between invalidateAll and the next
 * executeBindings.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class AmountCardBindingImpl extends AmountCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // The value is the slot in the bindings array; the constructor casts slot 1 to TextView.
        sViewsWithIds.put(R.id.tvAmount, 1);

    }

    public AmountCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AmountCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (TextView) bindings[1]);

        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;

        this.card.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
