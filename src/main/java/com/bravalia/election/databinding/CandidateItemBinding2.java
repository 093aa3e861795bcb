/*
 * Fills a candidate row from a CandidatesListResponse.Data. setVariable stores the data, sets
 * dirty bit 1 and schedules a rebind. executeBindings then reads the photos, like state, name,
 * like count and constituency fields and pushes them into the views. invalidateAll sets bit 2, and
 * either bit makes a pass write every view. Images and the like icon go through ViewBindings
 * helpers, while texts use the platform TextView adapter.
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

public final class CandidateItemBinding2 extends CandidateBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 9 are found by view id; slots 0 to 6 come from the layout's binding tags,
        // which the constructor clears after capture.
        sViewsWithIds.put(R.id.ll_candidate, 7);
        sViewsWithIds.put(R.id.layout_row, 8);
        sViewsWithIds.put(R.id.ibInfo, 9);
    }

    private final LinearLayout rootLayout;
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = -1L;

    public CandidateItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CandidateItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Slot 9 is the info button, 5 the like image, 1
        // the candidate photo, 8 and 7 the two row layouts, and 2 the party photo. Slots 4, 3 and
        // 6 are the constituency, name and likes texts.
        super(bindingComponent, root, (ImageButton) bindings[9], (ImageView) bindings[5], (RoundedImageView) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (RoundedImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6]);
        this.imageView.setTag(null);
        this.roundedImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.partyImage.setTag(null);
        this.constituencyText.setTag(null);
        this.nameText.setTag(null);
        this.likesText.setTag(null);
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
        // Any other id leaves the fields untouched and returns false.
        if (8 == variableId) {
            data = (CandidatesListResponse.Data) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(8);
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
            j = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setVariable racing with this pass
            // sets fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        CandidatesListResponse.Data data = this.data;
        String constituencyNumber = null;
        Integer isLike = null;
        String partyPhoto;
        String likesCount;
        String candidateName;
        String candidatePhoto;
        String constituencyText;
        if ((j & 3L) != 0) {
            String constituencyName;
            String state;
            // With null data every value stays null, and null is passed to each view helper and
            // text setter.
            if (data != null) {
                candidatePhoto = data.getCandidatePhoto();
                isLike = data.isLike();
                constituencyName = data.getConstituencyName();
                partyPhoto = data.getPartyPhoto();
                state = data.getState();
                constituencyNumber = data.getConstituencyNumber();
                likesCount = data.getTotal_likes_count();
                candidateName = data.getCandidateName();
            } else {
                candidatePhoto = null;
                isLike = null;
                constituencyName = null;
                partyPhoto = null;
                state = null;
                candidateName = null;
                likesCount = null;
            }
            // For number "12", name "North" and state "East" this yields "12- North, East".
            constituencyText = ((((constituencyNumber + "- ") + constituencyName) + ", ") + state);
        } else {
            candidatePhoto = null;
            constituencyText = null;
            partyPhoto = null;
            candidateName = null;
            likesCount = null;
        }
        // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll.
        if ((j & 3) != 0) {
            ViewBindings.setLikeIcon(this.imageView, isLike);
            ViewBindings.loadImage(this.roundedImage, candidatePhoto);
            ViewBindings.loadImage(this.partyImage, partyPhoto);
            TextViewBindingAdapter.setText(this.constituencyText, constituencyText);
            TextViewBindingAdapter.setText(this.nameText, candidateName);
            TextViewBindingAdapter.setText(this.likesText, likesCount);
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
