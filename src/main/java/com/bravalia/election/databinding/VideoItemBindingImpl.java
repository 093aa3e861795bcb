/*
 * Binds a video item's date-time text into a row. setVariable with id 8 stores the item and sets
 * bit 1, invalidateAll sets bit 2, and executeBindings takes and clears the flags under the lock,
 * then writes the value into both text views if either bit was set; the image view is located but
 * not bound here.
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

import com.bravalia.election.model.CandidateAllVideoReqResp;
import com.inexture.gujaratelection.R;

public final class VideoItemBindingImpl extends VideoItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView firstText;
    private final TextView secondText;

    // 1L: data changed, 2L: everything invalidated
    private long dirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Only the image is found by id, at slot 3; the frame at 0 and the texts at 1 and 2 come
        // from layout tags.
        sViewsWithIds.put(R.id.ivPhoto, 3);

    }


    public VideoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (FrameLayout) bindings[0]);

        this.dirtyFlags = -1L;

        // Only tag-located views have their tag cleared; the image, found by id, is left alone.
        this.frame.setTag(null);

        this.firstText = (TextView) bindings[1];

        this.firstText.setTag(null);

        this.secondText = (TextView) bindings[2];

        this.secondText.setTag(null);

        setRootTag(root);

        // Bit 2 replaces the -1 start value, so the first rebind writes the texts even with no
        // item.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false and change neither the item nor the flags.
        if (8 == variableId) {
            this.data = (CandidateAllVideoReqResp.Data) variable;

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
            this.dirtyFlags = 0L;
        }

        CandidateAllVideoReqResp.Data data = this.data;

        String datetime = null;

        // Example: flags 2 after construction or 1 after setVariable both mask to nonzero; after a
        // bind they are 0 and nothing is rewritten.
        long dirtyFlagsLong = dirtyFlags & 3L;

        if (dirtyFlagsLong != 0L) {

            if (data != null) {

                datetime = data.getDatetime();
            }
        }
        if (dirtyFlagsLong != 0L) {
            TextViewBindingAdapter.setText(this.firstText, datetime);

            TextViewBindingAdapter.setText(this.secondText, datetime);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
