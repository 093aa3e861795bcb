/*
 * Holds the views of an events list screen as public final fields set once in the constructor: a
 * filter area, a recycler list, load-more and no-data texts, a progress bar and a LinearLayout. It
 * binds no variables, so it passes 0 observed fields to the superclass and only exposes the views
 * to callers.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class EventsListBinding
  extends ViewDataBinding
{
  public final FrameLayout filterLayout;
  public final TextView loadMoreText;
  public final TextView noDataText;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final LinearLayout rootLayout;
  
  protected EventsListBinding(DataBindingComponent paramDataBindingComponent, View paramView, LinearLayout paramLinearLayout, FrameLayout paramFrameLayout, ProgressBar paramProgressBar, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2)
  {
    super(paramDataBindingComponent, paramView, 0);
    rootLayout = paramLinearLayout;
    filterLayout = paramFrameLayout;
    progressBar = paramProgressBar;
    recyclerView = paramRecyclerView;
    loadMoreText = paramTextView1;
    noDataText = paramTextView2;
  }
}
