/*
 * Loads a candidate event photo's thumbnail into the tile's ImageView. Setting variable 8 stores
 * the Photo, raises bit 0x1 and requests a rebind, and executeBindings then reads imagethumb and
 * hands it to the image-loading helper. The root LinearLayout is the superclass's llContainer, so
 * no private view fields are needed.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class PhotoItemBindingImpl extends PhotoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * No id lookups; both views are found by binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public PhotoItemBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 root container, 1 photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PhotoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // The tags are cleared after mapping, leaving both views' tags unused by the binding.
        this.ivPhoto.setTag(null);
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass after construction calls the loader
                // with a null URL if no Photo was set.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (8 == variableId) {
            this.mPhoto = (com.bravalia.election.model.CandidateEventByEventIdReqResp.CandidateEventByIdResp.Data.Photo) variable;
            synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoImagethumb = null;
        com.bravalia.election.model.CandidateEventByEventIdReqResp.CandidateEventByIdResp.Data.Photo photo = mPhoto;

        // Example: after invalidateAll and a later setVariable the flags are 0x2 | 0x1 = 0x3, and
        // one pass covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (photo != null) {
                    // read photo.imagethumb
                    photoImagethumb = photo.getImagethumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bravalia.election.utils.ViewBindings.loadImage(this.ivPhoto, photoImagethumb);
        }
    }
    // dirty flag: 0x1 variable changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
