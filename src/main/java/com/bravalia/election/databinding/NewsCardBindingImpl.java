/*
 * Binds a news item to a card whose root LinearLayout holds a photo, a title and a date. The three
 * views are private fields filled straight from the bindings array, not passed to the superclass.
 * Setting variable 8 stores the item, raises bit 0x1 and requests a rebind. executeBindings then
 * reads photo, title and createdAt and pushes them to the views.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NewsCardBindingImpl extends RowNewsNewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * No views are looked up by id; all four slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final ImageView ivPhoto;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvDate;

    public NewsCardBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 photo, 2 title, 3 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivPhoto = (ImageView) bindings[1];
        this.ivPhoto.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass after construction fills all
                // three views even if no item was set, writing null values.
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
        // The same id is passed to notifyPropertyChanged so observers of this binding see the
        // change; other ids return false with no side effects.
        if (8 == variableId) {
            this.mData = (com.bravalia.election.model.LatestNewsResp.Data) variable;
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
        java.lang.String dataCreatedAt = null;
        java.lang.String dataPhoto = null;
        com.bravalia.election.model.LatestNewsResp.Data data = mData;
        java.lang.String dataTitle = null;

        // Bit 0x1 (item set) and bit 0x2 (invalidate all) both lead to the same full read; there
        // is no per-field dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo goes through the image-loading helper; the title and date are plain text.
            com.bravalia.election.utils.ViewBindings.loadImage(this.ivPhoto, dataPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreatedAt);
        }
    }
    // dirty flag: 0x1 variable changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
