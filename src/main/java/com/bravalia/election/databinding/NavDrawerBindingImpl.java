/*
 * Binds a navigation drawer layout made of a ScrollView root plus 33 ID-tagged menu views, with no
 * data variables. The static table assigns each view ID a fixed slot from 1 to 33, and mapBindings
 * fills a 34-slot array from the inflated tree. The private constructor casts each slot to its
 * widget type and passes the views to the superclass in that class's parameter order, which
 * differs from slot order. After that, each bind pass only resets the dirty flags.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class NavDrawerBindingImpl
  extends NavDrawerBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Slot numbers here must match the indexes read in the private constructor; renumbering an entry
   * on one side only hands the superclass the wrong view or fails the cast.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * All bits set until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;
  private final ScrollView mboundView0;
  
  static
  {
    // Runs once at class load, so the table is ready before the public constructor calls
    // mapBindings.
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.iv_nav_close, 1);
    localSparseIntArray.put(R.id.iv_nav_share, 2);
    localSparseIntArray.put(R.id.iv_nav_language, 3);
    localSparseIntArray.put(R.id.nav_search_by_details, 4);
    localSparseIntArray.put(R.id.nav_voter_info, 5);
    localSparseIntArray.put(R.id.nav_update, 6);
    localSparseIntArray.put(R.id.linear_update, 7);
    localSparseIntArray.put(R.id.nav_live_result, 8);
    localSparseIntArray.put(R.id.nav_home, 9);
    localSparseIntArray.put(R.id.nav_live_news_channels, 10);
    localSparseIntArray.put(R.id.nav_live_results, 11);
    localSparseIntArray.put(R.id.nav_constituencies_list, 12);
    localSparseIntArray.put(R.id.nav_popular_leaders, 13);
    localSparseIntArray.put(R.id.nav_women_leaders, 14);
    localSparseIntArray.put(R.id.nav_burning_issue, 15);
    localSparseIntArray.put(R.id.nav_latest_news, 16);
    localSparseIntArray.put(R.id.nav_political_parties, 17);
    localSparseIntArray.put(R.id.nav_past_result, 18);
    localSparseIntArray.put(R.id.nav_your_cons, 19);
    localSparseIntArray.put(R.id.nav_elec_schedule, 20);
    localSparseIntArray.put(R.id.nav_view_tutorial, 21);
    localSparseIntArray.put(R.id.nav_suggest_candidate, 22);
    localSparseIntArray.put(R.id.nav_videos, 23);
    localSparseIntArray.put(R.id.nav_voter_name, 24);
    localSparseIntArray.put(R.id.nav_voter_area, 25);
    localSparseIntArray.put(R.id.nav_contact_us, 26);
    localSparseIntArray.put(R.id.nav_share, 27);
    localSparseIntArray.put(R.id.nav_about_us, 28);
    localSparseIntArray.put(R.id.nav_faq, 29);
    localSparseIntArray.put(R.id.nav_login_logout, 30);
    localSparseIntArray.put(R.id.iv_menu_login_logout, 31);
    localSparseIntArray.put(R.id.tv_menu_login_logout, 32);
    localSparseIntArray.put(R.id.nav_rate_us, 33);
  }
  
  public NavDrawerBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // 34 slots: the 33 table entries plus the root in slot 0.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 34, includedLayouts, sViewsWithIds));
  }
  
  private NavDrawerBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Each cast must match the widget type in the layout or construction fails with
    // ClassCastException; for example slot 4 is read as AppCompatTextView, slots 2, 3, 5 and 32 as
    // TextView, and slots 1 and 31 as ImageView.
    super(paramDataBindingComponent, paramView, (ImageView)paramArrayOfObject[31], (ImageView)paramArrayOfObject[1], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[2], (LinearLayout)paramArrayOfObject[7], (LinearLayout)paramArrayOfObject[28], (LinearLayout)paramArrayOfObject[15], (LinearLayout)paramArrayOfObject[12], (LinearLayout)paramArrayOfObject[26], (LinearLayout)paramArrayOfObject[20], (LinearLayout)paramArrayOfObject[29], (LinearLayout)paramArrayOfObject[9], (LinearLayout)paramArrayOfObject[16], (LinearLayout)paramArrayOfObject[10], (LinearLayout)paramArrayOfObject[8], (LinearLayout)paramArrayOfObject[11], (LinearLayout)paramArrayOfObject[30], (LinearLayout)paramArrayOfObject[18], (LinearLayout)paramArrayOfObject[17], (LinearLayout)paramArrayOfObject[13], (LinearLayout)paramArrayOfObject[33], (AppCompatTextView)paramArrayOfObject[4], (LinearLayout)paramArrayOfObject[27], (LinearLayout)paramArrayOfObject[22], (LinearLayout)paramArrayOfObject[6], (LinearLayout)paramArrayOfObject[23], (LinearLayout)paramArrayOfObject[21], (LinearLayout)paramArrayOfObject[25], (TextView)paramArrayOfObject[5], (LinearLayout)paramArrayOfObject[24], (LinearLayout)paramArrayOfObject[14], (LinearLayout)paramArrayOfObject[19], (TextView)paramArrayOfObject[32]);
    mboundView0 = ((ScrollView)paramArrayOfObject[0]);
    // The root's inflation tag is cleared before setRootTag stores this binding on it.
    mboundView0.setTag(null);
    setRootTag(paramView);
    // Sets the flags to 1 and schedules the first pass.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Nothing here is bound to data, so the pass only marks the binding clean.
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
    // Called after the lock is released.
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True from invalidateAll until the next executeBindings.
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
    // No observed fields exist, so this never requests a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // Accepts any variable id and ignores its value.
    return true;
  }
}
