/*
 * Binds a polling-center screen with a RelativeLayout root and thirteen ID-tagged views, with no
 * data variables. The static table assigns slots 1 to 13, mapBindings fills a fourteen-slot array,
 * and the private constructor casts the slots to widget types and passes them to the superclass in
 * its parameter order. Each bind pass only clears the dirty flags.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bravalia.election.ad.AdView;
import com.inexture.gujaratelection.R;

public final class PollingCenterBindingImpl
  extends PollingCenterBinding3
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Slot numbers here must stay in step with the indexes read in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * All bits set until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.frame_layout, 1);
    localSparseIntArray.put(R.id.polling_bottom_sheet, 2);
    localSparseIntArray.put(R.id.spinner_cons, 3);
    localSparseIntArray.put(R.id.linear_bottom_sheet, 4);
    localSparseIntArray.put(R.id.tv_name, 5);
    localSparseIntArray.put(R.id.tv_address_label, 6);
    localSparseIntArray.put(R.id.tv_address, 7);
    localSparseIntArray.put(R.id.recycler_view, 8);
    localSparseIntArray.put(R.id.tv_no_data_found, 9);
    localSparseIntArray.put(R.id.btn_view_voters, 10);
    localSparseIntArray.put(R.id.btn, 11);
    localSparseIntArray.put(R.id.progress_polling_center, 12);
    localSparseIntArray.put(R.id.adview, 13);
  }
  
  public PollingCenterBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Fourteen slots: the root plus the thirteen table entries.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 14, includedLayouts, sViewsWithIds));
  }
  
  private PollingCenterBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slot 0 is the root and becomes rootLayout; a cast that does not match the inflated widget
    // fails construction with ClassCastException.
    super(paramDataBindingComponent, paramView, (AdView)paramArrayOfObject[13], (TextView)paramArrayOfObject[11], (LinearLayout)paramArrayOfObject[10], (FrameLayout)paramArrayOfObject[1], (LinearLayout)paramArrayOfObject[4], (LinearLayout)paramArrayOfObject[2], (ProgressBar)paramArrayOfObject[12], (RecyclerView)paramArrayOfObject[8], (RelativeLayout)paramArrayOfObject[0], (Spinner)paramArrayOfObject[3], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[9]);
    // Clears the root's inflation tag before setRootTag stores this binding on it.
    rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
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
    // Scheduled after leaving the lock; the call made from the constructor produces the initial
    // pass.
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True between any invalidateAll and the next executeBindings.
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
    // No observed fields exist, so no change triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // Accepts any id and ignores its value.
    return true;
  }
}
