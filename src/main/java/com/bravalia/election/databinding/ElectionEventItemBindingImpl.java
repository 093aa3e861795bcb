/*
 * Binds one election event into a row: its name and creation time into two TextViews and its
 * thumbnail into the image through ViewBindings.loadImage. setVariable with id 8 stores the item
 * and sets bit 1, invalidateAll sets bit 2, and executeBindings copies and clears the flags under
 * the lock, then rewrites all three views if either bit was set.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravalia.election.model.CandidateAllEventByElectionIdReqResp;
import com.bravalia.election.utils.ViewBindings;

public final class ElectionEventItemBindingImpl extends ElectionEventItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView nameText;
    private final TextView createdAtText;

    // 1L: data changed, 2L: everything invalidated
    private long dirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = null;

    }

    public ElectionEventItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots found by tag: frame 0, image 1, name text 2, created-at text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ElectionEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (FrameLayout) bindings[0]);

        this.dirtyFlags = -1L;

        this.image.setTag(null);

        this.frame.setTag(null);

        this.nameText = (TextView) bindings[2];

        this.nameText.setTag(null);

        this.createdAtText = (TextView) bindings[3];

        this.createdAtText.setTag(null);

        setRootTag(root);

        // Sets bit 2 so a new row binds once even with no item.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 8 returns false and leaves the item and flags as they were.
        if (8 == variableId) {
            this.data = (CandidateAllEventByElectionIdReqResp.CandidateAllEventByElectionIdResp.Data) variable;

            synchronized (this) {
                this.dirtyFlags |= 1L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing here, inside the lock, means a setVariable during the bind sets bit 1 again
            // and schedules a fresh pass.
            this.dirtyFlags = 0L;
        }

        CandidateAllEventByElectionIdReqResp.CandidateAllEventByElectionIdResp.Data data = this.data;

        String createdAt = null;

        String image = null;

        String name = null;

        // Example: setVariable on a freshly bound row leaves flags 1, masking to 1, so the getters
        // run; a null item keeps all three values null.
        long dirtyFlagsLong = dirtyFlags & 3L;

        if (dirtyFlagsLong != 0L) {

            if (data != null) {

                createdAt = data.getCreatedAt();

                name = data.getName();

                image = data.getThumb();
            }
        }
        if (dirtyFlagsLong != 0L) {
            // The local String image shadows the field, so this.image is needed to reach the
            // ImageView.
            ViewBindings.loadImage(this.image, image);

            TextViewBindingAdapter.setText(this.nameText, name);

            TextViewBindingAdapter.setText(this.createdAtText, createdAt);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings stays true from here until executeBindings runs.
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
