/*
 * Exposes the image and frame views of a candidate event row and holds the CandidateEventResp.Data
 * item, whose name, start date and first photo the implementing class binds.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravalia.election.model.CandidateEventResp;

public abstract class CandidateEventItemBinding extends ViewDataBinding {

    protected CandidateEventItemBinding(DataBindingComponent bindingComponent, View root,
                                        ImageView image, FrameLayout frame) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);

        this.image = image;

        this.frame = frame;
    }

    public final ImageView image;

    public final FrameLayout frame;

    protected CandidateEventResp.Data data;

}
