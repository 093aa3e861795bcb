/*
 * Exposes the candidates tab layout's views as public final fields: parent and tab containers, the
 * root, a normal progress bar, a pagination container, the candidate list and four text views. A
 * subclass locates the views and passes them in through the constructor. This class holds no data
 * and binds nothing, so screen code works on the fields directly.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class CandidatesTabBinding extends ViewDataBinding {

    public final LinearLayout llParent;
    public final LinearLayout llTab;
    public final RelativeLayout rootLayout;
    public final ProgressBar progressBarNormal;
    /**
     * A LinearLayout, filled from the constructor's llPaginationProgress parameter.
     */
    public final LinearLayout progressBarPagination;
    public final RecyclerView rvCandidates;
    public final TextView tvAllCandidates;
    public final TextView tvFavoriteCandidates;
    public final TextView tvNoCandFound;
    public final TextView tvSwipeLeft;

    /**
     * Arguments are stored by position, so a subclass must pass them in exactly this order or the
     * fields point at the wrong views.
     */
    protected CandidatesTabBinding(DataBindingComponent bindingComponent, View view, LinearLayout llParent, LinearLayout llTab, RelativeLayout rootLayout, ProgressBar progressBarNormal, LinearLayout llPaginationProgress, RecyclerView rvCandidates, TextView tvAllCandidates, TextView tvFavoriteCandidates, TextView tvNoCandFound, TextView tvSwipeLeft) {
        // The 0 passed here means no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.llParent = llParent;
        this.llTab = llTab;
        this.rootLayout = rootLayout;
        this.progressBarNormal = progressBarNormal;
        this.progressBarPagination = llPaginationProgress;
        this.rvCandidates = rvCandidates;
        this.tvAllCandidates = tvAllCandidates;
        this.tvFavoriteCandidates = tvFavoriteCandidates;
        this.tvNoCandFound = tvNoCandFound;
        this.tvSwipeLeft = tvSwipeLeft;
    }
}
