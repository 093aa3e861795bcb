/*
 * Base type that exposes the list layout's RecyclerView to callers; the 0 passed to the superclass
 * means no observable fields are tracked.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ListViewBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ListViewBindingBase(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
