/*
 * Binds a news detail screen. setNewsDetail stores a NewsDetailResp.Data, sets dirty bit 0x1 and
 * asks for a rebind, and executeBindings then loads the photo and writes the title and creation
 * date into their views. The web view and progress bar are only located and handed to
 * BaseNewsDetailBinding; nothing here fills them. The constructor finds the six slots through
 * mapBindings and calls invalidateAll, so the first pass runs even if no data has been set and
 * passes null values to the three views.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravalia.election.model.NewsDetailResp;
import com.bravalia.election.utils.ViewBindings;
import com.inexture.gujaratelection.R;

public final class NewsDetailBinding extends BaseNewsDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the web view and progress bar are looked up by id; slots 0 to 3 are the root frame,
        // photo, title and date, which have no entry here.
        sViewsWithIds.put(R.id.tv_detail, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    /**
     * -1 keeps hasPendingBindings true from construction until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout containerLayout;
    private final TextView titleView;
    private final TextView dateView;

    public NewsDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5, the highest being the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is R.id.tv_detail, cast to WebView and stored as detailWebView.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[5]
            , (WebView) bindings[4]
            );
        // The tags used to find the bound views are cleared once each view is held in a field.
        this.photoView.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; the 0x3 mask in executeBindings accepts
                // either bit, so the update still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 after setNewsDetail until the next
            // executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void setNewsDetail(NewsDetailResp.Data data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same id that setVariable switches on, so property-change listeners are told the
        // detail variable changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 8 :
                setNewsDetail((NewsDetailResp.Data) variable);
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so bits set by a concurrent
            // setNewsDetail survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataPhoto = null;
        java.lang.String dataCreatedAt = null;
        NewsDetailResp.Data data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null data object leaves all three strings null, and those nulls are passed on
            // instead of old values being kept.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.photo
                dataPhoto = data.getPhoto();
                // read data.createdAt
                dataCreatedAt = data.getCreatedAt();
            }
        }
        // Runs for a new variable (0x1) or a full invalidate (0x2); with flags at 0 nothing in the
        // views is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImage(this.photoView, dataPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dataCreatedAt);
        }
    }
}
