/*
 * Exposes the TextView of a burning-issue tab row together with its BurningIssueTabResp.Data item,
 * which the implementing class assigns in setVariable and reads when it binds the text.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.bravalia.election.model.BurningIssueTabResp;

public abstract class BurningIssueTabItemBinding extends ViewDataBinding {

    protected BurningIssueTabItemBinding(DataBindingComponent bindingComponent, View root,
                                         TextView textView) {
        super(bindingComponent, root, 0);

        this.textView = textView;
    }

    public final TextView textView;

    protected BurningIssueTabResp.Data data;

}
