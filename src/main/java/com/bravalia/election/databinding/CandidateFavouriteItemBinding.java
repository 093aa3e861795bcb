/*
 * Holds the views of a candidate favourite row, two image buttons, two rounded images, a container
 * layout and title and subtitle texts, plus the CandidateFavouriteResp.Data item for that row. The
 * constructor fills each final field once and registers no observable fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.CandidateFavouriteResp;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CandidateFavouriteItemBinding extends ViewDataBinding {

    /**
     * Arguments map one to one onto the fields, so a subclass must pass views in this order;
     * swapping the two buttons or the two photos would compile but bind the wrong views.
     */
    protected CandidateFavouriteItemBinding(DataBindingComponent bindingComponent, View root,
                                            ImageButton firstButton, ImageButton secondButton,
                                            RoundedImageView photo,
                                            LinearLayout container, RoundedImageView secondPhoto,
                                            TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);

        this.firstButton = firstButton;

        this.secondButton = secondButton;

        this.photo = photo;

        this.container = container;

        this.secondPhoto = secondPhoto;

        this.titleText = titleText;

        this.subtitleText = subtitleText;
    }

    public final ImageButton firstButton;

    public final ImageButton secondButton;

    public final RoundedImageView photo;

    public final LinearLayout container;

    public final RoundedImageView secondPhoto;

    public final TextView titleText;

    public final TextView subtitleText;

    protected CandidateFavouriteResp.Data data;

}
