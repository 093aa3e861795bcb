/*
 * Keeps the view references of the burning-issue tabs layout: a tab row with three text tabs, a
 * ViewPager for the pages and a FrameLayout container. The subclass passes in each view once, and
 * the fields are final and public so callers reach the views directly.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BurningIssueTabsBaseBinding extends ViewDataBinding {

    public final FrameLayout addBurningLayout;
    public final ViewPager burningIssueViewPager;
    public final LinearLayout llTabLayout;
    public final TextView txtCons;
    public final TextView txtIndia;
    public final TextView txtState;
    protected BurningIssueTabsBaseBinding(DataBindingComponent bindingComponent, View root, FrameLayout addBurningLayout, ViewPager burningIssueViewPager, LinearLayout llTabLayout, TextView txtCons, TextView txtIndia, TextView txtState) {
        // Zero means the binding tracks no observable data fields.
        super(bindingComponent, root, 0);
        this.addBurningLayout = addBurningLayout;
        this.burningIssueViewPager = burningIssueViewPager;
        this.llTabLayout = llTabLayout;
        this.txtCons = txtCons;
        this.txtIndia = txtIndia;
        this.txtState = txtState;
    }
}
