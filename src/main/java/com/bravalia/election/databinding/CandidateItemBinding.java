/*
 * Holds the views of a candidate list row, the profile and party rounded images, two
 * LinearLayouts, the vote icon and the consText, nameText and voteText views, along with the
 * CandidatesListResponse.Data item for the row.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.CandidatesListResponse;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CandidateItemBinding extends ViewDataBinding {

    /**
     * Each parameter is stored in the field of the same name; the subclass supplies them from its
     * bindings slots in this exact order, so views of matching type, like the two LinearLayouts,
     * could be swapped unnoticed.
     */
    protected CandidateItemBinding(DataBindingComponent bindingComponent, View root,
                                   ImageView voteIcon, RoundedImageView candidateProfile, LinearLayout voteLayout,
                                   LinearLayout candidateLayout, RoundedImageView partyList, TextView consText,
                                   TextView nameText, TextView voteText) {
        super(bindingComponent, root, 0);

        this.voteIcon = voteIcon;

        this.candidateProfile = candidateProfile;

        this.voteLayout = voteLayout;

        this.candidateLayout = candidateLayout;

        this.partyList = partyList;

        this.consText = consText;

        this.nameText = nameText;

        this.voteText = voteText;
    }

    public final ImageView voteIcon;

    public final RoundedImageView candidateProfile;

    public final LinearLayout voteLayout;

    public final LinearLayout candidateLayout;

    public final RoundedImageView partyList;

    public final TextView consText;

    public final TextView nameText;

    public final TextView voteText;

    protected CandidatesListResponse.Data data;

}
