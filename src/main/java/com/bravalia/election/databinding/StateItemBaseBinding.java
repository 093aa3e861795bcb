/*
 * Base for a list row bound to a StateListResp.Data, kept in a protected field that a subclass
 * sets and reads when binding; no views are exposed.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bravalia.election.model.StateListResp;

public abstract class StateItemBaseBinding extends ViewDataBinding {

    protected StateListResp.Data data;

    protected StateItemBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
