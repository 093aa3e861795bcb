/*
 * Binds one favourite-candidate row layout to a CandidateFavouriteResp.Data. setVariable stores
 * the data, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock, reads six getters and pushes two images and two strings into
 * the views. The constructor and invalidateAll force a full rebind, and hasPendingBindings reports
 * whether any dirty bit is still set. The slot indices cast in the private constructor must match
 * the array that mapBindings fills.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.CandidateFavouriteResp;
import com.bravalia.election.utils.ViewBindings;
import com.inexture.gujaratelection.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CandidateFavouriteItemBindingImpl extends CandidateFavouriteItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag; their slots (5 to 7) follow the tagged views
     * in the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_candidate, 5);
        sViewsWithIds.put(R.id.ibInfo, 6);
        sViewsWithIds.put(R.id.ibPlay, 7);
    }
    private final LinearLayout rootLayout;
    // 0x1: data changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public CandidateFavouriteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the bindings array size: the root at slot 0 plus seven child views, matching the
        // highest index 7 used in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CandidateFavouriteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[7]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Each bound view was found through its binding tag, so the tag is cleared once the view
        // is held in a field.
        this.photo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondPhoto.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // This request makes the first executeBindings fill every view even before setVariable is
        // called; with data still null, every value it writes is null or the text "null- null,
        // null".
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 is the data variable id; any other id changes nothing and returns false, so the
        // caller learns this layout has no such variable.
        if (23 == variableId) {
            this.data = (CandidateFavouriteResp.Data) variable;
            // Locked because executeBindings reads and clears the same field under the same lock.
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
            // Snapshot and reset happen in one locked step, so a setVariable arriving during the
            // rest of this method sets a fresh bit and causes another pass instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetCandConsNumber = null;
        java.lang.String dataGetCandPartyThumb = null;
        java.lang.String dataGetCandImageThumb = null;
        java.lang.String dataGetCandName = null;
        java.lang.String dataGetCandDistName = null;
        java.lang.String dataGetCandConsNameJavaLangObjectNull = null;


        CandidateFavouriteResp.Data data = this.data;
        java.lang.String dataGetCandConsNameJavaLangString = "";
        java.lang.String dataJavaLangObjectNullGetCandConsName = "";
        java.lang.String dataGetCandConsName = null;

        // Mask 0x3 covers both the data-changed and the full-rebind bit, so either one recomputes
        // and rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every getter result stays null, and Java string concatenation
                // then turns the title into "null- null, null"; for number "12", constituency "X"
                // and district "Y" the title is "12- X, Y".
                if (data != null) {
                    // read data.getCandImageThumb()
                    dataGetCandImageThumb = data.getCandImageThumb();
                    // read data.getCandConsName()
                    dataGetCandConsName = data.getCandConsName();
                    // read data.getCandConsNumber()
                    dataGetCandConsNumber = data.getCandConsNumber();
                    // read data.getCandName()
                    dataGetCandName = data.getCandName();
                    // read data.getCandDistName()
                    dataGetCandDistName = data.getCandDistName();
                    // read data.getCandPartyThumb()
                    dataGetCandPartyThumb = data.getCandPartyThumb();
                }

            // read data.getCandConsName() + ", "
            dataGetCandConsNameJavaLangString = dataGetCandConsName + ", ";
            // read (data.getCandConsName() + ", " + (data.getCandDistName()))
            dataJavaLangObjectNullGetCandConsName = (dataGetCandConsNameJavaLangString) + ((dataGetCandDistName));
            // read ((data.getCandConsNumber() + "- ") + (data.getCandConsName() + ", " + (data.getCandDistName())))
            dataGetCandConsNameJavaLangObjectNull = (dataGetCandConsNumber + "- ") + ((dataJavaLangObjectNullGetCandConsName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo gets the candidate thumbnail, the second photo the party thumbnail, and
            // the subtitle the candidate name; any of these may be null.
            ViewBindings.loadImage(this.photo, dataGetCandImageThumb);
            ViewBindings.loadImage(this.secondPhoto, dataGetCandPartyThumb);
            TextViewBindingAdapter.setText(this.titleText, dataGetCandConsNameJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.subtitleText, dataGetCandName);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but executeBindings tests both
                // bits together, so the full update still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
