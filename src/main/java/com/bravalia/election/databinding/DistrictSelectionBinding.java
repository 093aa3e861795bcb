/*
 * Binds the district selection layout to the FilterBinding superclass. mapBindings collects the
 * nine id-mapped views into slots 1 to 9 of a ten-slot array. The private constructor passes them
 * up in the superclass's parameter order, keeps the root from slot 0, and marks the binding dirty.
 * executeBindings only resets that flag, so this binding never writes to the buttons, spinners or
 * text views.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class DistrictSelectionBinding extends FilterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {
        // The constructor casts by these slot numbers: 8 and 9 to Button, 3 and 7 to LinearLayout,
        // 4 and 5 to Spinner, 1 and 6 to TextView. Changing a slot here needs the matching cast
        // moved too.
        sViewsWithIds.put(R.id.tv_no_data_found, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.layout_detail, 3);
        sViewsWithIds.put(R.id.spinner_dist, 4);
        sViewsWithIds.put(R.id.spinner_login_cons, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.ll_language, 7);
        sViewsWithIds.put(R.id.btn_eng, 8);
        sViewsWithIds.put(R.id.btn_guj, 9);
    }

    public DistrictSelectionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count must exceed the highest mapped index, 9; slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DistrictSelectionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature: both buttons, both LinearLayouts, the
        // progress bar, both spinners, then the two text views. That is why slot 1 comes after
        // slot 5.
        super(bindingComponent, root, 
                (Button) bindings[8],
                (Button) bindings[9],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[7],
                (ProgressBar) bindings[2],
                (Spinner) bindings[4],
                (Spinner) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[6]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called once every field is assigned, so the pass it schedules finds a fully built
        // binding.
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
                // Sets the flag rather than OR-ing into it, so repeated calls leave the same
                // single bit.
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
        // Always reports success; the value is discarded.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated here; the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
