/*
 * Binds a news tab layout made of a tab strip, three tab labels and a ViewPager. A
 * LatestNewsResp.Data can be handed in through setVariable(8), but executeBindings writes nothing
 * to any view. The binding's only run-time work is tracking the 0x2 dirty bit set by invalidateAll
 * and clearing it.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.LatestNewsResp;
import com.inexture.gujaratelection.R;

public final class NewsTabsBinding extends BaseNewsTabsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All five non-root views come from ids; slot 0 is the root linear layout.
        sViewsWithIds.put(R.id.ll_tab_layout, 1);
        sViewsWithIds.put(R.id.txt_india, 2);
        sViewsWithIds.put(R.id.txt_state, 3);
        sViewsWithIds.put(R.id.txt_cons, 4);
        sViewsWithIds.put(R.id.news_viewPager, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public NewsTabsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsTabsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the tab strip, slots 2 to 4 are the txt_india, txt_state and txt_cons labels
        // in that order, and slot 5 is the pager.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (ViewPager) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the full-redraw bit of the bindings that have a variable;
                // executeBindings here clears it without testing it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bit set on construction.
            return mDirtyFlags != 0;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the variable is only stored, it is not bound to any view
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 8 :
                this.news = (LatestNewsResp.Data) variable;
                return true;
        }
        // Any other id returns false, so the caller knows that variable is not part of this
        // layout.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
