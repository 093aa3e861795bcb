/*
 * Holds typed, public final handles to every view of the candidate screen, all supplied once
 * through the protected constructor, and a protected slot for the candidate's data. The concrete
 * binding decides how setData fills those views; this base only fixes which views exist and their
 * types. Because the fields are final, a caller can attach listeners or adapters to them but can
 * never swap a view.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravalia.election.model.CandidateDetails;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for the candidate details screen: photos, personal detail rows, activities, events, videos,
 * the affidavit button and the vote buttons, plus the candidate bound as data.
 */
public abstract class CandidateDetailsBaseBinding extends ViewDataBinding {
    /**
     * btn is a TextView, while btnNo and btnYes are Buttons and btnViewAfidavits is a
     * LinearLayout, so each takes different calls.
     */
    public final TextView btn;
    public final Button btnNo;
    public final LinearLayout btnViewAfidavits;
    public final Button btnYes;
    /**
     * profileImage and partyImage are RoundedImageViews from the rounded image library, not
     * platform ImageViews.
     */
    public final RoundedImageView profileImage;
    public final ImageView btnBack;
    public final ImageView ivCandidateDetailsFavourite;
    public final ImageView ivLeftIcon;
    public final ImageView ivRightIcon;
    public final LinearLayout layoutActivity;
    public final LinearLayout layoutParlament;
    public final LinearLayout linearDetails;
    public final LinearLayout linearVote;
    public final LinearLayout llAge;
    public final LinearLayout llHobby;
    public final LinearLayout llPersonalDetail;
    public final LinearLayout llTravel;
    public final LinearLayout llVote;
    public final ProgressBar progressBar;
    /**
     * rvEvents and rvVideos are the screen's two RecyclerViews; each shows nothing until an
     * adapter and a layout manager are set on it.
     */
    public final RecyclerView rvEvents;
    public final RoundedImageView partyImage;
    public final RecyclerView rvVideos;
    public final TextView tvActivities;
    public final TextView tvAgeDetail;
    public final TextView tvEducationDetail;
    public final TextView tvEvents;
    public final TextView tvHobbyDetail;
    public final TextView tvIntroductionDetail;
    public final TextView tvLoadMore;
    public final TextView tvLoadMoreVideo;
    /**
     * The four tvNo labels are plain TextViews, and nothing here toggles them, so showing an empty
     * state is left to the code using the binding.
     */
    public final TextView tvNoCandFound;
    public final TextView tvNoEventFound;
    public final TextView tvNoPoliticalCarrierFound;
    public final TextView tvNoVideoFound;
    public final TextView tvPartyNameDetail;
    public final TextView tvAddressDetail;
    public final TextView tvSpouseChildrenDetail;
    public final TextView tvTravelsAbroadDetail;
    public final TextView tvVideos;
    public final TextView tvVote;
    /**
     * Protected and only written by a subclass or this package; it stays null until assigned.
     */
    protected CandidateDetails.Data candidateData;

    /**
     * Arguments are positional: nine LinearLayouts run in a row, and eighteen TextViews close the
     * list. A swapped pair compiles but wires the wrong view, so keep every call in step with this
     * order.
     */
    protected CandidateDetailsBaseBinding(DataBindingComponent bindingComponent, View root, TextView btn, Button btnNo, LinearLayout btnViewAfidavits, Button btnYes, RoundedImageView profileImage, ImageView btnBack, ImageView ivCandidateDetailsFavourite, ImageView ivLeftIcon, ImageView ivRightIcon, LinearLayout layoutActivity, LinearLayout layoutParlament, LinearLayout linearDetails, LinearLayout linearVote, LinearLayout llAge, LinearLayout llHobby, LinearLayout llPersonalDetail, LinearLayout llTravel, LinearLayout llVote, ProgressBar progressBar, RecyclerView rvEvents, RoundedImageView partyImage, RecyclerView rvVideos, TextView tvActivities, TextView tvAgeDetail, TextView tvEducationDetail, TextView tvEvents, TextView tvHobbyDetail, TextView tvIntroductionDetail, TextView tvLoadMore, TextView tvLoadMoreVideo, TextView tvNoCandFound, TextView tvNoEventFound, TextView tvNoPoliticalCarrierFound, TextView tvNoVideoFound, TextView tvPartyNameDetail, TextView tvAddressDetail, TextView tvSpouseChildrenDetail, TextView tvTravelsAbroadDetail, TextView tvVideos, TextView tvVote) {
        // The 0 declares no observable fields for ViewDataBinding to watch.
        super(bindingComponent, root, 0);
        this.btn = btn;
        this.btnNo = btnNo;
        this.btnViewAfidavits = btnViewAfidavits;
        this.btnYes = btnYes;
        this.profileImage = profileImage;
        this.btnBack = btnBack;
        this.ivCandidateDetailsFavourite = ivCandidateDetailsFavourite;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.layoutActivity = layoutActivity;
        this.layoutParlament = layoutParlament;
        this.linearDetails = linearDetails;
        this.linearVote = linearVote;
        this.llAge = llAge;
        this.llHobby = llHobby;
        this.llPersonalDetail = llPersonalDetail;
        this.llTravel = llTravel;
        this.llVote = llVote;
        this.progressBar = progressBar;
        this.rvEvents = rvEvents;
        this.partyImage = partyImage;
        this.rvVideos = rvVideos;
        this.tvActivities = tvActivities;
        this.tvAgeDetail = tvAgeDetail;
        this.tvEducationDetail = tvEducationDetail;
        this.tvEvents = tvEvents;
        this.tvHobbyDetail = tvHobbyDetail;
        this.tvIntroductionDetail = tvIntroductionDetail;
        this.tvLoadMore = tvLoadMore;
        this.tvLoadMoreVideo = tvLoadMoreVideo;
        this.tvNoCandFound = tvNoCandFound;
        this.tvNoEventFound = tvNoEventFound;
        this.tvNoPoliticalCarrierFound = tvNoPoliticalCarrierFound;
        this.tvNoVideoFound = tvNoVideoFound;
        this.tvPartyNameDetail = tvPartyNameDetail;
        this.tvAddressDetail = tvAddressDetail;
        this.tvSpouseChildrenDetail = tvSpouseChildrenDetail;
        this.tvTravelsAbroadDetail = tvTravelsAbroadDetail;
        this.tvVideos = tvVideos;
        this.tvVote = tvVote;
    }

    public abstract void setData(@Nullable CandidateDetails.Data data);
}
