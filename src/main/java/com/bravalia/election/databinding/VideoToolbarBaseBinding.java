/*
 * Exposes a toolbar, its navigation icon and title text, a LinearLayout and a FrameLayout video
 * container as public final fields, set once by a subclass. No observable field slots are
 * reserved.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class VideoToolbarBaseBinding extends ViewDataBinding {
    /**
     * Unlike the other base classes here, this one takes the layout root as a constructor
     * parameter, so the subclass keeps no separate root field.
     */
    protected VideoToolbarBaseBinding(DataBindingComponent bindingComponent, View root_, ImageView ivNav, LinearLayout rootLayout, Toolbar toolbar, TextView tvTitle, FrameLayout videoContainer) {
        super(bindingComponent, root_, 0);
        this.navIcon = ivNav;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.titleView = tvTitle;
        this.videoContainer = videoContainer;
    }
    public final ImageView navIcon;
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final FrameLayout videoContainer;
}
