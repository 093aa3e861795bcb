/*
 * Keeps typed handles to one constituency row's views, handed in once through the protected
 * constructor, plus a slot for the row's data. It declares no setter and no observed fields, so
 * filling the views falls to whoever holds or subclasses the binding.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.StatesConstituencyResp;

/**
 * Base for a constituency row: its number, name, category, voter counts and voting date.
 */
public abstract class BaseStatesConstituencyBinding extends ViewDataBinding {
    public final LinearLayout llCategory;
    public final LinearLayout llVotingDate;
    public final TextView tvCategory;
    public final TextView tvConstituencyNumber;
    public final TextView tvFemaleVoters;
    public final TextView tvMaleVoters;
    public final TextView tvName;
    public final TextView tvOtherVoters;
    public final TextView tvTotalVoters;
    public final TextView tvVotingDate;
    /**
     * Protected and with no setter here: only this package or a subclass can assign it, and it
     * stays null until one does.
     */
    protected StatesConstituencyResp.Data mStatesConstituency;

    protected BaseStatesConstituencyBinding(DataBindingComponent bindingComponent, View root, LinearLayout llCategory, LinearLayout llVotingDate, TextView tvCategory, TextView tvConstituencyNumber, TextView tvFemaleVoters, TextView tvMaleVoters, TextView tvName, TextView tvOtherVoters, TextView tvTotalVoters, TextView tvVotingDate) {
        // The 0 tells ViewDataBinding there are no observable fields to watch for changes.
        super(bindingComponent, root, 0);
        this.llCategory = llCategory;
        this.llVotingDate = llVotingDate;
        this.tvCategory = tvCategory;
        this.tvConstituencyNumber = tvConstituencyNumber;
        this.tvFemaleVoters = tvFemaleVoters;
        this.tvMaleVoters = tvMaleVoters;
        this.tvName = tvName;
        this.tvOtherVoters = tvOtherVoters;
        this.tvTotalVoters = tvTotalVoters;
        this.tvVotingDate = tvVotingDate;
    }
}
