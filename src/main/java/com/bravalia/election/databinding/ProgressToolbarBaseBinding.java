/*
 * Abstract binding for a toolbar layout with a progress bar, a title text and a nav icon, each
 * exposed as a public final field so callers can show progress and set the title directly.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressToolbarBaseBinding extends ViewDataBinding  {

    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final TextView candidateTitle;
    public final ImageView navIcon;

    /**
     * Subclasses must pass views in this order: ProgressBar, Toolbar, title TextView, ImageView.
     */
    protected ProgressToolbarBaseBinding(DataBindingComponent component,
                                         View root,
                                         ProgressBar progressBar, Toolbar toolbar,
                                         TextView candidateTitle, ImageView navIcon){
        // No observable fields are tracked.
        super(component, root, 0);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.candidateTitle = candidateTitle;
        this.navIcon = navIcon;
    }

}
