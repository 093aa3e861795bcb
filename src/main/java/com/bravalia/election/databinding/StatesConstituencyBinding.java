/*
 * Binds a StatesConstituencyResp.Data record to a row of eight TextViews, all filled with strings:
 * name, constituency number, category, voting date, and male, female, other and total voter
 * counts. Setting variable 1 stores the record, raises bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock, reads all
 * eight getters when either bit is set, and writes each value to its view. A null record writes
 * null to all eight views.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class StatesConstituencyBinding extends BaseStatesConstituencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The voting-date and category containers are the only views found by id, in slots 9 and
        // 10; the root and the eight text views come from binding tags in slots 0 to 8.
        sViewsWithIds.put(R.id.llVotingDate, 9);
        sViewsWithIds.put(R.id.llCategory, 10);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;

    public StatesConstituencyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in all: the root, eight text views and two containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StatesConstituencyBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: the containers from
        // slots 10 and 9 come first, then the text views in a mixed slot order.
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
        // Each text view's binding tag is cleared once the view has been mapped.
        this.tvCategory.setTag(null);
        this.tvName.setTag(null);
        this.tvConstituencyNumber.setTag(null);
        this.tvFemaleVoters.setTag(null);
        this.tvMaleVoters.setTag(null);
        this.tvOtherVoters.setTag(null);
        this.tvTotalVoters.setTag(null);
        this.tvVotingDate.setTag(null);
        // The root is kept privately and is not passed to the superclass.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass fills every view, with nulls when no
                // record has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding accepts id 1, not the 8 used by the other item bindings; any other id
        // returns false.
        if (1 == variableId) {
            this.mStatesConstituency = (com.bravalia.election.model.StatesConstituencyResp.Data) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setVariable that lands during this pass
        // re-marks the flags and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statesConstituencyTotalVoters = null;
        java.lang.String statesConstituencyCategory = null;
        java.lang.String statesConstituencyMaleVoters = null;
        java.lang.String statesConstituencyConstituencyNumber = null;
        java.lang.String statesConstituencyName = null;
        java.lang.String statesConstituencyFemaleVoters = null;
        java.lang.String statesConstituencyVotingDate = null;
        java.lang.String statesConstituencyOtherVoters = null;
        // Read once into a local, so all eight values come from the same record even if the field
        // is replaced mid-pass.
        com.bravalia.election.model.StatesConstituencyResp.Data statesConstituency = mStatesConstituency;

        if ((dirtyFlags & 0x3L) != 0) {



                if (statesConstituency != null) {
                    // read statesConstituency.totalVoters
                    statesConstituencyTotalVoters = statesConstituency.getTotalVoters();
                    // read statesConstituency.category
                    statesConstituencyCategory = statesConstituency.getCategory();
                    // read statesConstituency.maleVoters
                    statesConstituencyMaleVoters = statesConstituency.getMaleVoters();
                    // read statesConstituency.constituencyNumber
                    statesConstituencyConstituencyNumber = statesConstituency.getConstituencyNumber();
                    // read statesConstituency.name
                    statesConstituencyName = statesConstituency.getName();
                    // read statesConstituency.femaleVoters
                    statesConstituencyFemaleVoters = statesConstituency.getFemaleVoters();
                    // read statesConstituency.votingDate
                    statesConstituencyVotingDate = statesConstituency.getVotingDate();
                    // read statesConstituency.otherVoters
                    statesConstituencyOtherVoters = statesConstituency.getOtherVoters();
                }
        }
        // Example: after invalidateAll and then setVariable the flags are 0x3, and 0x3 & 0x3 = 3,
        // so all eight setText calls run once.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, statesConstituencyCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, statesConstituencyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstituencyNumber, statesConstituencyConstituencyNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFemaleVoters, statesConstituencyFemaleVoters);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaleVoters, statesConstituencyMaleVoters);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherVoters, statesConstituencyOtherVoters);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVoters, statesConstituencyTotalVoters);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotingDate, statesConstituencyVotingDate);
        }
    }
    // dirty flag: 0x1 variable changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
