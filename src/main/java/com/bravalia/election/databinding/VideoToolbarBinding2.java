/*
 * Concrete VideoToolbarBaseBinding2. Slot 0 of the mapBindings array is the LinearLayout root, and
 * four ids map to slots 1 to 4. The private constructor passes every slot, the root included, to
 * the superclass. It then clears the root's marker tag through the inherited field and marks the
 * binding dirty. Afterwards, executeBindings only clears mDirtyFlags.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class VideoToolbarBinding2 extends VideoToolbarBaseBinding2  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers decide the casts in the private constructor: for example, slot 4 is the
        // video FrameLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_nav, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.video_container, 4);
    }

    private long mDirtyFlags = -1;


    public VideoToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VideoToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed as the second argument, since the superclass takes the nav
        // icon first.
        super(bindingComponent, root,
                (ImageView) bindings[2], (LinearLayout) bindings[0], (Toolbar) bindings[1],
                (TextView) bindings[3], (FrameLayout) bindings[4]);

        // This uses the inherited rootLayout field, so it needs the superclass constructor to have
        // assigned slot 0 already.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is queued; requestRebind schedules executeBindings, which
                // resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs inside the lock shared with the writes in executeBindings and
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
