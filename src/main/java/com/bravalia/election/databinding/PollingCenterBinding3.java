/*
 * Holds the views of a polling-center screen as public final fields set once in the constructor:
 * an ad view, a spinner, a recycler list, several texts, bottom-sheet layouts, a frame layout, a
 * progress bar and a RelativeLayout. No variables are observed, so the superclass gets 0 fields
 * and callers use the fields directly.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bravalia.election.ad.AdView;

public abstract class PollingCenterBinding3
  extends ViewDataBinding
{
  public final AdView adView;
  public final TextView addressLabelText;
  public final TextView addressText;
  public final LinearLayout bottomSheetLayout;
  public final TextView buttonViewVoters;
  public final FrameLayout frameLayout;
  public final LinearLayout linearBottomSheet;
  public final TextView nameText;
  public final TextView noDataText;
  public final LinearLayout pollingBottomSheet;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final RelativeLayout rootLayout;
  public final Spinner spinnerCons;
  
  /**
   * Views are assigned from their parameters in declared order, so a subclass must pass them in
   * that order; for example the first TextView becomes buttonViewVoters and the last becomes
   * noDataText, while the three in between become addressText, addressLabelText and nameText.
   */
  protected PollingCenterBinding3(DataBindingComponent paramDataBindingComponent, View paramView, AdView paramAdView, TextView paramTextView1, LinearLayout paramLinearLayout1, FrameLayout paramFrameLayout, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, ProgressBar paramProgressBar, RecyclerView paramRecyclerView, RelativeLayout paramRelativeLayout, Spinner paramSpinner, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5)
  {
    super(paramDataBindingComponent, paramView, 0);
    adView = paramAdView;
    buttonViewVoters = paramTextView1;
    bottomSheetLayout = paramLinearLayout1;
    frameLayout = paramFrameLayout;
    linearBottomSheet = paramLinearLayout2;
    pollingBottomSheet = paramLinearLayout3;
    progressBar = paramProgressBar;
    recyclerView = paramRecyclerView;
    rootLayout = paramRelativeLayout;
    spinnerCons = paramSpinner;
    addressText = paramTextView2;
    addressLabelText = paramTextView3;
    nameText = paramTextView4;
    noDataText = paramTextView5;
  }
}
