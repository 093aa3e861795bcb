/*
 * Abstract binding base exposing a progress bar and a recycler view for list screens; the 0 passed
 * to ViewDataBinding is the count of observable fields, so subclasses track no observable data.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    protected ListBaseBinding(DataBindingComponent dataBindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerView) {
        super(dataBindingComponent, root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
