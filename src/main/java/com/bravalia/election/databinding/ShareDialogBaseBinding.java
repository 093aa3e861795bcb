/*
 * Holds the views of a share prompt dialog: a close image, a share text and a not-now text, all
 * assigned once by the subclass constructor.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ShareDialogBaseBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final TextView tvNotNow;
    public final TextView tvShare;
    protected ShareDialogBaseBinding(DataBindingComponent bindingComponent, View root, ImageView ivClose, TextView tvNotNow, TextView tvShare) {
        // Zero means the binding tracks no observable data fields.
        super(bindingComponent, root, 0);
        this.ivClose = ivClose;
        this.tvNotNow = tvNotNow;
        this.tvShare = tvShare;
    }
}
