/*
 * Abstract binding for a party detail screen. It exposes the buttons, rounded photo, back arrow,
 * details layout, progress bar, no-data text and web view, and keeps the bound
 * PartyDetailResp.Data. Subclasses implement setPartyDetail to store the data and schedule the
 * rebind that shows it.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravalia.election.model.PartyDetailResp;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BasePartyDetailBinding extends ViewDataBinding {

    // variables
    protected PartyDetailResp.Data data;
    public final TextView btnView;
    public final LinearLayout btnCandidate;
    public final RoundedImageView photoView;
    public final ImageView backButton;
    public final LinearLayout linearDetails;
    public final ProgressBar progressBar;
    public final TextView tvNoDataFound;
    public final WebView detailsWebView;

    protected BasePartyDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, TextView btnView, LinearLayout candidateButton, RoundedImageView photoView, ImageView backButton, LinearLayout detailsLayout, ProgressBar progressBar, TextView noDataText, WebView detailsWebView) {
        // The 0 tells ViewDataBinding that this layout tracks no observable fields, which matches
        // PartyDetailBinding.onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.btnView = btnView;
        this.btnCandidate = candidateButton;
        this.photoView = photoView;
        this.backButton = backButton;
        this.linearDetails = detailsLayout;
        this.progressBar = progressBar;
        this.tvNoDataFound = noDataText;
        this.detailsWebView = detailsWebView;
    }


    /**
     * PartyDetailBinding's version also sets a dirty bit and notifies id 8, so callers need not
     * request a rebind themselves.
     */
    public abstract void setPartyDetail(PartyDetailResp.Data data);

}
