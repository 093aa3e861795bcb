/*
 * Declares the binding for a layout that holds a view pager and an ad view. It hands both views to
 * the data binding base class and declares no observable fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bravalia.election.ad.AdView;

public abstract class AdPagerBinding extends ViewDataBinding {
    public final AdView adView;


    public final ViewPager viewPager;
    protected AdPagerBinding(DataBindingComponent bindingComponent, View root_, AdView adView,
            ViewPager viewPager) {
        super(bindingComponent, root_, 0);
        this.adView = adView;
        this.viewPager = viewPager;
    }


}
