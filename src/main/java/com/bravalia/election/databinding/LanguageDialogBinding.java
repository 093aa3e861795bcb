/*
 * Binds the language dialog layout. mapBindings returns five slots, the root LinearLayout plus
 * four views found by id, and the constructor passes them to the base class and marks the binding
 * dirty. No variables exist, so executeBindings only clears the pending mark.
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

public final class LanguageDialogBinding extends LanguageDialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each resource id to its slot, 1 to 4, with the root at slot 0 outside this map.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_close, 1);
        viewIds.put(R.id.tv_english, 2);
        viewIds.put(R.id.tv_hindi, 3);
        viewIds.put(R.id.tv_gujrati, 4);
    }
    private final LinearLayout rootLayout;

    public LanguageDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private LanguageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in the order close, English, Gujarati, Hindi, while the slots
        // hold English at 2, Hindi at 3 and Gujarati at 4. So Gujarati is read from slot 4 and
        // Hindi from slot 3.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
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
