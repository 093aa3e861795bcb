/*
 * Holds the confirm dialog's close icon and its yes and no text views as public final fields for a
 * subclass to fill. The 0 given to the superclass means no observable fields are tracked.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
    protected ConfirmDialogBaseBinding(DataBindingComponent bindingComponent, View root_, ImageView ivClose, TextView tvNo, TextView tvYes) {
        super(bindingComponent, root_, 0);
        this.closeIcon = ivClose;
        this.noButton = tvNo;
        this.yesButton = tvYes;
    }
    public final ImageView closeIcon;
    public final TextView noButton;
    public final TextView yesButton;
}
