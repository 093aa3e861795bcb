/*
 * Declares the base binding for the candidate video layout, holding the photo ImageView, the root
 * FrameLayout and a CandidateVideoResp.Data assigned by the subclass; the 0 passed to super means
 * no observable fields are tracked.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravalia.election.model.CandidateVideoResp;

public abstract class CandidateVideoBinding extends ViewDataBinding {
    public final ImageView ivPhoto;
  public final FrameLayout rootFrame;
    protected CandidateVideoResp.Data data;

    protected CandidateVideoBinding(DataBindingComponent bindingComponent, View root, ImageView ivPhoto
      ,FrameLayout rootFrame
        ) {
        super(bindingComponent, root, 0);
        this.ivPhoto = ivPhoto;
    this.rootFrame = rootFrame;
    }

}
