/*
 * Binds the three-card options layout, whose LinearLayout root sits in slot 0 and whose cards sit
 * in slots 1 to 3. Construction maps the views, passes the cards up, keeps the root privately, and
 * schedules one bind pass that only resets the dirty flags, since no data drives these views.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.inexture.gujaratelection.R;

public final class CardOptionsBindingImpl
  extends CardOptionsBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * All bits set until the constructor's invalidateAll sets it to 1; executeBindings sets it back
   * to 0.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.cardViewYesOption, 1);
    localSparseIntArray.put(R.id.cardViewNoOption, 2);
    localSparseIntArray.put(R.id.cardViewResult, 3);
  }
  
  public CardOptionsBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Four slots: the root plus the three card IDs listed in the static table.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 4, includedLayouts, sViewsWithIds));
  }
  
  private CardOptionsBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (CardView)paramArrayOfObject[1], (CardView)paramArrayOfObject[2], (CardView)paramArrayOfObject[3]);
    mboundView0 = ((LinearLayout)paramArrayOfObject[0]);
    // Clears the root's inflation tag before setRootTag stores this binding on the root.
    mboundView0.setTag(null);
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
    // Called outside the lock; it only schedules executeBindings, which takes the lock itself.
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
      // True from invalidateAll until the next executeBindings zeroes the flags.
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
    // No variables exist here, so any id is accepted, its value ignored, and reported as set.
    return true;
  }
}
