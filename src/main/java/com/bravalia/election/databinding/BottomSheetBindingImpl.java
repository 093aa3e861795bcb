/*
 * Binds a bottom-sheet layout of seven ID-tagged views plus its root, with no data variables. The
 * static table gives each view ID a slot in the array that mapBindings fills from the inflated
 * tree, and the private constructor hands those slots to the superclass before invalidateAll
 * schedules a first pass. Every bind pass only clears the dirty flags, since nothing here is
 * driven by data.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.inexture.gujaratelection.R;

public final class BottomSheetBindingImpl
  extends BottomSheetBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps each view ID to its slot in the mapped array; slot 0 belongs to the root, so the IDs take
   * slots 1 to 7.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Dirty bit mask that starts with every bit set; the constructor's invalidateAll replaces it
   * with 1 and executeBindings sets it back to 0.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.bsMenuConstituency, 1);
    localSparseIntArray.put(R.id.bsMenuLatestNews, 2);
    localSparseIntArray.put(R.id.bsMenuPopularLeaders, 3);
    localSparseIntArray.put(R.id.bsMenuCandidates, 4);
    localSparseIntArray.put(R.id.bsMenuParties, 5);
    localSparseIntArray.put(R.id.bsMenuPastResult, 6);
    localSparseIntArray.put(R.id.iv_result, 7);
  }
  
  public BottomSheetBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Asks mapBindings for 8 slots, one per table entry plus the root, so the highest slot, 7,
    // fits in the array.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 8, includedLayouts, sViewsWithIds));
  }
  
  private BottomSheetBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (LinearLayout)paramArrayOfObject[0], (LinearLayout)paramArrayOfObject[4], (LinearLayout)paramArrayOfObject[1], (LinearLayout)paramArrayOfObject[2], (LinearLayout)paramArrayOfObject[5], (LinearLayout)paramArrayOfObject[6], (LinearLayout)paramArrayOfObject[3], (ImageView)paramArrayOfObject[7]);
    // Clearing the root's inflation tag comes before setRootTag, which stores this binding on the
    // root view for later lookup.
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
    // Runs after the lock is released; it only schedules executeBindings, which takes the lock
    // itself.
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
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
    return false;
  }

  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // The layout declares no variables, so any id is accepted, its value ignored, and true
    // returned.
    return true;
  }
}
