/*
 * Binds a constituency detail sheet to one StatesConstituencyResp.Data value. setData or
 * setVariable stores the value, marks it dirty and requests a rebind. executeBindings later
 * snapshots and clears the dirty bits, reads the value's getters and writes seven text views. It
 * puts N/A in place of an empty category and builds the title from number, name and state. Bit 1
 * of dirtyFlags means new data and bit 2 a full invalidate; either one triggers the writes.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.StatesConstituencyResp;
import com.inexture.gujaratelection.R;

public final class ConstituencyDetailBinding extends ConstituencyDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps resource ids to slots 8 to 20; slots 0 to 7 are absent from this map, and 21 is the
     * total slot count passed to mapBindings.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ivClose, 8);
        viewIds.put(R.id.iv_favourite, 9);
        viewIds.put(R.id.llVotingDate, 10);
        viewIds.put(R.id.llCategory, 11);
        viewIds.put(R.id.tv_your_mp, 12);
        viewIds.put(R.id.tv_opinion, 13);
        viewIds.put(R.id.tv_burning, 14);
        viewIds.put(R.id.tv_key_fact, 15);
        viewIds.put(R.id.tv_candidates, 16);
        viewIds.put(R.id.tv_news, 17);
        viewIds.put(R.id.tv_polling_center, 18);
        viewIds.put(R.id.tv_contact_ero, 19);
        viewIds.put(R.id.bottom_sheet_container, 20);
    }

    public ConstituencyDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIds));
    }
    private ConstituencyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the base class's parameter order, not slot order, so each index must
        // stay matched to its view type; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[20], (FrameLayout) bindings[0], (ImageView) bindings[8], (ImageView) bindings[9], (LinearLayout) bindings[11], (LinearLayout) bindings[10], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[12]);
        this.rootLayout.setTag(null);
        this.categoryView.setTag(null);
        this.titleView.setTag(null);
        this.femaleVotersView.setTag(null);
        this.maleVotersView.setTag(null);
        this.otherVotersView.setTag(null);
        this.totalVotersView.setTag(null);
        this.votingDateView.setTag(null);
        setRootTag(root);
        // Forces a first bind even with no data: every text view gets null, except category, which
        // gets N/A, and the title, which gets the text null-null, null.
        invalidateAll();
    }
    /**
     * Bit 1 is new data from setData and bit 2 is a full invalidate. The -1 start is overwritten
     * with 2 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the variable.
     * @param variableId variable id to set
     * @param variable variable to set.
     * @return {@code true} if the variable was set, {@code false} otherwise
     */
    @Override
    public final boolean setVariable(int variableId , Object variable) {
        boolean result = true;
        // Only id 8 is accepted; any other id returns false and leaves the stored data untouched.
        // A non-Data value throws ClassCastException, while null is stored.
        switch(variableId) {
            // 8 is the id of the data variable
            case 8 :
                setData((StatesConstituencyResp.Data) variable);
                break;
            default :
                result = false;
        }
        return result;
    }

    /**
     * Sets the given variable to the given value.
     * @param data to set on this binding
     */
    @Override
    public final void setData(StatesConstituencyResp.Data data) {
        this.data = data;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Listeners of property 8 hear of the change at once, but the text views change only when
        // executeBindings runs after the rebind request.
        notifyPropertyChanged(8);

        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setData that arrives during this pass
            // sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every getter below sees the same object even if setData replaces it
        // meanwhile.
        StatesConstituencyResp.Data data = this.data;
        long dataChanged = dirtyFlags & 3;
        String category;
        String totalVoters;
        String title;
        boolean hasCategory;
        String femaleVoters;
        String otherVoters;
        String maleVoters;
        String votingDate;
        if (dataChanged != 0) {
            String name;
            String constituencyNumber;
            String stateName;
            // Example: number 12, name Rajkot and state Gujarat give the title 12-Rajkot, Gujarat.
            // Null data leaves all fields null, and string concatenation then gives null-null,
            // null.
            if (data != null) {
                totalVoters = data.getTotalVoters();
                stateName = data.getStateName();
                femaleVoters = data.getFemaleVoters();
                category = data.getCategory();
                otherVoters = data.getOtherVoters();
                maleVoters = data.getMaleVoters();
                constituencyNumber = data.getConstituencyNumber();
                votingDate = data.getVotingDate();
                name = data.getName();
            } else {
                constituencyNumber = null;
                name = null;
                totalVoters = null;
                stateName = null;
                category = null;
                femaleVoters = null;
                otherVoters = null;
                maleVoters = null;
                votingDate = null;
            }
            // A null category counts as length 0, so null and the empty string both take the N/A
            // path below.
            int categoryLength = category != null ? category.length() : 0;
            hasCategory = categoryLength != 0;
            if (dataChanged != 0) {
                // Records in the local copy which branch was taken: 8 for a present category, 4
                // for a missing one. Both bits lie outside the mask 3 tested below.
                dirtyFlags |= hasCategory ? 8 : 4;
            }
            // "<number>-<name>, <state>"
            title = constituencyNumber + "-" + name + ", " + stateName;
        } else {
            femaleVoters = null;
            otherVoters = null;
            maleVoters = null;
            votingDate = null;
            title = null;
            totalVoters = null;
            category = null;
            hasCategory = false;
        }
        long bindFlags = dirtyFlags & 3;
        if (bindFlags != 0) {
            if (!hasCategory) {
                // Example: an empty or null category shows N/A, while General is shown as is.
                category = "N/A";
            }
        } else {
            category = null;
        }
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.categoryView, category);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.femaleVotersView, femaleVoters);
            TextViewBindingAdapter.setText(this.maleVotersView, maleVoters);
            TextViewBindingAdapter.setText(this.otherVotersView, otherVoters);
            TextViewBindingAdapter.setText(this.totalVotersView, totalVoters);
            TextViewBindingAdapter.setText(this.votingDateView, votingDate);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 and drops any pending bit 1. Either bit makes executeBindings rebind
            // everything from the current data.
            dirtyFlags = 2;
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
