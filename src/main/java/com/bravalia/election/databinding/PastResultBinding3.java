/*
 * Declares the base binding for a past-result row, exposing the candidate and party images, the
 * row container and the name and location texts as public final fields, and holding a
 * ChartResultByCons.Data for the subclass to bind. The 0 passed to super means no observable
 * fields are watched.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.ChartResultByCons;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PastResultBinding3 extends ViewDataBinding {
  public final RoundedImageView ivCandidate;
  public final RoundedImageView ivParty;
  public final LinearLayout llPastResult;
  public final TextView tvCandidateName;
  public final TextView tvLocation;
    protected ChartResultByCons.Data data;

    protected PastResultBinding3(DataBindingComponent bindingComponent, View root, RoundedImageView ivCandidate
      ,RoundedImageView ivParty
      ,LinearLayout llPastResult
      ,TextView tvCandidateName
      ,TextView tvLocation
        ) {
        super(bindingComponent, root, 0);
        this.ivCandidate = ivCandidate;
        this.ivParty = ivParty;
        this.llPastResult = llPastResult;
        this.tvCandidateName = tvCandidateName;
        this.tvLocation = tvLocation;
    }

}
