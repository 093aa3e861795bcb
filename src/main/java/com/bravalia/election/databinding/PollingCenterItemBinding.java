/*
 * Fills a polling-center row from PollingCenterResp.Data. setVariable stores it under id 6, sets
 * bit 1 and schedules a rebind, and executeBindings writes the center's name and its
 * voting-centers number into the two texts. invalidateAll sets bit 2, and mask 3 lets either bit
 * trigger the writes. Flags are swapped out under the instance lock before binding.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.PollingCenterResp;

public final class PollingCenterItemBinding extends PollingCenterBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; all three slots come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set until the constructor's invalidateAll leaves 2.
     */
    private long mDirtyFlags = -1L;

    public PollingCenterItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PollingCenterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the name text and slot 1 the voting-centers text, the reverse of the parameter
        // order.
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.votingCentersText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            data = (PollingCenterResp.Data) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        } else {
            // Other ids are refused and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PollingCenterResp.Data data = this.data;
        String title = null;
        String numberName = null;
        // Null data leaves both strings null, which clears both texts.
        if ((j & 3) != 0 && data != null) {
            title = data.getName();
            numberName = data.getVotingCentersNumber();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, title);
            TextViewBindingAdapter.setText(this.votingCentersText, numberName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from setVariable or invalidateAll until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
