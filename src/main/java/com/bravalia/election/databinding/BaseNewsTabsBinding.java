/*
 * Abstract holder for a news tab screen: a tab strip of three text labels above a ViewPager, with
 * the constructor storing each view passed in by the subclass.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.LatestNewsResp;

public abstract class BaseNewsTabsBinding extends ViewDataBinding {

    // variables
    protected LatestNewsResp.Data news;
    public final LinearLayout tabLayout;
    public final ViewPager newsViewPager;
    public final TextView txtIndia;
    public final TextView txtState;
    public final TextView txtCons;

    protected BaseNewsTabsBinding(android.databinding.DataBindingComponent bindingComponent, View root, LinearLayout tabLayout, ViewPager newsViewPager, TextView indiaText, TextView stateText, TextView consText) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.newsViewPager = newsViewPager;
        this.txtIndia = indiaText;
        this.txtState = stateText;
        this.txtCons = consText;
    }

}
