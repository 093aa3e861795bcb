/*
 * Exposes a candidate list layout's root RelativeLayout, progress bar, RecyclerView and empty-list
 * text as public final fields. A subclass finds these views and passes them in constructor order;
 * this class holds no data variable.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class CandidateRecyclerBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView rvCandidates;
    public final TextView tvNoCandFound;

    protected CandidateRecyclerBinding(DataBindingComponent bindingComponent, View view, RelativeLayout rootLayout, ProgressBar progressBar, RecyclerView rvCandidates, TextView tvNoCandFound) {
        // 0 means no observable fields are tracked for rebinds.
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.rvCandidates = rvCandidates;
        this.tvNoCandFound = tvNoCandFound;
    }
}
