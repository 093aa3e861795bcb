/*
 * Declares the polling center binding as a holder for two nested bindings, a dual-icon toolbar and
 * a bottom sheet. Each is registered with this binding through setContainedBinding.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class PollingCenterBinding extends ViewDataBinding {
  public final PollingCenterBinding3 bottomSheetBinding;

  public final ToolbarDualIconBinding toolbarBinding;

  protected PollingCenterBinding(DataBindingComponent bindingComponent, View root_,
      ToolbarDualIconBinding toolbarBinding, PollingCenterBinding3 bottomSheetBinding) {
    // The base class receives a local field count of 2 here.
    super(bindingComponent, root_, 2);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    this.bottomSheetBinding = bottomSheetBinding;
    setContainedBinding(this.bottomSheetBinding);
  }

}
