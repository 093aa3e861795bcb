/*
 * Builds the add-candidate screen binding. mapBindings fills a 14-slot array from the id table in
 * the static block. The private constructor passes slots 1 to 13 up to AddCandidateBaseBinding,
 * keeps the root from slot 0, and schedules a first pass. No view receives data, because
 * executeBindings only clears the dirty flags that the three lifecycle overrides share.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.inexture.gujaratelection.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AddCandidateBinding extends AddCandidateBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        // The slot numbers drive the casts in the private constructor. If an id moves to another
        // slot without the matching cast moving too, the result is a ClassCastException or the
        // wrong widget; for example, slot 10 is et_desc and is passed where the base expects
        // etDesc.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_cand_title, 2);
        sViewsWithIds.put(R.id.addPhotoContainer, 3);
        sViewsWithIds.put(R.id.ivProfilePic, 4);
        sViewsWithIds.put(R.id.ivChooseImage, 5);
        sViewsWithIds.put(R.id.layoutName, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.layoutPartyName, 8);
        sViewsWithIds.put(R.id.spinner_party, 9);
        sViewsWithIds.put(R.id.et_desc, 10);
        sViewsWithIds.put(R.id.btn, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }

    private final FrameLayout rootLayout;

    public AddCandidateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 14 is one more than the highest mapped index, 13; slot 0 is left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AddCandidateBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. That is why
        // slot 10 comes before slot 7: etDesc precedes etName in the signature.
        super(bindingComponent, root, 
                (AdView) bindings[13],
                (FrameLayout) bindings[3],
                (Button) bindings[11],
                (EditText) bindings[10],
                (EditText) bindings[7],
                (FrameLayout) bindings[5],
                (CircleImageView) bindings[4],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[8],
                (ProgressBar) bindings[12],
                (Spinner) bindings[9],
                (Toolbar) bindings[1],
                (TextView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's binding tag once the reference is kept; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, because it schedules a pass through requestRebind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means invalidateAll has run since the last executeBindings. The initial -1
            // would also count, though the constructor replaces it with 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // One bit is enough here: the base reserves 0 observable field slots, and
                // setVariable stores nothing.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so a caller sees the variable
        // accepted while no view changes.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings returns false right after.
            this.dirtyFlags = 0;
        }
    }
}
