/*
 * Exposes a single progress bar as a public final field for a subclass to supply; no observable
 * field slots are reserved.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

public abstract class ProgressBaseBinding extends ViewDataBinding {
    protected ProgressBaseBinding(DataBindingComponent bindingComponent, View root_, ProgressBar progressBar) {
        super(bindingComponent, root_, 0);
        this.progressBar = progressBar;
    }
    public final ProgressBar progressBar;
}
