/*
 * Holds the views of a candidate list screen, a progress bar, the candidate RecyclerView and a
 * TextView, assigned once by a subclass through the constructor.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class CandidateListBinding extends ViewDataBinding {

    protected CandidateListBinding(DataBindingComponent bindingComponent, View root,
                                   ProgressBar progressBar, RecyclerView candidateList, TextView emptyText) {
        super(bindingComponent, root, 0);

        this.progressBar = progressBar;

        // The candidateList and emptyText parameters are stored as rvCandidate and tvNoCandFound.
        this.rvCandidate = candidateList;

        this.tvNoCandFound = emptyText;
    }

    public final ProgressBar progressBar;

    public final RecyclerView rvCandidate;

    public final TextView tvNoCandFound;

}
