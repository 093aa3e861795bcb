/*
 * Abstract binding that exposes an icon ImageView and a label TextView as public final fields,
 * each handed in once by the subclass constructor; it watches zero local observable fields.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvLabel;

    protected BaseItemBinding(android.databinding.DataBindingComponent bindingComponent, View root
        , ImageView ivIcon
        , TextView tvLabel
    ) {
        super(bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }
}
