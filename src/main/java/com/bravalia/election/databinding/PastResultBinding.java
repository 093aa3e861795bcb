/*
 * Declares the past result binding: a frame layout container plus an included toolbar layout whose
 * binding is nested inside this one.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PastResultBinding extends ViewDataBinding {
  public final FrameLayout pastResultContainer;

  public final ToolbarSearchBinding toolbarBinding;

  protected PastResultBinding(DataBindingComponent bindingComponent, View root_,
      ToolbarSearchBinding toolbarBinding, FrameLayout pastResultContainer) {
    // setContainedBinding makes this binding the container of the toolbar binding, so the two are
    // rebound together.
    super(bindingComponent, root_, 1);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    this.pastResultContainer = pastResultContainer;
  }

}
