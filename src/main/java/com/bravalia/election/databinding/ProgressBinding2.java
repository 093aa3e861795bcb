/*
 * Abstract binding exposing a brochure ImageView and a ProgressBar as public final fields, set
 * once by the subclass constructor. It holds no data item and watches zero local observable
 * fields.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

public abstract class ProgressBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView ivBrochure;
    @NonNull
    public final ProgressBar progressBar;

    protected ProgressBinding2(android.databinding.DataBindingComponent bindingComponent, View root
        , ImageView ivBrochure
        , ProgressBar progressBar
    ) {
        super(bindingComponent, root, 0);
        this.ivBrochure = ivBrochure;
        this.progressBar = progressBar;
    }
}
