/*
 * Declares the base binding for a candidates row that also shows vote details. It exposes eleven
 * views as public final fields: the like icon, the candidate and party images, and the location
 * and name texts, plus the vote container with its vote, percent and total-like texts. It also
 * holds the CandidatesListResponse.Data that the subclass binds. The constructor only stores the
 * views in the order the subclass passes them, and the 0 passed to super means no observable
 * fields are watched.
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

public abstract class CandidatesListVoteBinding extends ViewDataBinding {
  public final ImageButton btnInfo;
    public final ImageView ivLike;
  public final RoundedImageView ivCandidate;
  public final LinearLayout llVote;
  public final LinearLayout llCandidate;
  public final RoundedImageView ivParty;
  public final TextView tvLocation;
  public final TextView tvCandidateName;
  public final TextView tvPercent;
  public final TextView tvTotalLike;
  public final TextView tvVote;
    protected CandidatesListResponse.Data data;

    protected CandidatesListVoteBinding(DataBindingComponent bindingComponent, View root, ImageButton btnInfo
      ,ImageView ivLike
        ,RoundedImageView ivCandidate
        ,LinearLayout llVote
        ,LinearLayout llCandidate
        ,RoundedImageView ivParty
        ,TextView tvLocation
        ,TextView tvCandidateName
        ,TextView tvPercent
        ,TextView tvTotalLike
        ,TextView tvVote
        ) {
        super(bindingComponent, root, 0);
        this.btnInfo = btnInfo;
        this.ivLike = ivLike;
        this.ivCandidate = ivCandidate;
        this.llVote = llVote;
        this.llCandidate = llCandidate;
        this.ivParty = ivParty;
        this.tvLocation = tvLocation;
        this.tvCandidateName = tvCandidateName;
        this.tvPercent = tvPercent;
        this.tvTotalLike = tvTotalLike;
        this.tvVote = tvVote;
    }

    /**
     * Returns the data last set through setVariable, or null before any call.
     */
    public final CandidatesListResponse.Data getData() {
        return data;
    }

}
