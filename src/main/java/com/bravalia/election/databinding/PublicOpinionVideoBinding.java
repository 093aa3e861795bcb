/*
 * Binds a public-opinion video cell whose views show no data. The constructor hands the superclass
 * a frame layout from slot 0 and an image found by id into slot 1, and setVariable only keeps the
 * video data. executeBindings does nothing but clear the dirty flag, so invalidateAll and
 * hasPendingBindings only schedule and report that empty pass.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravalia.election.model.PublicOpinionVideoResp;
import com.inexture.gujaratelection.R;

public final class PublicOpinionVideoBinding extends OpinionVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the photo is found by id; the frame layout in slot 0 comes from its binding tag,
        // which the constructor clears.
        sViewsWithIds.put(R.id.ivPhoto, 1);
    }

    private long mDirtyFlags = -1L;

    public PublicOpinionVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PublicOpinionVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (FrameLayout) bindings[0]);
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            // Stored only; nothing in this layout is bound to it.
            mData = (PublicOpinionVideoResp.Data) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, since executeBindings reads no bits; it only makes
            // hasPendingBindings true until the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
