/*
 * Holds the views of a screen with two buttons, a text field, a progress bar and an included
 * toolbar binding. The superclass is told of one observed field, and the included binding is
 * registered as contained by this one so the two rebind together.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

public abstract class PastResultActivityBinding
  extends ViewDataBinding
{
  public final EditText etIssue;
  public final Button noButton;
  public final ProgressBar progressBar;
  public final ToolbarSearchBinding toolbar;
  public final Button yesButton;
  
  protected PastResultActivityBinding(DataBindingComponent paramDataBindingComponent, View paramView, Button paramButton1, Button paramButton2, EditText paramEditText, ProgressBar paramProgressBar, ToolbarSearchBinding paramToolbarSearchBinding)
  {
    super(paramDataBindingComponent, paramView, 1);
    yesButton = paramButton1;
    noButton = paramButton2;
    etIssue = paramEditText;
    progressBar = paramProgressBar;
    toolbar = paramToolbarSearchBinding;
    // Must run after toolbar is assigned; registering the included binding makes it part of this
    // binding's rebind cycle.
    setContainedBinding(toolbar);
  }
}
