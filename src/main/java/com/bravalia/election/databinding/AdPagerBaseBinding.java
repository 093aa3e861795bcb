/*
 * Abstract binding that exposes this app's own AdView and a ViewPager as public fields, so callers
 * can reach both views directly.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bravalia.election.ad.AdView;

public abstract class AdPagerBaseBinding extends ViewDataBinding  {

    public final AdView adView;
    public final ViewPager viewPager;

    protected AdPagerBaseBinding(DataBindingComponent component,
                                     View root,
                                     AdView adView, ViewPager viewPager) {
        // The count 0 means no observable fields are tracked.
        super(component, root, 0);
        this.adView = adView;
        this.viewPager = viewPager;
    }

}
