/*
 * Keeps the public opinion screen's views as public final handles, set once through the protected
 * constructor. It declares no data variable, so the lists, empty labels and send button are all
 * driven by the code holding the binding.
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

/**
 * Base for the public opinion screen: the opinion and video lists, their tabs and empty labels,
 * and the input with its send button.
 */
public abstract class FragmentPublicOpinionBinding extends ViewDataBinding {
    public final EditText etOpinionPublicOpinion;
    public final ImageView ivSendOpinionPublicOpinion;
    public final ProgressBar progressBar;
    /**
     * The two RecyclerViews each need their own adapter and layout manager before they show
     * anything.
     */
    public final RecyclerView rvPublicOpinion;
    public final RecyclerView rvPublicOpinionVideo;
    public final TextView tvNoDataFound;
    public final TextView txtNoOpinion;
    public final TextView txtNoVideo;
    public final TextView txtOpinion;
    public final TextView txtVideo;

    /**
     * After the ProgressBar come two RecyclerViews and then five TextViews. Same-typed neighbours
     * can be swapped without a compile error, so keep this order.
     */
    protected FragmentPublicOpinionBinding(DataBindingComponent bindingComponent, View root, EditText etOpinionPublicOpinion, ImageView ivSendOpinionPublicOpinion, ProgressBar progressBar, RecyclerView rvPublicOpinion, RecyclerView rvPublicOpinionVideo, TextView tvNoDataFound, TextView txtNoOpinion, TextView txtNoVideo, TextView txtOpinion, TextView txtVideo) {
        // The 0 declares no observable fields for ViewDataBinding to track.
        super(bindingComponent, root, 0);
        this.etOpinionPublicOpinion = etOpinionPublicOpinion;
        this.ivSendOpinionPublicOpinion = ivSendOpinionPublicOpinion;
        this.progressBar = progressBar;
        this.rvPublicOpinion = rvPublicOpinion;
        this.rvPublicOpinionVideo = rvPublicOpinionVideo;
        this.tvNoDataFound = tvNoDataFound;
        this.txtNoOpinion = txtNoOpinion;
        this.txtNoVideo = txtNoVideo;
        this.txtOpinion = txtOpinion;
        this.txtVideo = txtVideo;
    }
}
