/*
 * Holds the add-candidate screen's views as public final fields, so calling code can reach each
 * widget directly. The abstract class only stores what a subclass passes in; the subclass decides
 * which inflated view fills each parameter. Passing 0 to the superclass reserves no observable
 * field slots, so nothing here reacts to data changes.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AddCandidateBaseBinding extends ViewDataBinding {
    /**
     * Parameter order is not field order: etDesc comes before etName. Also, btn, ivChooseImage and
     * ivProfilePic are stored as submitButton, chooseImageLayout and profileImage. A subclass must
     * therefore match this signature position by position.
     */
    protected AddCandidateBaseBinding(DataBindingComponent bindingComponent, View root_, AdView adView, FrameLayout addPhotoContainer, Button btn, EditText etDesc, EditText etName, FrameLayout ivChooseImage, CircleImageView ivProfilePic, LinearLayout layoutName, LinearLayout layoutPartyName, ProgressBar progressBar, Spinner spinnerParty, Toolbar toolbar, TextView tvCandTitle) {
        super(bindingComponent, root_, 0);
        this.adView = adView;
        this.addPhotoContainer = addPhotoContainer;
        this.submitButton = btn;
        this.etName = etName;
        this.etDesc = etDesc;
        this.chooseImageLayout = ivChooseImage;
        this.profileImage = ivProfilePic;
        this.nameLayout = layoutName;
        this.partyLayout = layoutPartyName;
        this.progressBar = progressBar;
        this.spinnerParty = spinnerParty;
        this.toolbar = toolbar;
        this.candidateTitle = tvCandTitle;
    }
    public final AdView adView;
    public final FrameLayout addPhotoContainer;
    public final Button submitButton;
    public final EditText etName;
    public final EditText etDesc;
    public final FrameLayout chooseImageLayout;
    public final CircleImageView profileImage;
    public final LinearLayout nameLayout;
    public final LinearLayout partyLayout;
    public final ProgressBar progressBar;
    public final Spinner spinnerParty;
    public final Toolbar toolbar;
    public final TextView candidateTitle;
}
