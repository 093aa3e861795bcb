/*
 * Holds the views of a party row: a like image, a photo, two layouts, a name text and a
 * total-likes text. It also keeps the party data a subclass binds to them. The constructor stores
 * the views and registers zero observable fields, and getData returns the last value the subclass
 * stored, null before any.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.PartyResp;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PartyBaseBinding extends ViewDataBinding {

    /**
     * Set only by the subclass's setVariable and read through getData.
     */
    protected PartyResp.Data data;
    public final ImageView imageView;
    public final RoundedImageView photoImage;
    public final LinearLayout rootLayout;
    public final LinearLayout llPartyName;
    public final TextView nameText;
    public final TextView totalLikesText;

    protected PartyBaseBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, RoundedImageView photoImage, LinearLayout rootLayout, LinearLayout llPartyName, TextView nameText, TextView totalLikesText) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.photoImage = photoImage;
        this.rootLayout = rootLayout;
        this.llPartyName = llPartyName;
        this.nameText = nameText;
        this.totalLikesText = totalLikesText;
    }

    public final PartyResp.Data getData() {
        return this.data;
    }
}
