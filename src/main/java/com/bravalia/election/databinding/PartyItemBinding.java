/*
 * Fills a party row from PartyResp.Data. setVariable stores the data under variable id 8, marks
 * bit 1 and schedules a rebind, and executeBindings pushes the like state, photo and name into
 * their views. invalidateAll marks bit 2, so the first pass after construction binds too. Flags
 * are read and cleared under the instance lock before any view is written.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.PartyResp;
import com.bravalia.election.utils.ViewBindings;
import com.inexture.gujaratelection.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PartyItemBinding extends PartyBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views are found by id into slots 4 and 5, so the constructor leaves their tags
        // alone; slots 0 to 3 come from binding tags and are cleared.
        sViewsWithIds.put(R.id.ll_party_name, 4);
        sViewsWithIds.put(R.id.tvTotalLike, 5);
    }

    /**
     * All bits set until the constructor's invalidateAll leaves only bit 2.
     */
    private long mDirtyFlags = -1L;

    public PartyItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PartyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the like image, 1 the photo, 0 the root, 4 the name layout, 2 the name text
        // and 5 the total-likes text.
        super(bindingComponent, root, (ImageView) bindings[3], (RoundedImageView) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
        this.imageView.setTag(null);
        this.photoImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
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
            data = (PartyResp.Data) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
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
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PartyResp.Data data = this.data;
        String photo = null;
        String name = null;
        Integer like = null;
        // With null data, null is passed to all three view calls.
        if ((j & 3) != 0 && data != null) {
            like = data.isLike();
            photo = data.getPhoto();
            name = data.getName();
        }
        // Mask 3 is bit 1 (new data) or bit 2 (invalidateAll).
        if ((j & 3) != 0) {
            ViewBindings.setLikeIcon(this.imageView, like);
            ViewBindings.loadImage(this.photoImage, photo);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
