/*
 * Abstract binding base holding a schedule image, the linear layout the schedule is shown in and a
 * progress bar as final public fields; the 0 passed to super means it observes no fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class ScheduleBaseBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout layoutSchedule;
    public final ProgressBar progressBar;

    protected ScheduleBaseBinding(DataBindingComponent dataBindingComponent, View root, ImageView icon, LinearLayout scheduleLayout, ProgressBar progressBar) {
        super(dataBindingComponent, root, 0);
        this.icon = icon;
        this.layoutSchedule = scheduleLayout;
        this.progressBar = progressBar;
    }

}
