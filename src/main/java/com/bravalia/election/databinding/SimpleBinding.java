/*
 * Abstract base for bindings with no named views: it only forwards the component and root, with
 * zero observable fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SimpleBinding extends ViewDataBinding {
    protected SimpleBinding(DataBindingComponent dataBindingComponent, View root) {
        super(dataBindingComponent, root, 0);
    }
}
