/*
 * Binds one latest-news item. A LatestNewsResp.Data set through setNews or setVariable(8) marks
 * the binding dirty, and executeBindings later reads its photo and title into the image and title
 * views. The constructor locates the views once through mapBindings and an id-to-slot table. A
 * long of dirty bits, guarded by synchronizing on the binding, records whether a pass is pending:
 * bit 0x1 means the news variable changed and 0x2 means everything must be redrawn, and either one
 * makes the next pass refresh both views.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravalia.election.model.LatestNewsResp;
import com.bravalia.election.utils.ViewBindings;
import com.inexture.gujaratelection.R;

public final class LatestNewsItemBinding extends LatestNewsBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are views found by id; slots 0 to 2, used below, are the root and the two views
     * whose content is bound.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerContainer, 3);
        sViewsWithIds.put(R.id.rvNews, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_no_data_found, 6);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout containerLayout;
    private final TextView titleView;

    public LatestNewsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the slot array, one entry for each index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LatestNewsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.headerContainer), the image in slot 1, the progress bar in slot 5, slot 4
        // (R.id.rvNews) and the no-data text in slot 6 go to the superclass in its parameter
        // order.
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            );
        // image is the superclass field filled from slot 1 by the super call; its tag and those of
        // the root and title are cleared once the views are held.
        this.image.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full-redraw bit,
                // which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void setNews(LatestNewsResp.Data news) {
        this.news = news;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so listeners of this binding see the change.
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
                setNews((LatestNewsResp.Data) variable);
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so bits set by a setNews call
            // during the pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String newsTitle = null;
        String newsPhoto = null;
        LatestNewsResp.Data news = this.news;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null news item both strings stay null and are still passed to loadImage and
            // setText, rather than old values being kept.
            if (news != null) {
                // read news.photo
                newsPhoto = news.getPhoto();
                // read news.title
                newsTitle = news.getTitle();
            }
        }
        // Example: after setNews the flags are 0x1, and 0x1 & 0x3 is 1, so both views update; a
        // pass with no new call sees 0 and skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImage(this.image, newsPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, newsTitle);
        }
    }
}
