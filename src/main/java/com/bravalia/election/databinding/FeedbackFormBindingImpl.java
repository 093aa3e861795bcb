/*
 * Backs a feedback form layout with no binding expressions, so the binding only locates its views
 * and never writes to them. mapBindings finds the eight child views by id and passes them to
 * PastResultBinding2, and only the root frame's tag is cleared. The dirty field just tracks
 * whether a rebind was requested: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class FeedbackFormBindingImpl extends PastResultBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is found by id (slots 1 to 8), so none of them has a binding tag to clear.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_cand_title, 2);
        sViewsWithIds.put(R.id.layout_mail, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_desc, 5);
        sViewsWithIds.put(R.id.btn, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.banner_container, 8);
    }
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FeedbackFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root frame at 0 and eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedbackFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[8]
            , (Button) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        // The root is the only view located through a binding tag.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and keeps nothing; no field in this class holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only marks them as no longer pending.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Here 0x1 is the only flag; any non-zero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
