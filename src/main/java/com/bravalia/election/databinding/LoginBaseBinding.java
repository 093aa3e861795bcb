/*
 * Exposes the login screen's close icon, its two sign-in button containers, the progress bar and
 * the privacy policy text as public final fields, set once by a subclass. No observable field
 * slots are reserved, so the binding never reacts to data changes.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class LoginBaseBinding extends ViewDataBinding {
    /**
     * loginProgressBar is stored as progressBar; every other parameter keeps its field name.
     */
    protected LoginBaseBinding(DataBindingComponent bindingComponent, View root_, ImageView closeIcon, LinearLayout facebookButton, LinearLayout googleButton, ProgressBar loginProgressBar, TextView privacyPolicy) {
        super(bindingComponent, root_, 0);
        this.closeIcon = closeIcon;
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.progressBar = loginProgressBar;
        this.privacyPolicy = privacyPolicy;
    }
    public final ImageView closeIcon;
    public final LinearLayout facebookButton;
    public final LinearLayout googleButton;
    public final ProgressBar progressBar;
    public final TextView privacyPolicy;
}
