/*
 * Holds an app update layout's progress bar and three text views as public final fields that
 * callers use directly. A subclass finds the views and passes them in through the constructor.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class AppUpdateBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView tvInstall;
    public final TextView tvNewUpdateAvailable;
    public final TextView tvUpdateNotAvailable;

    protected AppUpdateBinding(DataBindingComponent bindingComponent, View view, ProgressBar progressBar, TextView tvInstall, TextView tvNewUpdateAvailable, TextView tvUpdateNotAvailable) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, view, 0);
        this.progressBar = progressBar;
        this.tvInstall = tvInstall;
        this.tvNewUpdateAvailable = tvNewUpdateAvailable;
        this.tvUpdateNotAvailable = tvUpdateNotAvailable;
    }
}
