/*
 * Holds public final handles to every drawer view, all supplied once through the protected
 * constructor and fixed for the binding's life. It declares no data variable and no setter. Row
 * clicks, the login/logout icon and label, and any visibility changes are all done by the code
 * holding the binding, through these fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for the navigation drawer: one view per menu row, plus the close, share and language
 * buttons and the login/logout row's icon and label.
 */
public abstract class NavDrawerBinding extends ViewDataBinding {
    public final ImageView ivMenuLoginLogout;
    public final ImageView ivNavClose;
    /**
     * ivNavLanguage and ivNavShare are TextViews, so text calls, not image calls, apply to them.
     */
    public final TextView ivNavLanguage;
    public final TextView ivNavShare;
    /**
     * linearUpdate and navUpdate are two separate LinearLayout fields; keep them apart when wiring
     * the update entries.
     */
    public final LinearLayout linearUpdate;
    public final LinearLayout navAboutUs;
    public final LinearLayout navBurningIssue;
    public final LinearLayout navConstituenciesList;
    public final LinearLayout navContactUs;
    public final LinearLayout navElecSchedule;
    public final LinearLayout navFaq;
    public final LinearLayout navHome;
    public final LinearLayout navLatestNews;
    public final LinearLayout navLiveNewsChannels;
    /**
     * navLiveResult and navLiveResults are different fields one letter apart; check which one a
     * change targets.
     */
    public final LinearLayout navLiveResult;
    public final LinearLayout navLiveResults;
    /**
     * navLoginLogout is the row itself; its icon and label are the separate ivMenuLoginLogout and
     * tvMenuLoginLogout fields, so updating the row's look means touching both.
     */
    public final LinearLayout navLoginLogout;
    public final LinearLayout navPastResult;
    public final LinearLayout navPoliticalParties;
    public final LinearLayout navPopularLeaders;
    public final LinearLayout navRateUs;
    /**
     * navSearchByDetails, an AppCompatTextView, and navVoterInfo, a TextView, sit among the
     * LinearLayout rows; they take text directly and hold no child views.
     */
    public final AppCompatTextView navSearchByDetails;
    public final LinearLayout navShare;
    public final LinearLayout navSuggestCandidate;
    public final LinearLayout navUpdate;
    public final LinearLayout navVideos;
    public final LinearLayout navViewTutorial;
    public final LinearLayout navVoterArea;
    public final TextView navVoterInfo;
    public final LinearLayout navVoterName;
    public final LinearLayout navWomenLeaders;
    public final LinearLayout navYourCons;
    public final TextView tvMenuLoginLogout;

    /**
     * There are thirty-three positional arguments, including a run of seventeen LinearLayouts in a
     * row. A swapped pair compiles but wires the wrong row, so keep calls in exactly this order.
     */
    protected NavDrawerBinding(DataBindingComponent bindingComponent, View root, ImageView ivMenuLoginLogout, ImageView ivNavClose, TextView ivNavLanguage, TextView ivNavShare, LinearLayout linearUpdate, LinearLayout navAboutUs, LinearLayout navBurningIssue, LinearLayout navConstituenciesList, LinearLayout navContactUs, LinearLayout navElecSchedule, LinearLayout navFaq, LinearLayout navHome, LinearLayout navLatestNews, LinearLayout navLiveNewsChannels, LinearLayout navLiveResult, LinearLayout navLiveResults, LinearLayout navLoginLogout, LinearLayout navPastResult, LinearLayout navPoliticalParties, LinearLayout navPopularLeaders, LinearLayout navRateUs, AppCompatTextView navSearchByDetails, LinearLayout navShare, LinearLayout navSuggestCandidate, LinearLayout navUpdate, LinearLayout navVideos, LinearLayout navViewTutorial, LinearLayout navVoterArea, TextView navVoterInfo, LinearLayout navVoterName, LinearLayout navWomenLeaders, LinearLayout navYourCons, TextView tvMenuLoginLogout) {
        // The 0 declares no observable fields for ViewDataBinding to watch.
        super(bindingComponent, root, 0);
        this.ivMenuLoginLogout = ivMenuLoginLogout;
        this.ivNavClose = ivNavClose;
        this.ivNavLanguage = ivNavLanguage;
        this.ivNavShare = ivNavShare;
        this.linearUpdate = linearUpdate;
        this.navAboutUs = navAboutUs;
        this.navBurningIssue = navBurningIssue;
        this.navConstituenciesList = navConstituenciesList;
        this.navContactUs = navContactUs;
        this.navElecSchedule = navElecSchedule;
        this.navFaq = navFaq;
        this.navHome = navHome;
        this.navLatestNews = navLatestNews;
        this.navLiveNewsChannels = navLiveNewsChannels;
        this.navLiveResult = navLiveResult;
        this.navLiveResults = navLiveResults;
        this.navLoginLogout = navLoginLogout;
        this.navPastResult = navPastResult;
        this.navPoliticalParties = navPoliticalParties;
        this.navPopularLeaders = navPopularLeaders;
        this.navRateUs = navRateUs;
        this.navSearchByDetails = navSearchByDetails;
        this.navShare = navShare;
        this.navSuggestCandidate = navSuggestCandidate;
        this.navUpdate = navUpdate;
        this.navVideos = navVideos;
        this.navViewTutorial = navViewTutorial;
        this.navVoterArea = navVoterArea;
        this.navVoterInfo = navVoterInfo;
        this.navVoterName = navVoterName;
        this.navWomenLeaders = navWomenLeaders;
        this.navYourCons = navYourCons;
        this.tvMenuLoginLogout = tvMenuLoginLogout;
    }
}
