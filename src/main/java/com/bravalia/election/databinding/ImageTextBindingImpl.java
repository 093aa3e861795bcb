/*
 * Binds one string to a TextView beside an image. setText, or setVariable with id 9, stores the
 * value, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings
 * copies and clears the flags under the lock, then pushes mText into the view if either bit was
 * set.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class ImageTextBindingImpl
  extends ImageTextBinding2
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Only the image has an ID entry; the text view is found through its binding tag as slot 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.iv_img, 2);
  }
  
  public ImageTextBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Three slots: root (0), bound text view (1), image (2).
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, includedLayouts, sViewsWithIds));
  }
  
  private ImageTextBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (ImageView)paramArrayOfObject[2], (TextView)paramArrayOfObject[1]);
    mboundView0 = ((LinearLayout)paramArrayOfObject[0]);
    mboundView0.setTag(null);
    textView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String str = mText;
    // Mask 0x3 covers both bits; after construction the flags are 2, and 2 & 3 = 2, so the first
    // pass writes the text even while mText is still null.
    long l2 = l & 0x3;
    if (l2 != 0L) {
      TextViewBindingAdapter.setText(textView, str);
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 1 marks a full rebind and is kept apart from bit 0, so the mask in executeBindings
      // catches either.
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
  public final void setText(String paramString)
  {
    mText = paramString;
    synchronized (this)
    {
      mDirtyFlags |= 0x1;
    }
    // Listeners for variable id 9 are notified before the rebind that applies the new text is
    // requested.
    notifyPropertyChanged(9);
    super.requestRebind();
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
    // Only id 9 is accepted; any other id returns false and leaves the value untouched.
    boolean bool2 = 9 == paramInt;
    if (bool2)
    {
      setText((String)paramObject);
    }
    else
    {
      bool1 = false;
    }
    return bool1;
  }
}
