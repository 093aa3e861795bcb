/*
 * Holds the views of a past-result row: candidate and party photos, the row and plus-minus
 * layouts, the candidate name and the constituency label. It also keeps the result data a subclass
 * binds to them. The constructor only stores the views and registers zero observable fields with
 * the superclass.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.PastResultResp;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PastResultBaseBinding extends ViewDataBinding {

    public final RoundedImageView candidateImage;
    public final RoundedImageView partyImage;
    public final LinearLayout pastResultLayout;
    public final LinearLayout llPlusminus;
    public final TextView candidateNameText;
    public final TextView constituencyLabel;
    protected PastResultResp.Data data;

    /**
     * The plusminusLayout parameter is stored in llPlusminus; argument order must match the
     * subclass's slot casts.
     */
    protected PastResultBaseBinding(DataBindingComponent bindingComponent, View root, RoundedImageView candidateImage, RoundedImageView partyImage, LinearLayout pastResultLayout, LinearLayout plusminusLayout, TextView candidateNameText, TextView constituencyLabel) {
        super(bindingComponent, root, 0);
        this.candidateImage = candidateImage;
        this.partyImage = partyImage;
        this.pastResultLayout = pastResultLayout;
        this.llPlusminus = plusminusLayout;
        this.candidateNameText = candidateNameText;
        this.constituencyLabel = constituencyLabel;
    }
}
