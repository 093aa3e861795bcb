/*
 * Abstract binding for a public opinion row that exposes date and description TextViews and holds
 * the PublicOpinionResp.Data item in mData. Unlike the news bindings it offers no getter for the
 * item, and zero local observable fields are watched.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.bravalia.election.model.PublicOpinionResp;

public abstract class OpinionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    protected PublicOpinionResp.Data mData;

    protected OpinionBinding(android.databinding.DataBindingComponent bindingComponent, View root
        , TextView tvDate
        , TextView tvDesc
    ) {
        super(bindingComponent, root, 0);
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
    }
}
