/*
 * Holds the views of a candidate row: an info button, a like image, two rounded photos, two
 * layouts and three texts. It also keeps the candidate data a subclass binds to them. The
 * constructor only stores the views and registers zero observable fields. getData returns whatever
 * the subclass last stored, null until a value is set.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.CandidatesListResponse;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CandidateBaseBinding extends ViewDataBinding {

    public final ImageButton infoButton;
    public final ImageView imageView;
    public final RoundedImageView roundedImage;
    public final LinearLayout layoutRow;
    public final LinearLayout llCandidate;
    public final RoundedImageView partyImage;
    public final TextView constituencyText;
    public final TextView nameText;
    public final TextView likesText;
    /**
     * Written by the subclass's setVariable and read back through getData.
     */
    protected CandidatesListResponse.Data data;

    /**
     * Argument order must match the subclass's slot casts; several parameters share a type, so a
     * swap would still compile.
     */
    protected CandidateBaseBinding(DataBindingComponent bindingComponent, View root, ImageButton infoButton, ImageView imageView, RoundedImageView roundedImage, LinearLayout layoutRow, LinearLayout llCandidate, RoundedImageView partyImage, TextView constituencyText, TextView nameText, TextView likesText) {
        super(bindingComponent, root, 0);
        this.infoButton = infoButton;
        this.imageView = imageView;
        this.roundedImage = roundedImage;
        this.layoutRow = layoutRow;
        this.llCandidate = llCandidate;
        this.partyImage = partyImage;
        this.constituencyText = constituencyText;
        this.nameText = nameText;
        this.likesText = likesText;
    }

    public final CandidatesListResponse.Data getData() {
        return this.data;
    }
}
