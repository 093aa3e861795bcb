/*
 * Abstract binding for a filter screen with a nav icon, a detail section, a progress bar, two
 * spinners and three text views. Each view is stored in a public final field, so screen code reads
 * and writes the widgets directly instead of through bound variables.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class FilterListBaseBinding extends ViewDataBinding  {

    public final ImageView navIcon;
    public final LinearLayout detailLayout;
    public final ProgressBar progressBar;
    public final Spinner distSpinner;
    public final Spinner loginConsSpinner;
    public final TextView noDataFoundText;
    public final TextView titleInst;
    public final TextView saveText;

    /**
     * The subclass passes views in exactly this parameter order; swapping two views of the same
     * type, such as the Spinners or TextViews, would compile but wire the wrong widgets.
     */
    protected FilterListBaseBinding(DataBindingComponent component,
                                        View root,
                                        ImageView navIcon, LinearLayout detailLayout,
                                        ProgressBar progressBar, Spinner distSpinner,
                                        Spinner loginConsSpinner, TextView noDataText,
                                        TextView titleInst, TextView saveText) {
        // No observable fields are tracked, hence 0.
        super(component, root, 0);
        this.navIcon = navIcon;
        this.detailLayout = detailLayout;
        this.progressBar = progressBar;
        this.distSpinner = distSpinner;
        this.loginConsSpinner = loginConsSpinner;
        // The parameter named noDataText is stored as noDataFoundText.
        this.noDataFoundText = noDataText;
        this.titleInst = titleInst;
        this.saveText = saveText;
    }

}
