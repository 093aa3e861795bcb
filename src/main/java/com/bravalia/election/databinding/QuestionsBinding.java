/*
 * Binds the questions layout, which has no variable. It finds the root frame, state spinner,
 * past-result list, questions pager, progress bar and no-data text through mapBindings, keeps the
 * root privately and passes the other five to BaseQuestionsBinding. The dirty flag only signals
 * that a pass is owed, and the pass itself writes nothing.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class QuestionsBinding extends BaseQuestionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 come from these ids; slot 0 is the root frame.
        sViewsWithIds.put(R.id.spinner_state, 1);
        sViewsWithIds.put(R.id.rv_past_result, 2);
        sViewsWithIds.put(R.id.questionsViewPager, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_no_data_found, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout rootLayout;

    public QuestionsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in base-parameter order: progress bar (4), pager (3), list (2), spinner
        // (1), no-data text (5).
        super(bindingComponent, root
            , (ProgressBar) bindings[4]
            , (ViewPager) bindings[3]
            , (RecyclerView) bindings[2]
            , (Spinner) bindings[1]
            , (TextView) bindings[5]
            );
        // The root is kept here because BaseQuestionsBinding has no field for it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 alone marks that a pass is owed.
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
        // Resetting the flag makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
