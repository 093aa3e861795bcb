/*
 * Holds references to the views of a filter layout: district and party spinners with their
 * surrounding layouts, apply and cancel buttons, a progress bar, and reset and apply labels. The
 * base constructor gets 0 observable fields, so the binding tracks no data and callers work with
 * these views directly.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class FilterBinding extends ViewDataBinding {

  public final Button applyButton;

  public final TextView applyText;

  public final Button cancelButton;

  public final LinearLayout districtLayout;

  public final Spinner districtSpinner;

  public final LinearLayout partyLayout;

  public final Spinner partySpinner;

  public final ProgressBar progressBar;

  public final TextView resetText;

  /**
   * The parameter order differs from the field order, so an implementation must pass the cancel
   * button before the apply button.
   */
  protected FilterBinding(DataBindingComponent bindingComponent, View root_, Button cancelButton, Button applyButton,
      LinearLayout districtLayout, LinearLayout partyLayout, ProgressBar progressBar,
      Spinner districtSpinner, Spinner partySpinner, TextView resetText, TextView applyText) {
    super(bindingComponent, root_, 0);
    this.cancelButton = cancelButton;
    this.applyButton = applyButton;
    this.districtLayout = districtLayout;
    this.partyLayout = partyLayout;
    this.progressBar = progressBar;
    this.districtSpinner = districtSpinner;
    this.partySpinner = partySpinner;
    this.resetText = resetText;
    this.applyText = applyText;
  }

}
