/*
 * Binding for the live channels screen, whose root is a CoordinatorLayout. The constructor maps
 * four views by id into slots 1 to 4 (progress bar, info icon and two channel texts), passes them
 * to the base class in the order it expects, and schedules one rebind. There are no variables, so
 * the only state is the dirty flag that executeBindings clears.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class LiveChannelsBinding extends LiveChannelsBindingBase {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final CoordinatorLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.progress_bar, 1);
        viewIds.put(R.id.iv_information, 2);
        viewIds.put(R.id.textLiveNewsChannels, 3);
        viewIds.put(R.id.textLiveChannels, 4);
    }

    public LiveChannelsBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus four ids. A new id in viewIds needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includeLayouts, viewIds));
    }

    private LiveChannelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 2 is the icon, slot 1 the progress
        // bar, slot 4 the channels text and slot 3 the news channels text.
        super(bindingComponent, root, (ImageView) bindings[2], (ProgressBar) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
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
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only ends the pending pass; nothing is written to the views.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
