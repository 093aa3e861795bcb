/*
 * Abstract binding exposing one detail TextView, set once by the subclass constructor; the zero
 * passed to the superclass means no local observable fields are watched.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class DetailTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDetail;

    protected DetailTextBinding(android.databinding.DataBindingComponent bindingComponent, View root
        , TextView tvDetail
    ) {
        super(bindingComponent, root, 0);
        this.tvDetail = tvDetail;
    }
}
