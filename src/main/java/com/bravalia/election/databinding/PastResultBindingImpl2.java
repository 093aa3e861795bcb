/*
 * Fills a past-result row from a ChartResultByCons.Data. setVariable stores the data under
 * variable id 3, sets bit 0x1 and requests a rebind. executeBindings then snapshots and clears the
 * dirty bits under the lock, reads six getters, builds the location text and writes two images and
 * three texts. The constructor clears the tags of the root and the five bound views and requests a
 * full rebind, so the row is filled once before data arrives.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.ChartResultByCons;
import com.bravalia.election.utils.ViewBindings;
import com.inexture.gujaratelection.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PastResultBindingImpl2 extends PastResultBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the row container is found by id, at slot 6; slots 1 to 5 are the bound views and slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_past_result, 6);
    }
    private final LinearLayout rootLayout;
    /**
     * The votes text view is held only here, not in the base class, and receives the vote count.
     */
    private final TextView tvVotes;
    // 0x1: data changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public PastResultBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0, five bound views at 1 to 5 and the container at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PastResultBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RoundedImageView) bindings[1]
            , (RoundedImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivCandidate.setTag(null);
        this.ivParty.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 4 is the votes text; like the other bound views, its binding tag is cleared after
        // lookup.
        this.tvVotes = (TextView) bindings[4];
        this.tvVotes.setTag(null);
        this.tvCandidateName.setTag(null);
        this.tvLocation.setTag(null);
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
        // 3 is the data variable id here; any other id is refused with false and changes nothing.
        if (3 == variableId) {
            this.data = (ChartResultByCons.Data) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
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
            // Reading and zeroing together under the lock keeps a concurrent setVariable's bit
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetCandConsNumber = null;
        java.lang.String dataGetCandPartyThumb = null;
        java.lang.String dataGetCandImageThumb = null;
        java.lang.String dataGetCandName = null;
        java.lang.String dataGetCandVotes = null;
        java.lang.String dataGetCandConsNameJavaLangObjectNull = null;


        ChartResultByCons.Data data = this.data;
        java.lang.String dataGetCandConsName = null;

        // Either bit in 0x3 recomputes all values and rewrites all five bound views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all values stay null and the location becomes "null- null"; with
                // number "12" and constituency "X" it becomes "12- X", built in two concatenation
                // steps.
                if (data != null) {
                    // read data.getCandConsNumber()
                    dataGetCandConsNumber = data.getCandConsNumber();
                    // read data.getCandName()
                    dataGetCandName = data.getCandName();
                    // read data.getCandVotes()
                    dataGetCandVotes = data.getCandVotes();
                    // read data.getCandPartyThumb()
                    dataGetCandPartyThumb = data.getCandPartyThumb();
                    // read data.getCandImageThumb()
                    dataGetCandImageThumb = data.getCandImageThumb();
                    // read data.getCandConsName()
                    dataGetCandConsName = data.getCandConsName();
                }

            // read data.getCandConsNumber() + "- "
            dataGetCandConsNameJavaLangObjectNull = dataGetCandConsNumber + "- ";
            // read ((data.getCandConsNumber() + "- ") + (data.getCandConsName()))
            dataGetCandConsNameJavaLangObjectNull = ((dataGetCandConsNameJavaLangObjectNull)) + ((dataGetCandConsName));
        }
        // Candidate and party thumbnails go to the two images, and votes, name and the built
        // location go to the three texts; any of them may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImage(this.ivCandidate, dataGetCandImageThumb);
            ViewBindings.loadImage(this.ivParty, dataGetCandPartyThumb);
            TextViewBindingAdapter.setText(this.tvVotes, dataGetCandVotes);
            TextViewBindingAdapter.setText(this.tvCandidateName, dataGetCandName);
            TextViewBindingAdapter.setText(this.tvLocation, dataGetCandConsNameJavaLangObjectNull);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, but the 0x3 mask in executeBindings still
                // triggers the full update.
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

}
