/*
 * Binds a pager-and-list layout rooted in a LinearLayout, finding eight views by id and handing
 * them to MainPagerBinding. It declares no variables. Its dirty flag only records a pending
 * rebind: invalidateAll sets it and schedules a pass, executeBindings clears it, and the binding
 * itself changes no view.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class NewsBinding extends MainPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id is paired with its slot in the bindings array; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.ll_news_title, 3);
        sViewsWithIds.put(R.id.container_rv_news, 4);
        sViewsWithIds.put(R.id.tv_no_data_found, 5);
        sViewsWithIds.put(R.id.rv_videos, 6);
        sViewsWithIds.put(R.id.tv_load_more, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public NewsBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in MainPagerBinding's parameter order, not id order. For example,
        // slot 4 (container_rv_news) comes first and slot 1 (view_pager) comes last.
        super(bindingComponent, root, (RelativeLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (ProgressBar) bindings[8], (RecyclerView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (ViewPager) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // The layout declares no variables; every id is reported as set.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings pass.
                return true;
            }
        }
        return false;
    }



}
