/*
 * Implements the candidate video binding with no binding expressions: the data variable is only
 * stored, and executeBindings writes nothing to the views and just clears the dirty flags. The
 * constructor builds a two-slot array with the root frame at 0 and the photo at 1. It then
 * requests a rebind, so hasPendingBindings reports true until the first executeBindings.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravalia.election.model.CandidateVideoResp;
import com.inexture.gujaratelection.R;

public final class CandidateVideoBindingImpl extends CandidateVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The photo is located by id, not by a binding tag, so only the root frame's tag is
        // cleared below.
        sViewsWithIds.put(R.id.ivPhoto, 1);
    }
    private long mDirtyFlags = -1L;

    public CandidateVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CandidateVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 stores the data without setting a dirty bit or requesting a rebind; executeBindings
        // never reads it.
        if (8 == variableId) {
            this.data = (CandidateVideoResp.Data) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

}
