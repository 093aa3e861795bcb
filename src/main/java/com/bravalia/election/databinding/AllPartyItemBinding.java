/*
 * Fills a party row from a Party object. setVariable stores the party and marks it dirty,
 * requestRebind schedules executeBindings, and executeBindings writes the party's seat and its
 * detail's name into the two texts. Dirty bits live in mDirtyFlags under the instance lock: bit 1
 * means a new party and bit 4 means invalidateAll. executeBindings copies and clears them before
 * binding, so a change made during a pass schedules another pass.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.AllPartyResp;

public final class AllPartyItemBinding extends AllPartyBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public AllPartyItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are filled: 0 the root layout, 1 the seat text, 2 the name text. No ids are
        // mapped, so all three come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AllPartyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.seatText.setTag(null);
        this.nameText.setTag(null);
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
        if (24 == variableId) {
            party = (AllPartyResp.Data.Party) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        } else if (14 == variableId) {
            // Stored only; the name is read through the party.
            partyDetail = (AllPartyResp.Data.Party.Partydetail) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AllPartyResp.Data.Party party = this.party;
        String seat = null;
        String name = null;
        // Mask 5 covers bit 1 (party set) and bit 4 (invalidateAll); a null party or a null detail
        // leaves the matching text null, which clears it.
        if ((5 & j) != 0) {
            AllPartyResp.Data.Party.Partydetail detail = null;
            if (party != null) {
                seat = party.getSeat();
                detail = party.getPartydetail();
            }

            if (detail != null) {
                name = detail.getName();
            }
        }
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.seatText, seat);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from setVariable or invalidateAll until the next executeBindings clears the
            // flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
