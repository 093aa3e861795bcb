/*
 * Concrete donation-form binding. It resolves the form's views by id once, at construction, and
 * passes them to the abstract parent in that parent's parameter order, keeping the root layout
 * private. It has no variables, so each binding pass only resets its single dirty bit.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.inexture.gujaratelection.R;
import com.nex3z.flowlayout.FlowLayout;

public final class DonationFormBinding extends DonationBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 10 follow this table and slot 0 is the root, so mapBindings is asked for 11
     * slots. Adding an id here means raising that count.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llDonation, 1);
        viewIdMap.put(R.id.imageDonation, 2);
        viewIdMap.put(R.id.flowChooseAmount, 3);
        viewIdMap.put(R.id.tvLabelName, 4);
        viewIdMap.put(R.id.etName, 5);
        viewIdMap.put(R.id.tvLabelMobile, 6);
        viewIdMap.put(R.id.etMobile, 7);
        viewIdMap.put(R.id.tvLabelEmail, 8);
        viewIdMap.put(R.id.etEmail, 9);
        viewIdMap.put(R.id.btnAgreeProceed, 10);
    }
    // views
    private final LinearLayout rootLayout;

    public DonationFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }
    private DonationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's order: slot 10 (the proceed button) first, then the email,
        // mobile and name fields at slots 9, 7 and 5. Slot 1, registered under the llDonation id,
        // is cast to ScrollView.
        super(bindingComponent, root, (Button) bindings[10]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (FlowLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ScrollView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root view. It is kept in this class and its lookup tag is cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit here; the constructor's call to this method replaces the
                // all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // No variables exist, yet every id is reported as set.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
