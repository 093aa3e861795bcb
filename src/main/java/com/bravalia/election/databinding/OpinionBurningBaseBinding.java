/*
 * Holds the views of the opinion and burning-issue screen: an input field with a send image, a
 * RecyclerView list, a no-data text and a progress bar. It also holds two texts named for English
 * and Gujarati. The subclass sets each reference once, and the fields stay public and final for
 * direct access.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class OpinionBurningBaseBinding extends ViewDataBinding {

    public final EditText etOpinionBurningIssue;
    public final ImageView ivSendOpinionBurningIssue;
    public final ProgressBar progressBar;
    public final RecyclerView rvBurning;
    public final TextView tvNoDataFound;
    public final TextView txtEnglish;
    public final TextView txtGujarati;
    protected OpinionBurningBaseBinding(DataBindingComponent bindingComponent, View root, EditText etOpinionBurningIssue, ImageView ivSendOpinionBurningIssue, ProgressBar progressBar, RecyclerView rvBurning, TextView tvNoDataFound, TextView txtEnglish, TextView txtGujarati) {
        // Zero means the binding tracks no observable data fields.
        super(bindingComponent, root, 0);
        this.etOpinionBurningIssue = etOpinionBurningIssue;
        this.ivSendOpinionBurningIssue = ivSendOpinionBurningIssue;
        this.progressBar = progressBar;
        this.rvBurning = rvBurning;
        this.tvNoDataFound = tvNoDataFound;
        this.txtEnglish = txtEnglish;
        this.txtGujarati = txtGujarati;
    }
}
