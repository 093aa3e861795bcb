/*
 * Exposes the image and frame views of a video row and keeps its CandidateAllVideoReqResp.Data
 * item, whose date-time the implementing class writes into two text views.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravalia.election.model.CandidateAllVideoReqResp;

public abstract class VideoItemBinding extends ViewDataBinding {

    protected VideoItemBinding(DataBindingComponent bindingComponent, View root,
                               ImageView image, FrameLayout frame) {
        // No observable fields are registered.
        super(bindingComponent, root, 0);

        this.image = image;

        this.frame = frame;
    }

    public final ImageView image;

    public final FrameLayout frame;

    protected CandidateAllVideoReqResp.Data data;

}
