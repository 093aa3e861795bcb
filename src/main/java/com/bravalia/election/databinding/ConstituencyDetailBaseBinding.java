/*
 * Keeps the constituency sheet's views as public final handles, supplied once through the
 * protected constructor, with a protected slot for the constituency's data. The concrete binding
 * implements setData to fill the title, counts and date. The menu rows carry no data and are wired
 * by the code that holds the binding.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.StatesConstituencyResp;

/**
 * Base for the constituency sheet: the constituency's title, category, voter counts and voting
 * date, the menu rows that open its screens, and the container the sheet shows them in.
 */
public abstract class ConstituencyDetailBaseBinding extends ViewDataBinding {
    /**
     * bottomSheetContainer and rootLayout are both FrameLayouts, so passing them in swapped order
     * still compiles.
     */
    public final FrameLayout bottomSheetContainer;
    public final FrameLayout rootLayout;
    public final ImageView ivClose;
    public final ImageView ivFavourite;
    public final LinearLayout llCategory;
    public final LinearLayout llVotingDate;
    public final TextView tvBurning;
    public final TextView tvCandidates;
    /**
     * categoryView, titleView and the voter-count and date views drop the tv prefix that the other
     * TextViews keep.
     */
    public final TextView categoryView;
    public final TextView titleView;
    public final TextView tvContactEro;
    public final TextView femaleVotersView;
    public final TextView tvKeyFact;
    public final TextView maleVotersView;
    public final TextView tvNews;
    public final TextView tvOpinion;
    public final TextView otherVotersView;
    public final TextView tvPollingCenter;
    public final TextView totalVotersView;
    public final TextView votingDateView;
    public final TextView tvYourMp;
    /**
     * Null until assigned by a subclass or package code.
     */
    protected StatesConstituencyResp.Data data;

    /**
     * Fifteen TextViews follow one after another in this positional list, so keep each argument
     * matched to the field it lands in.
     */
    protected ConstituencyDetailBaseBinding(DataBindingComponent bindingComponent, View root, FrameLayout bottomSheetContainer, FrameLayout rootLayout, ImageView ivClose, ImageView ivFavourite, LinearLayout llCategory, LinearLayout llVotingDate, TextView tvBurning, TextView tvCandidates, TextView categoryView, TextView titleView, TextView tvContactEro, TextView femaleVotersView, TextView tvKeyFact, TextView maleVotersView, TextView tvNews, TextView tvOpinion, TextView otherVotersView, TextView tvPollingCenter, TextView totalVotersView, TextView votingDateView, TextView tvYourMp) {
        super(bindingComponent, root, 0);
        this.bottomSheetContainer = bottomSheetContainer;
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.ivFavourite = ivFavourite;
        this.llCategory = llCategory;
        this.llVotingDate = llVotingDate;
        this.tvBurning = tvBurning;
        this.tvCandidates = tvCandidates;
        this.categoryView = categoryView;
        this.titleView = titleView;
        this.tvContactEro = tvContactEro;
        this.femaleVotersView = femaleVotersView;
        this.tvKeyFact = tvKeyFact;
        this.maleVotersView = maleVotersView;
        this.tvNews = tvNews;
        this.tvOpinion = tvOpinion;
        this.otherVotersView = otherVotersView;
        this.tvPollingCenter = tvPollingCenter;
        this.totalVotersView = totalVotersView;
        this.votingDateView = votingDateView;
        this.tvYourMp = tvYourMp;
    }

    public abstract void setData(@Nullable StatesConstituencyResp.Data data);
}
