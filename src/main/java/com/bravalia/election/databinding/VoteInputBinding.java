/*
 * Holds the two buttons, a text field and a progress bar of an input layout as public final
 * fields, set once from constructor parameters in declared order; no variables are observed, so
 * the superclass gets 0 fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

public abstract class VoteInputBinding
  extends ViewDataBinding
{
  public final EditText etIssue;
  public final Button noButton;
  public final ProgressBar progressBar;
  public final Button yesButton;
  
  /**
   * The first Button parameter becomes yesButton and the second noButton, so a subclass must pass
   * them in that order.
   */
  protected VoteInputBinding(DataBindingComponent paramDataBindingComponent, View paramView, Button paramButton1, Button paramButton2, EditText paramEditText, ProgressBar paramProgressBar)
  {
    super(paramDataBindingComponent, paramView, 0);
    yesButton = paramButton1;
    noButton = paramButton2;
    etIssue = paramEditText;
    progressBar = paramProgressBar;
  }
}
