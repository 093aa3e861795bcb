/*
 * Fills a past-result row from PastResultResp.Data. setVariable stores the data under id 3, sets
 * dirty bit 1 and schedules a rebind. executeBindings writes both photos, the votes, the signed
 * margin text, the candidate name and a composed constituency label, and invalidateAll uses bit 2.
 * Inside executeBindings the local copy of the flags also gains bit 4 or bit 8 to choose how the
 * plus-minus text is built. Those two bits never reach mDirtyFlags.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.PastResultResp;
import com.bravalia.election.utils.ViewBindings;
import com.inexture.gujaratelection.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PastResultItemBinding extends PastResultBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Found by id into slots 7 and 8; slots 0 to 6 come from binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.ll_past_result, 7);
        sViewsWithIds.put(R.id.ll_plusminus, 8);
    }

    private final LinearLayout rootLayout;
    /**
     * The votes and plus-minus texts are not exposed by the base type, so this class holds them
     * itself.
     */
    private final TextView votesText;
    private final TextView plusminusText;
    /**
     * All bits set until the constructor's invalidateAll leaves 2.
     */
    private long mDirtyFlags = -1L;

    public PastResultItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PastResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the candidate photo, 6 the party photo, 7 the row layout, 8 the plus-minus
        // layout, 2 the name text and 3 the constituency label; slots 0, 4 and 5 are taken below.
        super(bindingComponent, root, (RoundedImageView) bindings[1], (RoundedImageView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[2], (TextView) bindings[3]);
        this.candidateImage.setTag(null);
        this.partyImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.votesText = (TextView) bindings[4];
        this.votesText.setTag(null);
        this.plusminusText = (TextView) bindings[5];
        this.plusminusText.setTag(null);
        this.candidateNameText.setTag(null);
        this.constituencyLabel.setTag(null);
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
        if (3 == variableId) {
            data = (PastResultResp.Data) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copied and cleared under the lock, so changes arriving during the pass schedule
            // another one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PastResultResp.Data data = this.data;
        String votes;
        boolean plusminusIsNull;
        String constituencyText;
        String candidateName;
        String candidatePhoto;
        String partyPhoto;
        String plusminus;
        if ((j & 3) != 0) {
            String constituencyName;
            String state;
            int constituencyNumber;
            if (data != null) {
                votes = data.getVotes();
                constituencyName = data.getConstituencyName();
                candidateName = data.getCandidateName();
                constituencyNumber = data.getConstituencyNumber();
                candidatePhoto = data.getCandidatePhoto();
                partyPhoto = data.getPartyPhoto();
                plusminus = data.getPlusminus();
                state = data.getState();
            } else {
                // The number is an int, so missing data gives 0 rather than null.
                constituencyNumber = 0;
                state = null;
                votes = null;
                constituencyName = null;
                candidateName = null;
                candidatePhoto = null;
                partyPhoto = null;
                plusminus = null;
            }
            String numberPrefix = constituencyNumber + "-";
            plusminusIsNull = plusminus == null;
            // Flag 8: no plus/minus value, flag 4: plus/minus text is needed.
            if ((j & 3) != 0) {
                if (plusminusIsNull) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            // Number 7, name "North" and state "East" give "7-North, East", with no space after
            // the dash.
            constituencyText = (((numberPrefix + constituencyName) + ", ") + state);
        } else {
            plusminus = null;
            candidateName = null;
            candidatePhoto = null;
            partyPhoto = null;
            constituencyText = null;
            votes = null;
            // These defaults are never shown, since no view is written when no bit is dirty.
            plusminusIsNull = false;
        }
        // Traced: plusminus "120" sets bit 4 and gives "120+". A null plusminus sets bit 8, so
        // this yields null, and the branch below turns it into an empty string. With no dirty bit
        // the result is null and nothing is written.
        String plusminusTitle = (4 & j) != 0 ? plusminus + "+" : null;
        if ((j & 3) == 0) {
            plusminusTitle = null;
        } else if (plusminusIsNull) {
            plusminusTitle = "";
        }
        // Mask 3 is bit 1 (new data) or bit 2 (invalidateAll); the local bits 4 and 8 alone never
        // trigger writes.
        if ((3 & j) != 0) {
            ViewBindings.loadImage(this.candidateImage, candidatePhoto);
            ViewBindings.loadImage(this.partyImage, partyPhoto);
            TextViewBindingAdapter.setText(this.votesText, votes);
            TextViewBindingAdapter.setText(this.plusminusText, plusminusTitle);
            TextViewBindingAdapter.setText(this.candidateNameText, candidateName);
            TextViewBindingAdapter.setText(this.constituencyLabel, constituencyText);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
