/*
 * Shows a constituency's details from a StatesConstituencyResp.Data by copying eight getter
 * strings straight into eight text views, with no formatting or concatenation. setVariable stores
 * the data, sets bit 0x1 and requests a rebind, and executeBindings snapshots and clears the dirty
 * bits under the lock before writing the views. The constructor clears the tags of the root and
 * the eight text views, then requests a full rebind so the views are filled once, with nulls,
 * before data arrives. The category and voting-date containers are found by id and are not written
 * here.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.StatesConstituencyResp;
import com.inexture.gujaratelection.R;

public final class ConstituencyDetailBindingImpl extends ConstituencyDetailBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two containers found by id occupy slots 9 and 10, after the eight bound text views at 1
     * to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llVotingDate, 9);
        sViewsWithIds.put(R.id.llCategory, 10);
    }
    private final LinearLayout rootLayout;
    // 0x1: data changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ConstituencyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 and ten child views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConstituencyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Each bound text view and the root were found through binding tags, so their tags are
        // cleared; the two containers keep theirs.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategory.setTag(null);
        this.tvName.setTag(null);
        this.tvConstituencyNumber.setTag(null);
        this.tvFemaleVoters.setTag(null);
        this.tvMaleVoters.setTag(null);
        this.tvOtherVoters.setTag(null);
        this.tvTotalVoters.setTag(null);
        this.tvVotingDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the data variable id for this layout; other ids return false.
        if (8 == variableId) {
            this.data = (StatesConstituencyResp.Data) variable;
            // Locked because executeBindings reads and clears the same field under the same lock.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are one locked step, so a setVariable arriving later in this
            // method sets a new bit instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetCategory = null;
        java.lang.String dataGetMaleVoters = null;
        java.lang.String dataGetConstituencyNumber = null;
        java.lang.String dataGetName = null;
        java.lang.String dataGetFemaleVoters = null;
        java.lang.String dataGetVotingDate = null;
        java.lang.String dataGetOtherVoters = null;
        java.lang.String dataGetTotalVoters = null;


        StatesConstituencyResp.Data data = this.data;

        // Mask 0x3 covers the data-changed and full-rebind bits; either one rewrites all eight
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all eight values stay null and each text view is set to null.
                if (data != null) {
                    // read data.getCategory()
                    dataGetCategory = data.getCategory();
                    // read data.getMaleVoters()
                    dataGetMaleVoters = data.getMaleVoters();
                    // read data.getConstituencyNumber()
                    dataGetConstituencyNumber = data.getConstituencyNumber();
                    // read data.getName()
                    dataGetName = data.getName();
                    // read data.getFemaleVoters()
                    dataGetFemaleVoters = data.getFemaleVoters();
                    // read data.getVotingDate()
                    dataGetVotingDate = data.getVotingDate();
                    // read data.getOtherVoters()
                    dataGetOtherVoters = data.getOtherVoters();
                    // read data.getTotalVoters()
                    dataGetTotalVoters = data.getTotalVoters();
                }
        }
        // Each text view receives exactly one getter value: category, name, constituency number,
        // female, male, other and total voter counts, and voting date.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategory, dataGetCategory);
            TextViewBindingAdapter.setText(this.tvName, dataGetName);
            TextViewBindingAdapter.setText(this.tvConstituencyNumber, dataGetConstituencyNumber);
            TextViewBindingAdapter.setText(this.tvFemaleVoters, dataGetFemaleVoters);
            TextViewBindingAdapter.setText(this.tvMaleVoters, dataGetMaleVoters);
            TextViewBindingAdapter.setText(this.tvOtherVoters, dataGetOtherVoters);
            TextViewBindingAdapter.setText(this.tvTotalVoters, dataGetTotalVoters);
            TextViewBindingAdapter.setText(this.tvVotingDate, dataGetVotingDate);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, but the 0x3 mask still gives a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and any set bit both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
