/*
 * Base type that exposes the live channels layout's info icon, progress bar and two channel texts
 * as public final fields, each set once in the constructor; it declares no variables.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class LiveChannelsBindingBase extends ViewDataBinding {
    public final ImageView infoIcon;
    public final ProgressBar progressBar;
    public final TextView textLiveChannels;
    public final TextView textLiveNewsChannels;

    /**
     * The parameter names differ from the field names: channelsText fills textLiveChannels and
     * newsChannelsText fills textLiveNewsChannels.
     */
    protected LiveChannelsBindingBase(DataBindingComponent bindingComponent, View root, ImageView infoIcon, ProgressBar progressBar, TextView channelsText, TextView newsChannelsText) {
        super(bindingComponent, root, 0);
        this.infoIcon = infoIcon;
        this.progressBar = progressBar;
        this.textLiveChannels = channelsText;
        this.textLiveNewsChannels = newsChannelsText;
    }
}
