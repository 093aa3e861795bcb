/*
 * Abstract binding for a donation form. It exposes an image, a flow of amount choices, name,
 * mobile and email fields with their labels, a scroll container and a proceed button. The
 * constructor only stores the views that a concrete subclass resolves; no layout variables are
 * declared here.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nex3z.flowlayout.FlowLayout;

public abstract class DonationBinding extends ViewDataBinding {

    public final Button agreeButton;

    public final EditText emailEdit;

    public final EditText mobileEdit;

    public final EditText nameEdit;

    public final FlowLayout amountFlow;

    public final ImageView donationImage;

    public final ScrollView scrollView;

    public final TextView emailLabel;

    public final TextView mobileLabel;

    public final TextView nameLabel;

    protected DonationBinding(DataBindingComponent bindingComponent, View root_, Button agreeButton, EditText emailEdit, EditText mobileEdit, EditText nameEdit, FlowLayout amountFlow, ImageView donationImage, ScrollView scrollView, TextView emailLabel, TextView mobileLabel, TextView nameLabel) {
        // Zero observable fields are tracked, so nothing in this binding changes the views on its
        // own.
        super(bindingComponent, root_, 0);
        this.agreeButton = agreeButton;
        this.emailEdit = emailEdit;
        this.mobileEdit = mobileEdit;
        this.nameEdit = nameEdit;
        this.amountFlow = amountFlow;
        this.donationImage = donationImage;
        this.scrollView = scrollView;
        this.emailLabel = emailLabel;
        this.mobileLabel = mobileLabel;
        this.nameLabel = nameLabel;
    }
}
