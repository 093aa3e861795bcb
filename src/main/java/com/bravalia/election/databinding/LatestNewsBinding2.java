/*
 * Renders one news item. setData stores the item in the inherited newsData field, marks it dirty
 * and schedules a rebind; executeBindings then passes the photo to the image helper and writes the
 * title text. Bit 0x1 means new data and 0x2 means a full invalidation, and either one triggers
 * both updates. Several views are resolved by id and passed to the parent, while the title view is
 * kept private here.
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

public final class LatestNewsBinding2 extends LatestNewsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.spinner_state, 3);
        viewIdMap.put(R.id.headerContainer, 4);
        viewIdMap.put(R.id.rvNews, 5);
        viewIdMap.put(R.id.progress_bar, 6);
        // The id-mapped views take slots 3 to 7. Slots 0 to 2 are the tagged root, image and
        // title, so 8 slots are requested.
        viewIdMap.put(R.id.tv_no_data_found, 7);
    }
    // views
    private final TextView titleView;

    public LatestNewsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    private LatestNewsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root) is the parent's third argument and slot 1 (the image) its second; the
        // remaining arguments come from the id table.
        super(bindingComponent, root, (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (Spinner) bindings[3]
            , (TextView) bindings[7]
            );
        // The parent constructor has already run at this point, so its view fields can be used to
        // clear their tags.
        this.ivNewsImage.setTag(null);
        this.flNewsContainer.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; assigning it drops a pending 0x1 without effect,
                // since both bits cause the same update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted, routed through setData; any other id returns false.
        if (8 == variableId) {
            setData((LatestNewsResp.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(LatestNewsResp.Data data) {
        this.newsData = data;
        synchronized(this) {
            // OR keeps a pending 0x2 while adding the data-changed bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about id 8 before the pass is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData made during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataPhoto = null;
        // Read once, so the photo and the title come from the same item even if setData runs again
        // meanwhile.
        LatestNewsResp.Data data = newsData;

        // The mask 0x3 catches either bit. After setData the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both values stay null; the title gets null text and loadImage
                // receives a null photo value.
                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getPhoto()
                    dataPhoto = data.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImage(this.ivNewsImage, dataPhoto);
            TextViewBindingAdapter.setText(this.titleView, dataTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
