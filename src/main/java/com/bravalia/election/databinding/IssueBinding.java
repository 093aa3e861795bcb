/*
 * Maps an issue layout onto VoteInputBinding's fields: an EditText, two Buttons and a ProgressBar
 * found by resource id, with the root FrameLayout at slot 0. No variable is bound, so
 * executeBindings only clears the flag set by invalidateAll.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.inexture.gujaratelection.R;

public final class IssueBinding extends VoteInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;

    private long dirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Values are bindings slots: et_issue 1, btn_no 2, btn_yes 3, progress_bar 4.
        sViewsWithIds.put(R.id.et_issue, 1);

        sViewsWithIds.put(R.id.btn_no, 2);

        sViewsWithIds.put(R.id.btn_yes, 3);

        sViewsWithIds.put(R.id.progress_bar, 4);

    }

    public IssueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IssueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: the buttons at 2 and 3 first, then the
        // EditText at 1 and the ProgressBar at 4.
        super(bindingComponent, root, (Button) bindings[2], (Button) bindings[3], (EditText) bindings[1], (ProgressBar) bindings[4]);

        this.dirtyFlags = -1L;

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
    public final boolean setVariable(int variableId, Object variable) {

        // Every id is reported as set and nothing is kept.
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
            // Bit 1 marks invalidation in this class.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
