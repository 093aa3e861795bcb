/*
 * Common parent for bindings with no named views; the 0 passed up means no observable fields are
 * tracked.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
