/*
 * Binds a news list layout that has no data variable. The constructor resolves the root linear
 * layout, a relative container, an inner linear layout, the RecyclerView and the progress bar by
 * slot, and hands all but the root to BaseNewsListBinding. With nothing to bind, a binding pass
 * only clears the single 0x1 bit that invalidateAll sets.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.inexture.gujaratelection.R;

public final class NewsListBinding2 extends BaseNewsListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every non-root view is found by id, so slots 1 to 4 here match the casts in the
        // constructor.
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.container_rv_news, 2);
        sViewsWithIds.put(R.id.rv_newslist, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout llContainer;

    public NewsListBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsListBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, R.id.container_rv_news, is passed as rootLayout and slot 1, R.id.ll_container,
        // as newsListContainer, while the real root in slot 0 is kept here as llContainer.
        super(bindingComponent, root
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there is no variable to track.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the layout declares no variables, every id is accepted
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; clearing the flags is enough for hasPendingBindings to
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
