/*
 * Holds a polling-center row's root layout, name text and voting-centers text, plus the center
 * data a subclass binds to them. The constructor only stores the views and registers zero
 * observable fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.PollingCenterResp;

public abstract class PollingCenterBaseBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView votingCentersText;
    /**
     * Assigned by the subclass's setVariable.
     */
    protected PollingCenterResp.Data data;

    protected PollingCenterBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TextView nameText, TextView votingCentersText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.votingCentersText = votingCentersText;
    }
}
