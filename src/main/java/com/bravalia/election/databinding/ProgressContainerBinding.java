/*
 * Abstract binding that exposes a content container and a progress bar, stored as a subclass
 * passes them.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class ProgressContainerBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;

    public final ProgressBar progressBar;

    protected ProgressContainerBinding(DataBindingComponent bindingComponent, View root_, LinearLayout containerLayout, ProgressBar progressBar) {
        // Zero observable fields are tracked by this binding.
        super(bindingComponent, root_, 0);
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
    }
}
