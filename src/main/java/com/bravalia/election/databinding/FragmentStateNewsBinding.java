/*
 * The constructor maps eight views into fixed slots, keeps the root, header photo and header title
 * for itself, and exposes the rest. setData stores the news item and marks it dirty.
 * executeBindings later copies the item's photo and title into the header through
 * ViewBindings.loadImage and the text adapter, with every flag read and write done under the
 * binding's lock.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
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

/**
 * Binding for the state news tab: a state spinner, a header showing the first news item's photo
 * and title, and the list of the other items.
 */
public final class FragmentStateNewsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 and 2 (header photo and title) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns; the cast for each slot must match
        // the view type under that id, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.spinner_state, 3);
        sViewsWithIds.put(R.id.headerContainer, 4);
        sViewsWithIds.put(R.id.rvNews, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_no_data_found, 7);
    }

    public final FrameLayout headerContainer;
    public final ProgressBar progressBar;
    public final RecyclerView rvNews;
    public final Spinner spinnerState;
    public final TextView tvNoDataFound;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private LatestNewsResp.Data mData;
    // dirty flag: 0x1 data changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentStateNewsBinding(DataBindingComponent bindingComponent, View root) {
        // 8 sizes the slot array: the root at 0, the tagged header views at 1 and 2, and the five
        // id views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentStateNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerContainer = (FrameLayout) bindings[4];
        this.progressBar = (ProgressBar) bindings[6];
        this.rvNews = (RecyclerView) bindings[5];
        this.spinnerState = (Spinner) bindings[3];
        this.tvNoDataFound = (TextView) bindings[7];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This leaves the flags at 0x2, so the first executeBindings runs the header update even
        // if setData is never called, passing null to both helpers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id of the data variable; other ids return false.
        if (8 == variableId) {
            // A value of any other type under id 8 fails this cast with ClassCastException.
            setData((LatestNewsResp.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable LatestNewsResp.Data data) {
        // The field is written before the flag is set under the lock, so the pass that the flag
        // triggers sees the new item.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules the pass rather than running it now, so several setData calls
        // before it runs end in one executeBindings that sees the latest item.
        super.requestRebind();
    }

    @Nullable
    public LatestNewsResp.Data getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a setData that arrives during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPhoto = null;
        String dataTitle = null;
        LatestNewsResp.Data data = mData;

        // 0x3 covers both bits, so a data change or a full invalidate each rereads the item; for
        // example, flags 0x1 give 0x1 & 0x3 = 0x1, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataPhoto = data.getPhoto();
                dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImage(this.mboundView1, dataPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
}
