/*
 * Holds a card layout, an inner content layout and four text views as public final fields, set
 * once from a subclass's constructor arguments. The 0 passed to the superclass means no observable
 * fields are tracked.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ProfileCardBaseBinding extends ViewDataBinding {
    /**
     * The parameters list detailView before subtitleView and titleView, while fields are assigned
     * by name, so a subclass must pass views in this signature order.
     */
    protected ProfileCardBaseBinding(DataBindingComponent bindingComponent, View root_, LinearLayout cardLayout, LinearLayout contentLayout, TextView detailView, TextView subtitleView, TextView titleView, TextView footerView) {
        super(bindingComponent, root_, 0);
        this.cardLayout = cardLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.footerView = footerView;
    }
    public final LinearLayout cardLayout;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView footerView;
}
