/*
 * Binds a small layout whose LinearLayout root holds one ID-tagged ImageView, with no data
 * variables. mapBindings fills a two-slot array, the image goes to the superclass and the root is
 * kept privately. Each bind pass only clears the dirty flags.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.inexture.gujaratelection.R;

public final class MapInfoBindingImpl
  extends ImageOnlyBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;
  
  static
  {
    // The image takes slot 1 because slot 0 belongs to the root.
    sViewsWithIds.put(R.id.iv_map_info_close, 1);
  }
  
  public MapInfoBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, includedLayouts, sViewsWithIds));
  }
  
  private MapInfoBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (ImageView)paramArrayOfObject[1]);
    mboundView0 = ((LinearLayout)paramArrayOfObject[0]);
    // Clears the root's inflation tag; setRootTag then records this binding on it.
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
    // Requested after leaving the lock, so scheduling never happens while the flags are held.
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
      // True from invalidateAll until the next executeBindings.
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
    // Any id is reported as set and its value ignored, since the layout declares no variables.
    return true;
  }
}
