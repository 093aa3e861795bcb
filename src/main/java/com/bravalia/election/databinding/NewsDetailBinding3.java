/*
 * Concrete ContainerIncludeBaseBinding whose LinearLayout root includes a toolbar layout and holds
 * a FrameLayout container. The toolbar's nested binding comes from slot 1 of the mapBindings array
 * and the container from slot 2. Each lifecycle call is forwarded to the toolbar binding:
 * invalidateAll invalidates it first, executeBindings runs it after clearing this binding's flag,
 * and hasPendingBindings reports true if either one is dirty.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.inexture.gujaratelection.R;

public final class NewsDetailBinding3 extends ContainerIncludeBaseBinding  {
    /**
     * Sized 3 to match the slot count used by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
        3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root at slot 0 includes toolbar_activity_news_detail_push, and that binding lands in
        // slot 1, where the constructor casts it to ToolbarBackBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_activity_news_detail_push"},
            new int[] {1},
            new int[] {R.layout.toolbar_activity_news_detail_push
                });
        // Slot 2 receives the container FrameLayout.
        sViewsWithIds.put(R.id.frame_news_container, 2);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;


    public NewsDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewsDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container (slot 2) is passed before the toolbar binding (slot 1), matching the
        // superclass parameter order.
        super(bindingComponent, root,
                (FrameLayout) bindings[2], (ToolbarBackBinding) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested toolbar binding after this binding's own flag is cleared.
        executeBindingsOn(toolbarNewsDetail);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before this binding's rebind is requested, so both are dirty
        // when the rebind runs.
        toolbarNewsDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding keeps this binding pending until its own flags are also clear.
        if (toolbarNewsDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
