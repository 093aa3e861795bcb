/*
 * Declares the binding contract for the candidate details screen. It exposes twenty-nine views as
 * public final fields that screen code uses directly, and keeps the candidate record in a
 * protected field that subclasses fill through setData. A subclass locates the views and passes
 * them to the constructor in its fixed parameter order; this class only stores them and binds
 * nothing itself.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravalia.election.ad.AdView;
import com.bravalia.election.model.CandidateDetails;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CandidateDetailsLayoutBinding extends ViewDataBinding {

    /**
     * Written by a subclass's setData and read by its binding pass. Being protected, it is
     * reachable only from subclasses and classes in the same package.
     */
    protected CandidateDetails.Data candidateData;
    public final AdView adView;
    public final TextView tvCandidateName;
    public final Button btnNo;
    public final LinearLayout llAffidavits;
    public final Button btnYes;
    public final RoundedImageView ivCandidatePhoto;
    public final ImageView ivBack;
    public final ImageView ivFavourite;
    public final ImageView ivShare;
    public final ImageView ivPartyFlag;
    public final LinearLayout layoutActivity;
    public final LinearLayout layoutParliament;
    public final LinearLayout linearDetails;
    public final LinearLayout linearVote;
    public final LinearLayout llAge;
    public final ProgressBar progressBar;
    public final RecyclerView rvEvents;
    public final RoundedImageView ivPartyLogo;
    public final RecyclerView rvVideos;
    public final TextView tvActivities;
    public final TextView tvEvents;
    public final TextView tvVideos;
    public final TextView tvLoadMore;
    public final TextView tvNoEventFound;
    public final TextView tvNoVideoFound;
    public final TextView tvNoCandFound;
    public final TextView tvNoPoliticalCareerFound;
    public final TextView tvLoadMoreVideo;
    public final TextView tvVote;

    /**
     * Each argument is stored unchanged in the field in the matching position. A subclass that
     * passes views out of order wires fields to the wrong views, and nothing here checks for null.
     */
    protected CandidateDetailsLayoutBinding(DataBindingComponent bindingComponent, View view, AdView adView, TextView tvCandidateName, Button btnNo, LinearLayout llAffidavits, Button btnYes, RoundedImageView ivCandidatePhoto, ImageView ivBack, ImageView ivFavourite, ImageView ivShare, ImageView ivPartyFlag, LinearLayout layoutActivity, LinearLayout layoutParliament, LinearLayout linearDetails, LinearLayout linearVote, LinearLayout llAge, ProgressBar progressBar, RecyclerView rvEvents, RoundedImageView ivPartyLogo, RecyclerView rvVideos, TextView tvActivities, TextView tvEvents, TextView tvVideos, TextView tvLoadMore, TextView tvNoEventFound, TextView tvNoVideoFound, TextView tvNoCandFound, TextView tvNoPoliticalCareerFound, TextView tvLoadMoreVideo, TextView tvVote) {
        // 0 observable fields are tracked, so ViewDataBinding sets up no field listeners for this
        // binding.
        super(bindingComponent, view, 0);
        this.adView = adView;
        this.tvCandidateName = tvCandidateName;
        this.btnNo = btnNo;
        this.llAffidavits = llAffidavits;
        this.btnYes = btnYes;
        this.ivCandidatePhoto = ivCandidatePhoto;
        this.ivBack = ivBack;
        this.ivFavourite = ivFavourite;
        this.ivShare = ivShare;
        this.ivPartyFlag = ivPartyFlag;
        this.layoutActivity = layoutActivity;
        this.layoutParliament = layoutParliament;
        this.linearDetails = linearDetails;
        this.linearVote = linearVote;
        this.llAge = llAge;
        this.progressBar = progressBar;
        this.rvEvents = rvEvents;
        this.ivPartyLogo = ivPartyLogo;
        this.rvVideos = rvVideos;
        this.tvActivities = tvActivities;
        this.tvEvents = tvEvents;
        this.tvVideos = tvVideos;
        this.tvLoadMore = tvLoadMore;
        this.tvNoEventFound = tvNoEventFound;
        this.tvNoVideoFound = tvNoVideoFound;
        this.tvNoCandFound = tvNoCandFound;
        this.tvNoPoliticalCareerFound = tvNoPoliticalCareerFound;
        this.tvLoadMoreVideo = tvLoadMoreVideo;
        this.tvVote = tvVote;
    }

    /**
     * Abstract and never called in this class, so storing the record and requesting any rebind are
     * left entirely to the subclass.
     */
    public abstract void setData(CandidateDetails.Data data);
}
