/*
 * Holds the views of a screen with a bottom-sheet area, a content area, two text inputs, a button,
 * a progress bar, a toolbar and a title text, as public final fields set once in the constructor.
 * No variables are observed, so the superclass gets 0 fields, and callers reach the widgets only
 * through these fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class PastResultBinding2
  extends ViewDataBinding
{
  public final LinearLayout bottomSheetLayout;
  public final LinearLayout contentLayout;
  public final EditText issueEditText;
  public final EditText issueInput;
  public final ProgressBar progressBar;
  public final Toolbar toolbar;
  public final TextView titleText;
  public final Button yesButton;
  
  /**
   * Parameters are assigned in declared order; a subclass must pass the two EditTexts in order,
   * since the first becomes issueInput and the second issueEditText.
   */
  protected PastResultBinding2(DataBindingComponent paramDataBindingComponent, View paramView, LinearLayout paramLinearLayout1, Button paramButton, EditText paramEditText1, EditText paramEditText2, LinearLayout paramLinearLayout2, ProgressBar paramProgressBar, Toolbar paramToolbar, TextView paramTextView)
  {
    super(paramDataBindingComponent, paramView, 0);
    bottomSheetLayout = paramLinearLayout1;
    yesButton = paramButton;
    issueInput = paramEditText1;
    issueEditText = paramEditText2;
    contentLayout = paramLinearLayout2;
    progressBar = paramProgressBar;
    toolbar = paramToolbar;
    titleText = paramTextView;
  }
}
