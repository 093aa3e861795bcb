/*
 * Binds a public opinion item to a RelativeLayout row. The description goes straight to its
 * TextView, while createdAt is first turned into display text by
 * PublicOpinionFragment.formatRelative. Setting variable 8 stores the item, raises bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings snapshots the bits under the lock
 * and refreshes both views when either is set.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class OpinionBindingImpl extends OpinionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * No id lookups: the root, description and date are all found by binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rlRoot;

    public OpinionBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 description, 2 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OpinionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the date first and then the description, so slot 2 is passed before
        // slot 1.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which still passes the 0x3 mask, so the next pass
                // refreshes both views.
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
        // Id 8 is the only one accepted; the item is stored before the bit is set, so the
        // scheduled pass reads the new value.
        if (8 == variableId) {
            this.mData = (com.bravalia.election.model.PublicOpinionResp.Data) variable;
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
        java.lang.String dataDesc = null;
        // mData is read once here, so the date and description come from the same item even if
        // setVariable replaces it during the pass.
        com.bravalia.election.model.PublicOpinionResp.Data data = mData;
        java.lang.String dataCreatedAtTvDateAndroidStringDateReplaceAllTvDateAndroidStringDateReplaceAllTvDateAndroidStringDate = null;

        // Example: flags of 0x1 after setVariable give 0x1 & 0x3 = 1, so the item is read; flags
        // of 0 skip both reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves createdAt null, and that null is still passed to
                // formatRelative.
                if (data != null) {
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.desc
                    dataDesc = data.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every refresh, including when the item is null, so formatRelative
            // receives null in that case.
            dataCreatedAtTvDateAndroidStringDateReplaceAllTvDateAndroidStringDateReplaceAllTvDateAndroidStringDate = com.bravalia.election.fragment.PublicOpinionFragment.formatRelative(dataCreatedAt);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreatedAtTvDateAndroidStringDateReplaceAllTvDateAndroidStringDateReplaceAllTvDateAndroidStringDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDesc);
        }
    }
    // dirty flag: 0x1 variable changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
