/*
 * Binds a LinearLayout holding an ImageView and a TextView to a NewsChannel. setVariable with id 8
 * stores it in the base field, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the bits. If either was set, it shows
 * fragment.image through ViewBindings.setImageFromResource and fragment.name as the text.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.fragment.NewsChannel;

public final class ImageTextBinding extends ImageTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three slots are views this class binds, so no id map is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        this.imageView.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the fields untouched and returns false.
        if (8 == variableId) {
            this.fragment = (NewsChannel) variable;
            synchronized (this) {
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
        // Taking and clearing the flags together means a setVariable that arrives mid-pass leaves
        // a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentImage = 0;
        java.lang.String fragmentName = null;
        com.bravalia.election.fragment.NewsChannel fragment = this.fragment;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no NewsChannel set, the image stays 0 and the name stays null, and both are
                // still passed to the views.
                if (fragment != null) {
                    // read fragment.image
                    fragmentImage = fragment.image;
                    // read fragment.name
                    fragmentName = fragment.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bravalia.election.utils.ViewBindings.setImageFromResource(this.imageView, fragmentImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, fragmentName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 test, so it forces a full rebind even when no
            // NewsChannel has been set.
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
