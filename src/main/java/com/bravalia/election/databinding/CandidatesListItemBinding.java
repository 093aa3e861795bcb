/*
 * Declares the base binding for a candidates list row. It exposes the row's eight views as public
 * final fields and holds the CandidatesListResponse.Data that the subclass binds. The constructor
 * only stores the views in the order the subclass passes them, and the 0 passed to super means no
 * observable fields are watched.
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

public abstract class CandidatesListItemBinding extends ViewDataBinding {
  public final ImageButton btnInfo;
    public final ImageView ivLike;
  public final RoundedImageView ivCandidate;
  public final LinearLayout llCandidate;
  public final RoundedImageView ivParty;
  public final TextView tvLocation;
  public final TextView tvCandidateName;
  public final TextView tvTotalLike;
    protected CandidatesListResponse.Data data;

    protected CandidatesListItemBinding(DataBindingComponent bindingComponent, View root, ImageButton btnInfo
      ,ImageView ivLike
        ,RoundedImageView ivCandidate
        ,LinearLayout llCandidate
        ,RoundedImageView ivParty
        ,TextView tvLocation
        ,TextView tvCandidateName
        ,TextView tvTotalLike
        ) {
        super(bindingComponent, root, 0);
        this.btnInfo = btnInfo;
        this.ivLike = ivLike;
        this.ivCandidate = ivCandidate;
        this.llCandidate = llCandidate;
        this.ivParty = ivParty;
        this.tvLocation = tvLocation;
        this.tvCandidateName = tvCandidateName;
        this.tvTotalLike = tvTotalLike;
    }

    /**
     * Returns the data last passed through setVariable, or null before any call.
     */
    public final CandidatesListResponse.Data getData() {
        return data;
    }

}
