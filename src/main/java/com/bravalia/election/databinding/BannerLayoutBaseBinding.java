/*
 * Holds the views of a banner layout for the concrete binding: a LinearLayout for banner content
 * and a FrameLayout that hosts a fragment. Both are set once in the constructor.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class BannerLayoutBaseBinding extends ViewDataBinding {

    public final LinearLayout bannerContainer;
    public final FrameLayout fragmentContainer;
    protected BannerLayoutBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout bannerContainer, FrameLayout fragmentContainer) {
        // Zero means the binding tracks no observable data fields.
        super(bindingComponent, root, 0);
        this.bannerContainer = bannerContainer;
        this.fragmentContainer = fragmentContainer;
    }
}
