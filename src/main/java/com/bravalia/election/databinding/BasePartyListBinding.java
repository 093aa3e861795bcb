/*
 * Abstract holder for a party list screen with a progress bar, the party RecyclerView and a
 * no-data text. The constructor saves the partyList argument as rvParty, and there is no data
 * variable.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class BasePartyListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView rvParty;
    public final TextView noDataText;

    protected BasePartyListBinding(android.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar, RecyclerView partyList, TextView noDataText) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.rvParty = partyList;
        this.noDataText = noDataText;
    }
}
