/*
 * Holds a news row's root layout and its date-time, subtitle and title texts, plus the news data
 * and a subtitle string that a subclass binds to them. The constructor only stores the views.
 * setSubtitle is abstract, so the subclass marks its own dirty bit when the subtitle changes.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.ResultNewsResp;

public abstract class ResultNewsBaseBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView datetimeText;
    public final TextView subtitleText;
    public final TextView titleText;
    protected ResultNewsResp.Data data;
    protected String subtitle;

    protected ResultNewsBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TextView datetimeText, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.datetimeText = datetimeText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setSubtitle(String subtitle);
}
