/*
 * Declares the binding for the candidate detail screen. It exposes public final references to the
 * ad view, the profile and party images, the action buttons and vote controls, the event and video
 * lists with their load-more and empty-state labels, and the detail text fields, plus the
 * candidate data the layout shows. CandidateDetailBindingImpl fills these references from the
 * mapped views and implements setCandidate, which stores the candidate in mCandidate and requests
 * a rebind.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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

public abstract class CandidateDetailBinding extends ViewDataBinding {
    public final AdView adView;

    public final TextView btn;

    public final Button btnNo;

    public final LinearLayout btnViewAfidavits;
    public final Button btnYes;

    public final TextView age;

    public final TextView education;

    public final LinearLayout linearDetails;

    public final LinearLayout linearVote;
    public final LinearLayout layoutActivity;

    public final LinearLayout layoutParlament;

    public final LinearLayout llVote;

    public final TextView tvLoadMore;

    public final TextView tvLoadMoreVideo;

    public final TextView partyName;

    public final ProgressBar progressBar;

    public final RecyclerView rvEvents;

    public final RecyclerView rvVideos;
    public final ImageView ivBack;
    public final ImageView ivVideo;

    public final ImageView ivFacebook;

    public final ImageView ivBrochure;
    /**
     * The implementation fills these from the candidate's photo strings through
     * ViewBindings.loadImage.
     */
    public final RoundedImageView ivProfileImage;

    public final RoundedImageView ivPartyLogo;

    public final TextView tvNoEventFound;

    public final TextView tvNoPoliticalCarrierFound;

    public final TextView tvNoVideoFound;

    public final TextView spouse;

    public final TextView tvVote;

    /**
     * Assigned by setCandidate. While it is null, executeBindings in the implementation shows
     * "N/A" for the detail labels and hides the facebook and brochure icons.
     */
    protected CandidateDetails.Data mCandidate;
    /**
     * The parameter order differs from the field order, so the implementation's constructor must
     * pass views in exactly this order. The loadMore, loadMoreVideo and noEventFound parameters
     * are stored in tv-prefixed fields. The 0 given to the base class means there are no
     * observable fields to track.
     */
    protected CandidateDetailBinding(DataBindingComponent bindingComponent, View root_, AdView adView, TextView btn, Button btnNo,
                                     LinearLayout btnViewAfidavits, Button btnYes,
                                     RoundedImageView ivProfileImage,ImageView ivBack, ImageView ivFacebook,ImageView ivBrochure,ImageView ivVideo,
                                     LinearLayout layoutActivity,LinearLayout layoutParlament, LinearLayout linearDetails
                                    ,LinearLayout linearVote, LinearLayout llVote, ProgressBar progressBar, RecyclerView rvEvents,RoundedImageView ivPartyLogo, RecyclerView rvVideos,
                                     TextView age, TextView education, TextView loadMore, TextView loadMoreVideo, TextView noEventFound,
                                     TextView tvNoPoliticalCarrierFound, TextView tvNoVideoFound, TextView partyName, TextView spouse, TextView tvVote) {
        super(bindingComponent, root_, 0);
        this.adView = adView;
        this.btn = btn;
        this.btnNo = btnNo;
        this.btnViewAfidavits = btnViewAfidavits;
        this.btnYes = btnYes;
        this.ivProfileImage = ivProfileImage;
        this.ivBack = ivBack;
        this.ivFacebook = ivFacebook;
        this.ivBrochure = ivBrochure;
        this.ivVideo = ivVideo;
        this.layoutActivity = layoutActivity;
        this.layoutParlament = layoutParlament;
        this.linearDetails = linearDetails;
        this.linearVote = linearVote;
        this.llVote = llVote;
        this.progressBar = progressBar;
        this.rvEvents = rvEvents;
        this.ivPartyLogo = ivPartyLogo;
        this.rvVideos = rvVideos;
        this.age = age;
        this.education = education;
        this.tvLoadMore = loadMore;
        this.tvLoadMoreVideo = loadMoreVideo;
        this.tvNoEventFound = noEventFound;
        this.tvNoPoliticalCarrierFound = tvNoPoliticalCarrierFound;
        this.tvNoVideoFound = tvNoVideoFound;
        this.partyName = partyName;
        this.spouse = spouse;
        this.tvVote = tvVote;
    }

    /**
     * The implementation stores the candidate, sets its dirty bit and requests a rebind;
     * setVariable forwards variable id 23 here.
     */
    public abstract void setCandidate(CandidateDetails.Data candidate);
}
