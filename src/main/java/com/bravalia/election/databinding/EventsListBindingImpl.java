/*
 * Binds an events list layout with no data variables. The static table gives five view IDs slots 1
 * to 5, mapBindings fills a six-slot array from the inflated tree with the root in slot 0, and the
 * private constructor casts those slots and passes them to the superclass. The first invalidateAll
 * schedules a pass that only clears the dirty flags.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class EventsListBindingImpl
  extends EventsListBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.layout_filter, 1);
    localSparseIntArray.put(R.id.rv_events, 2);
    localSparseIntArray.put(R.id.tv_load_more, 3);
    localSparseIntArray.put(R.id.tv_no_data_found, 4);
    localSparseIntArray.put(R.id.progress_bar, 5);
  }
  
  public EventsListBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Six slots cover the root plus the five IDs; the count must stay above the highest slot
    // number in the table.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 6, includedLayouts, sViewsWithIds));
  }
  
  private EventsListBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (LinearLayout)paramArrayOfObject[1], (FrameLayout)paramArrayOfObject[0], (ProgressBar)paramArrayOfObject[5], (RecyclerView)paramArrayOfObject[2], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[4]);
    // The view from slot 0, the root, has its inflation tag cleared before setRootTag stores this
    // binding on it.
    filterLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    // The lock guards the flags, which invalidateAll and hasPendingBindings also touch.
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True from invalidateAll until the next executeBindings zeroes the flags.
      long l = mDirtyFlags;
      long l2 = 0L;
      boolean bool = l != l2;
      if (!bool) {
        return false;
      }
      return true;
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observed fields exist, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    return true;
  }
}
