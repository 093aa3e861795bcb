/*
 * Abstract binding for a layout that shows one ERO contact: it holds the progress bar and the data
 * item that a subclass renders.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import com.bravalia.election.model.ContactEROResp;

public abstract class ContactEroBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    /**
     * Assigned by the subclass's setData and read during its binding pass.
     */
    protected ContactEROResp.Data data;

    protected ContactEroBinding(DataBindingComponent bindingComponent, View root_, ProgressBar progressBar) {
        super(bindingComponent, root_, 0);
        this.progressBar = progressBar;
    }
    /**
     * Setting a new item must mark the binding dirty so that the views pick it up.
     */
    public abstract void setData(ContactEROResp.Data data);
}
