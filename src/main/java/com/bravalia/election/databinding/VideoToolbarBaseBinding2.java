/*
 * Abstract binding for a video screen layout: a LinearLayout root with a toolbar holding a nav
 * icon and a title, plus a FrameLayout for video content. All of these views, the root included,
 * are public final fields.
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

public abstract class VideoToolbarBaseBinding2 extends ViewDataBinding  {

    public final ImageView navIcon;
    /**
     * Unlike the other bindings, the root layout is kept here as a public field instead of as a
     * private field in the subclass.
     */
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final FrameLayout videoContainer;

    /**
     * Subclasses must pass views in this order: ImageView, LinearLayout root, Toolbar, title
     * TextView, FrameLayout container.
     */
    protected VideoToolbarBaseBinding2(DataBindingComponent component,
                                           View root,
                                           ImageView navIcon, LinearLayout rootLayout,
                                           Toolbar toolbar, TextView titleText,
                                           FrameLayout videoContainer) {
        // The count 0 means no observable fields are tracked.
        super(component, root, 0);
        this.navIcon = navIcon;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.videoContainer = videoContainer;
    }

}
