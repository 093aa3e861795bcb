/*
 * Concrete FAQ row binding that writes the item's question and HTML answer into their TextViews.
 * setData stores the item, raises dirty bit 0x2 and requests a rebind, while invalidateAll sets
 * bit 0x4 instead. executeBindings snapshots and clears the bits under the lock, reads both
 * strings from the item and pushes them to the views when either bit is set. A null item leaves
 * both strings null.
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

import com.inexture.gujaratelection.R;

public final class FaqItemBindingImpl extends FaqItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title container and arrow are found by id into slots 3 and 4; the question and
        // answer views in slots 1 and 2 are found through their binding tags.
        sViewsWithIds.put(R.id.titleContainer, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;

    public FaqItemBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FaqItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so a pending 0x2 is dropped, but 0x4
                // alone still passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 8 goes through setData so the dirty bit and rebind happen, and id 19 is only stored;
        // any other id returns false.
        if (8 == variableId) {
            setData((com.bravalia.election.model.FaqResp.Data) variable);
        }
        else if (19 == variableId) {
            this.mPageIndex = (android.databinding.ObservableInt) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setData(@Nullable com.bravalia.election.model.FaqResp.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a change made during a binding pass
            // stays pending for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
        com.bravalia.election.model.FaqResp.Data data = mData;
        java.lang.String dataAnswer = null;
        java.lang.String dataQuestion = null;

        // Example: after setData alone the flags are 0x2 and 0x2 & 0x6 = 0x2, so the item is read;
        // with flags 0 no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.answer
                    dataAnswer = data.getAnswer();
                    // read data.question
                    dataQuestion = data.getQuestion();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The answer goes through the HTML text helper, while the question uses the plain
            // setText adapter.
            com.bravalia.election.utils.ViewBindings.setHtmlText(this.tvAnswer, dataAnswer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, dataQuestion);
        }
    }
    // dirty flag: 0x2 data changed, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
