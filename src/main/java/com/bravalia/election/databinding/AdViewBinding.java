/*
 * Abstract binding base that holds final references to an ad view and the frame layout that
 * contains it; a concrete subclass supplies both once the layout is inflated.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

public abstract class AdViewBinding extends ViewDataBinding {
  public final AdView adView;
  public final FrameLayout container;

  protected AdViewBinding(DataBindingComponent bindingComponent, View root_, AdView adView, FrameLayout container) {
    super(bindingComponent, root_, 0);
    this.adView = adView;
    this.container = container;
  }

}
