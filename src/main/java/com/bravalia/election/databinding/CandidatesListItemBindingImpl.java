/*
 * Fills a candidates list row from a CandidatesListResponse.Data. setVariable stores the data and
 * marks it dirty, and executeBindings copies seven getter values into the like icon, two images
 * and two text views. Every method here reads or writes the dirty field under the object's lock.
 * The constructor clears the bound views' tags and requests a full rebind, so the row is filled
 * once even before data arrives. The btnInfo, llCandidate and tvTotalLike views are looked up by
 * id and are never written here.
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

public final class CandidatesListItemBindingImpl extends CandidatesListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 8 hold the views found by id; slots 1 to 5 are the views bound below and slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_candidate, 6);
        sViewsWithIds.put(R.id.ibInfo, 7);
        sViewsWithIds.put(R.id.tvTotalLike, 8);
    }
    private final LinearLayout rootLayout;
    // 0x1: data changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public CandidatesListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 and eight child views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CandidatesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[7]
            , (ImageView) bindings[5]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Only views reached through binding tags have their tags cleared; the three views found
        // by id keep theirs.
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
        // For id 23 the setter ORs in bit 0x1, notifies listeners of property 23 and requests a
        // rebind; any other id is refused with false.
        if (23 == variableId) {
            this.data = (CandidatesListResponse.Data) variable;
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
            // Snapshot and reset happen together under the lock, so a concurrent setVariable is
            // not wiped out by the reset.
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

        // Either bit in 0x3 recomputes every value; no single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // On null data all values stay null and the location text becomes "null- null,
                // null"; with number "5", constituency "X" and state "Y" it is "5- X, Y".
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

            // read data.getConstituencyNumber() + "- " + data.getConstituencyName() + ", " + data.getState()
            dataGetConstituencyNumberJavaLangObjectNull = dataGetConstituencyNumber + "- " + dataConstituencyName + ", " + dataState;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isLike is passed on as a possibly null Integer, and ViewBindings.setLikeIcon picks
            // the icon from it.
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
                // Replacing the bits with 0x2 still gives a full update, because executeBindings
                // tests both bits together.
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
