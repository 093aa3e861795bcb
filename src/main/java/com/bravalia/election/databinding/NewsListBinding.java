/*
 * Binding for the news list layout, built on TabPagerBinding. The constructor maps eight views by
 * id into slots 1 to 8, casts each to its expected type, passes them to the superclass, keeps the
 * LinearLayout root itself, and schedules one rebind. No variables are bound: setVariable accepts
 * any id, and executeBindings only clears the dirty flag that hasPendingBindings reports.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class NewsListBinding extends TabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final LinearLayout rootLayout2;
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.vv, 1);
        viewIds.put(R.id.ll_container, 2);
        viewIds.put(R.id.ll_news_title, 3);
        viewIds.put(R.id.container_rv_news, 4);
        viewIds.put(R.id.swipe_refresh_layout, 5);
        viewIds.put(R.id.rv_newslist, 6);
        viewIds.put(R.id.tv_no_data_found, 7);
        viewIds.put(R.id.progress_bar, 8);
    }

    public NewsListBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includeLayouts, viewIds));
    }

    private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout. Slot 4 must be a RelativeLayout, slot 5 a
        // SwipeRefreshLayout and slot 1 a ViewPager, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[4], (LinearLayout) bindings[2],
                (LinearLayout) bindings[3], (ProgressBar) bindings[8],
                (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5],
                (TextView) bindings[7], (ViewPager) bindings[1]);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores the value and reports success for any id.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as pending until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
