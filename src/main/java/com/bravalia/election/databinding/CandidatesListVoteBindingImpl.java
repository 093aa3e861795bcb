/*
 * Fills a candidate vote row from a CandidatesListResponse.Data. setVariable stores the data, sets
 * bit 0x1 and requests a rebind, and executeBindings takes and clears the dirty bits under the
 * lock, then writes the like icon, two images and two texts. The vote container and its vote,
 * percent, total-like and info views are looked up by id and never written here. The constructor
 * clears the bound views' tags and requests a full rebind, so the row is filled once before any
 * data is set.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.CandidatesListResponse;
import com.bravalia.election.utils.ViewBindings;
import com.inexture.gujaratelection.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CandidatesListVoteBindingImpl extends CandidatesListVoteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 hold the six views found by id; slots 1 to 5 are the bound views and slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_candidate, 6);
        sViewsWithIds.put(R.id.linearVote, 7);
        sViewsWithIds.put(R.id.tv_vote, 8);
        sViewsWithIds.put(R.id.tv_percent, 9);
        sViewsWithIds.put(R.id.ibInfo, 10);
        sViewsWithIds.put(R.id.tvTotalLike, 11);
    }
    private final LinearLayout rootLayout;
    // 0x1: data changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public CandidatesListVoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0 and eleven child views at 1 to 11, matching the highest cast
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CandidatesListVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[10]
            , (ImageView) bindings[5]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            );
        // Only the five bound views and the root were found through binding tags, so only their
        // tags are cleared.
        this.ivLike.setTag(null);
        this.ivCandidate.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivParty.setTag(null);
        this.tvLocation.setTag(null);
        this.tvCandidateName.setTag(null);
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
        // 23 is the data variable id; other ids leave the binding unchanged and return false.
        if (23 == variableId) {
            this.data = (CandidatesListResponse.Data) variable;
            // Locked because executeBindings reads and resets the same field under the same lock.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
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
            // Reading and zeroing in one locked step keeps a concurrent setVariable's bit from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetConstituencyNumber = null;
        java.lang.String dataCandidateName = null;
        java.lang.Integer dataIsLike = null;
        java.lang.String dataConstituencyName = null;
        java.lang.String dataState = null;
        java.lang.String dataPartyPhoto = null;
        java.lang.String dataCandidatePhoto = null;
        java.lang.String dataGetConstituencyNumberJavaLangObjectNull = null;


        CandidatesListResponse.Data data = this.data;

        // Either bit in 0x3 makes every value recompute and every bound view rewrite.
        if ((dirtyFlags & 0x3L) != 0) {



                // On null data all values stay null and the location reads "null-null, null"; with
                // number "5", constituency "X" and state "Y" it reads "5-X, Y", with no space
                // after the dash.
                if (data != null) {
                    // read data.getConstituencyNumber()
                    dataGetConstituencyNumber = data.getConstituencyNumber();
                    // read data.getState()
                    dataState = data.getState();
                    // read data.getPartyPhoto()
                    dataPartyPhoto = data.getPartyPhoto();
                    // read data.isLike()
                    dataIsLike = data.isLike();
                    // read data.getCandidateName()
                    dataCandidateName = data.getCandidateName();
                    // read data.getConstituencyName()
                    dataConstituencyName = data.getConstituencyName();
                    // read data.getCandidatePhoto()
                    dataCandidatePhoto = data.getCandidatePhoto();
                }

            // read data.getConstituencyNumber() + "-" + data.getConstituencyName() + ", " + data.getState()
            dataGetConstituencyNumberJavaLangObjectNull = dataGetConstituencyNumber + "-" + dataConstituencyName + ", " + dataState;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isLike is a possibly null Integer handed to ViewBindings.setLikeIcon unchanged.
            ViewBindings.setLikeIcon(this.ivLike, dataIsLike);
            ViewBindings.loadImage(this.ivCandidate, dataCandidatePhoto);
            ViewBindings.loadImage(this.ivParty, dataPartyPhoto);
            TextViewBindingAdapter.setText(this.tvLocation, dataGetConstituencyNumberJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvCandidateName, dataCandidateName);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 drops any 0x1, but the 0x3 mask in executeBindings still
                // triggers the full update.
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
