/*
 * Binds the opinion and burning-issue layout, which declares no variables. The constructor has
 * mapBindings resolve the root RelativeLayout and seven views by id into eight slots, gives the
 * seven views to the base class and marks the binding dirty. Later rebind passes only clear that
 * mark, so all view updates happen elsewhere through the public fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class OpinionBurningBinding extends OpinionBurningBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers follow this map, and slot 0 is the root RelativeLayout, giving 8 slots in all.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.txtEnglish, 1);
        viewIds.put(R.id.txtGujarati, 2);
        viewIds.put(R.id.rv_burning, 3);
        viewIds.put(R.id.tv_no_data_found, 4);
        viewIds.put(R.id.et_opinion_burning_issue, 5);
        viewIds.put(R.id.iv_send_opinion_burning_issue, 6);
        viewIds.put(R.id.progress_bar, 7);
    }
    private final RelativeLayout rootLayout;

    public OpinionBurningBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private OpinionBurningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is input, send image, progress bar, list, no-data text, English,
        // Gujarati, so the casts read slots 5, 6, 7, 3, 4, 1 and 2. Swapping two indices would
        // cast a view to the wrong type or wire the wrong view.
        super(bindingComponent, root, (EditText) bindings[5], (ImageView) bindings[6], (ProgressBar) bindings[7], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 1.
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
