/*
 * Binds one news item's photo and title into an image and a text view, and maps the other news
 * views by id. setData stores the item, sets dirty bit 0 and requests a rebind, while
 * invalidateAll sets bit 1. executeBindings takes and clears the flags and, if either bit is set,
 * pushes the photo and title into the views.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.bravalia.election.model.LatestNewsResp;
import com.bravalia.election.utils.ViewBindings;
import com.inexture.gujaratelection.R;

public final class NewsItemBinding extends NewsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final FrameLayout rootLayout;
    private final TextView title;

    static {
        sIncludes = null;
        // Values are slots in the bindings array; slots 1 and 2 are missing because the image and
        // title are found by their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_state, 3);
        sViewsWithIds.put(R.id.headerContainer, 4);
        sViewsWithIds.put(R.id.rvNews, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_no_data_found, 7);
    }

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[4], (ImageView) bindings[1], (ProgressBar) bindings[6], (RecyclerView) bindings[5], (Spinner) bindings[3], (TextView) bindings[7]);
        // invalidateAll below replaces this with 2, forcing a full first bind.
        this.dirtyFlags = -1;
        this.image.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(LatestNewsResp.Data data) {
        this.data = data;
        synchronized (this) {
            // OR keeps a pending bit 1, e.g. 2 becomes 3.
            this.dirtyFlags |= 1;
        }
        // 8 is the binding variable id handled by setData
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Any other id returns false, so the caller knows this layout lacks that variable.
        if (8 == variableId) {
            setData((LatestNewsResp.Data) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock lets a setData that arrives during binding set a bit for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dataPhoto = null;
        LatestNewsResp.Data data = this.data;
        String dataTitle = null;
        // bit 0: data changed, bit 1: full rebind requested
        if (!((dirtyFlags & 3) == 0 || data == null)) {
            dataPhoto = data.getPhoto();
            dataTitle = data.getTitle();
        }
        // Example: right after construction the flags are 2 and data is null, so both views
        // receive null; after setData(item) the flags are 1 and the item's values are applied.
        if ((dirtyFlags & 3) != 0) {
            ViewBindings.loadImage(this.image, dataPhoto);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
