/*
 * Abstract binding for one photo tile of a candidate event that exposes the ImageView and its
 * LinearLayout container. It keeps the bound Photo item in mPhoto for the subclass to read, with
 * no getter, and watches zero local observable fields.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bravalia.election.model.CandidateEventByEventIdReqResp;

public abstract class PhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout llContainer;
    protected CandidateEventByEventIdReqResp.CandidateEventByIdResp.Data.Photo mPhoto;

    protected PhotoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root
        , ImageView ivPhoto
        , LinearLayout llContainer
    ) {
        super(bindingComponent, root, 0);
        this.ivPhoto = ivPhoto;
        this.llContainer = llContainer;
    }
}
