/*
 * Binds a news item's title and createdAt date to two private TextViews. The photo view is only
 * located and exposed here. Setting variable 8 stores the item, raises bit 0x1 and requests a
 * rebind, and executeBindings copies both strings when bit 0x1 or 0x2 is set.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class NewsItemBindingImpl extends NewsItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the photo is found by id, into slot 3; the root container and the two text views
        // come from binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.ivPhoto, 3);
    }
    // views
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvDate;

    public NewsItemBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[0]
            );
        // The root FrameLayout is slot 0 and doubles as the superclass's flContainer, so its tag
        // is cleared through that field.
        this.flContainer.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the first pass runs even with no item set and writes
                // null to both texts.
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
        // Any id other than 8 returns false and leaves the state unchanged.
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
        com.bravalia.election.model.LatestNewsResp.Data data = mData;
        java.lang.String dataTitle = null;

        // A null item leaves the title and date null, and those nulls are still written to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreatedAt);
        }
    }
    // dirty flag: 0x1 variable changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
