/*
 * Binds a party detail screen. setPartyDetail or setVariable(8) stores a PartyDetailResp.Data,
 * sets dirty bit 0x1 and requests a rebind, after which executeBindings loads the party photo and
 * writes the name. The other views, including the web view, buttons, back arrow and no-data text,
 * are only located by id and passed up to BasePartyDetailBinding for callers to drive. Dirty bits
 * live in one long guarded by the binding's own lock: 0x1 for a changed variable, 0x2 for a full
 * redraw.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravalia.election.model.PartyDetailResp;
import com.bravalia.election.utils.ViewBindings;
import com.inexture.gujaratelection.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PartyDetailBinding extends BasePartyDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 9 come from this id table; slots 0 to 2 are the root frame, the rounded photo
        // and the name text.
        sViewsWithIds.put(R.id.linear_details, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.wvDetails, 5);
        sViewsWithIds.put(R.id.btn_candidate, 6);
        sViewsWithIds.put(R.id.btn, 7);
        sViewsWithIds.put(R.id.tv_no_data_found, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout rootLayout;
    private final TextView nameText;

    public PartyDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots span indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PartyDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows BasePartyDetailBinding's parameters: slot 7 (R.id.btn) becomes
        // btnView, slot 6 (R.id.btn_candidate) btnCandidate, slot 3 linearDetails, slot 9
        // progressBar, slot 8 tvNoDataFound and slot 5 detailsWebView.
        super(bindingComponent, root
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[8]
            , (WebView) bindings[5]
            );
        // Tags are cleared here only on the photo, the root frame and the name text, the three
        // slots that have no id entry.
        this.photoView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than ORed, so a pending 0x1 is replaced by 0x2, which the 0x3 mask in
                // executeBindings still catches.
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
    public void setPartyDetail(PartyDetailResp.Data data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 8 that setVariable accepts.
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
                setPartyDetail((PartyDetailResp.Data) variable);
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setPartyDetail call made during
            // this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataPhoto = null;
        PartyDetailResp.Data data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null, photo and name stay null and are still passed to loadImage and
            // setText.
            if (data != null) {
                // read data.photo
                dataPhoto = data.getPhoto();
                // read data.name
                dataName = data.getName();
            }
        }
        // Example: after setPartyDetail the flags are 0x1, and 0x1 & 0x3 is 1, so both views
        // update; a pass with flags 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImage(this.photoView, dataPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
}
