/*
 * Binding for a relative-layout screen that maps two headings, two recycler lists, an empty-state
 * text, a progress bar, two more texts, an input field and a send image into slots 1 to 10 by view
 * id. The constructor passes them to FragmentPublicOpinionBinding in that class's parameter order,
 * clears the root's tag and calls invalidateAll. No variables are bound, so the bind cycle only
 * sets and clears one dirty flag.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class PublicOpinionBinding extends FragmentPublicOpinionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Values are array slots; the count of 11 passed to mapBindings covers these ten plus the
        // root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOpinion, 1);
        sViewsWithIds.put(R.id.txtVideo, 2);
        sViewsWithIds.put(R.id.rv_public_opinion, 3);
        sViewsWithIds.put(R.id.rv_public_opinion_video, 4);
        sViewsWithIds.put(R.id.tv_no_data_found, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.txtNoOpinion, 7);
        sViewsWithIds.put(R.id.txtNoVideo, 8);
        sViewsWithIds.put(R.id.et_opinion_public_opinion, 9);
        sViewsWithIds.put(R.id.iv_send_opinion_public_opinion, 10);
    }

    public PublicOpinionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PublicOpinionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not slot order, decides which base field gets each view: the input field
        // (slot 9) and the send image (slot 10) come first.
        super(bindingComponent, root, (EditText) bindings[9], (ImageView) bindings[10], (ProgressBar) bindings[6], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[2]);
        // invalidateAll below sets this to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
