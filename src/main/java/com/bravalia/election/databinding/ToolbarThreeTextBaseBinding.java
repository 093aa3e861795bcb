/*
 * Abstract binding that exposes a Toolbar and three TextViews (title, key label and updated-soon
 * label) as public final fields for direct use by screen code.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public abstract class ToolbarThreeTextBaseBinding extends ViewDataBinding  {

    public final Toolbar toolbar;
    public final TextView candidateTitle;
    public final TextView keyLabel;
    public final TextView updatedSoonLabel;

    /**
     * Subclasses pass the three TextViews in this order; because all three share a type, a swapped
     * argument would compile but wire the wrong view.
     */
    protected ToolbarThreeTextBaseBinding(DataBindingComponent component,
                                              View root,
                                              Toolbar toolbar, TextView candidateTitle,
                                              TextView keyLabel,
                                              TextView updatedSoonLabel) {
        // No observable fields are tracked.
        super(component, root, 0);
        this.toolbar = toolbar;
        this.candidateTitle = candidateTitle;
        this.keyLabel = keyLabel;
        this.updatedSoonLabel = updatedSoonLabel;
    }

}
