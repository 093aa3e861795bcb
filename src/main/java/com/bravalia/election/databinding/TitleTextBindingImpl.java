/*
 * Binds a title string to a TextView and also sets its visibility. setVariable with id 8 stores
 * the string, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock and, if either bit was set, applies
 * visibility and text together.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleTextBindingImpl
  extends TitleTextBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * No ID table: the layout's only bound view is found by its binding tag as slot 1.
   */
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;
  
  public TitleTextBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Two slots: the root in 0 and the title view in 1.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, includedLayouts, sViewsWithIds));
  }
  
  private TitleTextBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (TextView)paramArrayOfObject[1]);
    mboundView0 = ((LinearLayout)paramArrayOfObject[0]);
    mboundView0.setTag(null);
    titleView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String str = titleValue;
    long l3 = l1 & 0x3;
    // 0 is View.VISIBLE, kept unless the title is empty.
    int i = 0;
    if (l3 != 0L)
    {
      boolean bool2 = TextUtils.isEmpty(str);
      if (l3 != 0L) {
        // Bits 8 and 4 record the chosen branch in the local copy only; mDirtyFlags itself is not
        // changed.
        l1 |= bool2 ? 8L : 4L;
      }
      // hide the title when there is no text
      if (bool2) {
        // 8 is View.GONE; for example a null or empty titleValue gives GONE with empty text, while
        // a non-empty title gives VISIBLE.
        i = 8;
      }
    }
    if ((l1 & 0x3) != 0L)
    {
      titleView.setVisibility(i);
      titleView.setText(str);
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 2L;
    }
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
    boolean bool1 = true;
    boolean bool2 = 8 == paramInt;
    if (bool2)
    {
      // Stored before the dirty bit is set, so the pass that follows reads the new value.
      titleValue = (String)paramObject;
      synchronized (this)
      {
        mDirtyFlags |= 0x1;
      }
      notifyPropertyChanged(8);
      super.requestRebind();
      return bool1;
    }
    // Any id other than 8 is rejected without touching titleValue.
    bool1 = false;
    return bool1;
  }
}
