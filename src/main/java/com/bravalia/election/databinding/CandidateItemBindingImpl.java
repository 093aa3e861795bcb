/*
 * Locates the nine views of a candidate row, eight by resource id and the root LinearLayout at
 * slot 0, and stores them in the parent's fields. It keeps the data item passed under id 23 but
 * binds no view to it, so executeBindings only resets the flags that invalidateAll set.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.CandidatesListResponse;
import com.inexture.gujaratelection.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CandidateItemBindingImpl extends CandidateItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    private long dirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Each id's value is its bindings slot; the constructor casts by slot, e.g.
        // tvCandidateName at 4 becomes nameText and tv_vote at 8 becomes voteText.
        sViewsWithIds.put(R.id.iv_cand_profile, 1);

        sViewsWithIds.put(R.id.rv_party, 2);

        sViewsWithIds.put(R.id.ll_candidate, 3);

        sViewsWithIds.put(R.id.tvCandidateName, 4);

        sViewsWithIds.put(R.id.tvCandidateCons, 5);

        sViewsWithIds.put(R.id.linearVote, 6);

        sViewsWithIds.put(R.id.ic_vote, 7);

        sViewsWithIds.put(R.id.tv_vote, 8);

    }

    public CandidateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CandidateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order, so each slot index here must match
        // both the cast type and the intended field.
        super(bindingComponent, root, (ImageView) bindings[7], (RoundedImageView) bindings[1], (LinearLayout) bindings[6],
                (LinearLayout) bindings[3], (RoundedImageView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[8]);

        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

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
        // This binding accepts id 23 rather than 8, and setting it neither marks a dirty bit nor
        // requests a rebind.
        if (23 == variableId) {
            // the data variable is stored only; no view is bound to it
            this.data = (CandidatesListResponse.Data) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings true until the next executeBindings clears it.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

}
