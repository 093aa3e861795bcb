/*
 * Binds a screen whose LinearLayout root includes a toolbar layout as a nested binding.
 * IncludedLayouts tells mapBindings to bind the include into slot 1, while the static table places
 * four ID views in slots 2 to 5. Invalidation and bind passes are forwarded to the nested toolbar
 * so it rebinds along with this one, and hasPendingBindings reports work pending in either.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.inexture.gujaratelection.R;

public final class PastResultActivityBindingImpl
  extends PastResultActivityBinding
{
  /**
   * Sized 6 to match the slot count given to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;
  
  static
  {
    // Under root slot 0, the include tagged with this layout name is bound into slot 1 as a
    // binding of the given layout.
    includedLayouts.setIncludes(0, new String[] { "toolbar_activity_past_result" }, new int[] { 1 }, new int[] { R.layout.toolbar_activity_past_result });
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.et_issue, 2);
    localSparseIntArray.put(R.id.btn_yes, 3);
    localSparseIntArray.put(R.id.btn_no, 4);
    localSparseIntArray.put(R.id.progress_bar, 5);
  }
  
  public PastResultActivityBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Six slots: root, included toolbar, and the four table IDs.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 6, includedLayouts, sViewsWithIds));
  }
  
  private PastResultActivityBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (Button)paramArrayOfObject[4], (Button)paramArrayOfObject[3], (EditText)paramArrayOfObject[2], (ProgressBar)paramArrayOfObject[5], (ToolbarSearchBinding)paramArrayOfObject[1]);
    mboundView0 = ((LinearLayout)paramArrayOfObject[0]);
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
    }
    // The nested toolbar runs its own pending bindings as part of this pass, outside the lock.
    executeBindingsOn(toolbar);
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 2L;
    }
    // Invalidating the toolbar too keeps a full rebind from leaving it stale.
    toolbar.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Own flags are checked under the lock; the toolbar is checked after the lock is released.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // the included toolbar may still have work pending
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // Accepts any id and ignores its value.
    return true;
  }
}
