/*
 * Binds a MaterialCardView holding an ImageView and a TextView to a
 * VotersInformationFragment.ItemVoterInfo. setVariable with id 8 stores the item in the base
 * field, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits. If either was set, it shows item.image through
 * ViewBindings.setImageFromResource and item.message as the text.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravalia.election.fragment.VotersInformationFragment;

public final class OptionCardBinding extends OptionItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: the three slots are the card root and the two bound views.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final MaterialCardView mRoot;

    private long mDirtyFlags = -1L;

    public OptionCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OptionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        this.imageView.setTag(null);
        this.mRoot = (MaterialCardView) bindings[0];
        this.mRoot.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 holds the ItemVoterInfo. Any other id returns false.
        if (8 == variableId) {
            this.item = (VotersInformationFragment.ItemVoterInfo) variable;
            synchronized (this) {
                // ORed so that an earlier invalidate bit is kept until the pass runs.
                mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so an item set during the pass raises a
        // fresh bit rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravalia.election.fragment.VotersInformationFragment.ItemVoterInfo item = this.item;
        java.lang.String itemMessage = null;
        int itemImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the image at 0 and the message null, and both are still
                // handed to the views.
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                    // read item.message
                    itemMessage = item.message;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bravalia.election.utils.ViewBindings.setImageFromResource(this.imageView, itemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemMessage);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: flags of 0x1 become 0x2 here, and 0x2 & 0x3 is nonzero, so the next pass
            // rebinds.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
