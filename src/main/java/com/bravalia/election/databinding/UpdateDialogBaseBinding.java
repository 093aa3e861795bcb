/*
 * Holds the two text actions of an update prompt, update and not now, set once by the subclass
 * constructor.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class UpdateDialogBaseBinding extends ViewDataBinding {

    public final TextView tvNotNow;
    public final TextView tvUpdate;
    protected UpdateDialogBaseBinding(DataBindingComponent bindingComponent, View root, TextView tvNotNow, TextView tvUpdate) {
        // Zero means the binding tracks no observable data fields.
        super(bindingComponent, root, 0);
        this.tvNotNow = tvNotNow;
        this.tvUpdate = tvUpdate;
    }
}
